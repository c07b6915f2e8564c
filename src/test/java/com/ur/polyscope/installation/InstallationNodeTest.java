/*
 * Checks how installation nodes record and clear script errors and find references to themselves.
 * Before each test a static node provider is installed, and its two translations make up the error
 * text. Nodes are then marked with an error through their script generators. Errors are cleared
 * either for one node or through the static runtime-exception register of
 * InstallationScriptGenerator. That register reaches the nodes created so far, except those that
 * implement IgnoreClearErrors. Passing an old installation drops it from the register.
 * getFirstReference scans a list or an enumeration for node-info entries that point at the node
 * itself.
 */
package com.ur.polyscope.installation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ur.polyscope.scriptwriter.ScriptWriter;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InstallationNodeTest {

	/**
	 * Implements IgnoreClearErrors, so clearing the register leaves its error in place, as the
	 * second test checks.
	 */
	static class KeptInstallation extends Installation implements IgnoreClearErrors {
	}

	@BeforeEach
	void setProvider() {
		// The provider is held statically by InstallationNode, so it is set again before each test
		// rather than once per instance.
		InstallationNode.setInstallationNodeProvider(new InstallationNodeProvider() {
			@Override
			public String installationNodeTranslation() {
				return "Node: ";
			}

			@Override
			public String installationTabTranslation() {
				return "Tab";
			}
		});
	}

	/**
	 * Marks each node with an error through its script generator. A fresh ScriptPosition is
	 * enough, as the tests only check whether an error is present and what it reads.
	 */
	private static void setErrors(InstallationNode... nodes) {
		for (InstallationNode node : nodes)
			node.getScriptGenerator().setScriptError(new ScriptWriter.ScriptPosition());
	}

	@Test
	void setsTheNodesErrorAndClearingTheRegisterReachesEveryNode() {
		Installation first = new Installation();
		Installation second = new Installation();
		setErrors(first, second);
		assertTrue(first.hasError());
		// The expected text joins the node translation and the tab translation, since ScriptError
		// prints its text followed by its type name.
		assertEquals("Node: Tab", first.getScriptGenerator().getScriptError().toString());

		// Null names no old installation, so the register clears every node it holds, here both
		// first and second.
		InstallationScriptGenerator.clearRuntimeExceptionRegister(null);
		assertFalse(first.hasError());
		assertFalse(second.hasError());

		setErrors(first);
		// clearErrors clears only this node, without going through the register.
		first.clearErrors();
		assertFalse(first.hasError());
	}

	@Test
	void clearingWithAnOldInstallationDropsItAndIgnoringNodesUntouched() {
		Installation old = new Installation();
		Installation kept = new KeptInstallation();
		Installation current = new Installation();
		setErrors(old, kept, current);
		// Clearing with old drops old from the register and clears the rest, except kept, which
		// ignores clearing.
		InstallationScriptGenerator.clearRuntimeExceptionRegister(old);
		assertTrue(old.hasError());
		assertTrue(kept.hasError());
		assertFalse(current.hasError());

		setErrors(current);
		// old stays in error even on a clear with null, which shows it is no longer in the
		// register, while current is cleared again.
		InstallationScriptGenerator.clearRuntimeExceptionRegister(null);
		assertTrue(old.hasError());
		assertTrue(kept.hasError());
		assertFalse(current.hasError());
	}

	@Test
	void findsTheFirstReferenceToThisVeryNode() {
		Installation node = new Installation();
		Installation other = new Installation();
		// Node infos are lambdas that return the node they refer to, and a match is by identity of
		// that node.
		InstallationNodeInfo toOther = () -> other;
		InstallationNodeInfo toNode = () -> node;
		InstallationNodeInfo again = () -> node;
		// Entries that are not node infos, such as the string, are skipped. Of the two infos that
		// point at node, the first one, toNode, is returned.
		assertSame(toNode, node.getFirstReference(List.of("text", toOther, toNode, again)));
		// An Enumeration is searched the same way as a list.
		assertSame(toNode, node.getFirstReference(Collections.enumeration(List.of(toOther, toNode))));
		// With no entry pointing at node the result is null.
		assertNull(node.getFirstReference(List.of("text", toOther)));
	}
}
