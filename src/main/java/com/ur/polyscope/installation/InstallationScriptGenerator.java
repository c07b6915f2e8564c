/*
 * Links one installation node to script generation and tracks that node's script error.
 * generateScriptCodeWithRangeEncapsulation stores the lookup, brackets the node's preamble output
 * between begin and end marks, and returns the same writer. A static, synchronized register keeps
 * each node whose generator was created, so errors can be cleared across all of them when an
 * installation is replaced.
 */
package com.ur.polyscope.installation;

import com.ur.polyscope.scriptwriter.ScriptError;
import com.ur.polyscope.scriptwriter.ScriptGenerator;
import com.ur.polyscope.scriptwriter.ScriptGeneratorLookup;
import com.ur.polyscope.scriptwriter.ScriptWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Script generator for {@link InstallationNode}s.
 */
public class InstallationScriptGenerator implements ScriptGenerator {

	private final InstallationNode installationNode;
	/**
	 * Stays null until a non-null lookup is supplied, and while it is null the begin and end marks
	 * are skipped.
	 */
	private ScriptGeneratorLookup scriptGeneratorLookup = null;
	/**
	 * Starts as an empty error, so hasScriptError is false until setScriptError replaces it.
	 */
	private ScriptError scriptError = new ScriptError();

	InstallationScriptGenerator(InstallationNode installationNode) {
		this.installationNode = installationNode;
		// Adds this node to the static register.
		registerRobotInstallationNode(installationNode);
	}

	public InstallationNode getInstallationNode() {
		return this.installationNode;
	}

	/** {@inheritDoc} */
	@Override
	public boolean hasScriptError() {
		return this.scriptError.hasError();
	}

	/** {@inheritDoc} */
	@Override
	public void clearScriptError() {
		this.scriptError.clear();
	}

	/** {@inheritDoc} */
	@Override
	public ScriptError getScriptError() {
		return this.scriptError;
	}

	/** {@inheritDoc} */
	@Override
	public void setScriptError(ScriptWriter.ScriptPosition scriptPosition) {
		// Replaces the whole error object with one the node builds, rather than changing the
		// current one.
		this.scriptError = getInstallationNode().createScriptError(scriptPosition);
	}

	/** {@inheritDoc} */
	@Override
	public void scriptBegin(ScriptWriter writer) {
		// Passes this generator itself as the one whose output begins.
		scriptBegin(this, writer);
	}

	/** {@inheritDoc} */
	@Override
	public void scriptEnd(ScriptWriter writer) {
		scriptEnd(this, writer);
	}

	/** {@inheritDoc} */
	@Override
	public void scriptBegin(ScriptGenerator generator, ScriptWriter writer) {
		if (this.scriptGeneratorLookup != null) {
			this.scriptGeneratorLookup.markBeginScript(generator, writer);
		}
	}

	/** {@inheritDoc} */
	@Override
	public void scriptEnd(ScriptGenerator generator, ScriptWriter writer) {
		if (this.scriptGeneratorLookup != null) {
			this.scriptGeneratorLookup.markEndScript(generator, writer);
		}
	}

	/** {@inheritDoc} */
	@Override
	public ScriptGeneratorLookup getScriptGeneratorLookup() {
		return this.scriptGeneratorLookup;
	}

	/** {@inheritDoc} */
	@Override
	public void setScriptGeneratorLookup(ScriptGeneratorLookup scriptGeneratorLookup) {
		// A null argument is ignored, so once a lookup is set it cannot be cleared through this
		// method.
		if (scriptGeneratorLookup != null) {
			this.scriptGeneratorLookup = scriptGeneratorLookup;
		}
	}

	/** {@inheritDoc} */
	@Override
	public ScriptWriter generateScriptCodeWithRangeEncapsulation(ScriptWriter writer, ScriptGeneratorLookup scriptGeneratorLookup) {
		// The lookup must be stored before scriptBegin, or the begin mark would be skipped on the
		// first run.
		setScriptGeneratorLookup(scriptGeneratorLookup);
		scriptBegin(writer);
		// Whatever the node writes as preamble lands between the two marks; for Installation this
		// is the output of each PreambleScript component.
		installationNode.generatePreambleScript(writer);
		this.scriptEnd(writer);
		return writer;
	}

	/**
	 * Holds strong references to every registered node, and only clearRuntimeExceptionRegister
	 * removes entries.
	 */
	private static List<RobotInstallationNodeRegistration> robotInstallationNodes = new ArrayList<RobotInstallationNodeRegistration>();

	/**
	 * Clears the errors of the registered nodes and keeps them registered.
	 * @param oldInstallation If not null, this installation and nodes implementing
	 *                        {@link IgnoreClearErrors} are dropped from the register
	 *                        without clearing their errors.
	 */
	public static synchronized void clearRuntimeExceptionRegister(Installation oldInstallation) {
		// Builds a new list instead of removing entries in place, so the loop over the current
		// register is not disturbed.
		List<RobotInstallationNodeRegistration> robotInstallationNodesTemp = new ArrayList<RobotInstallationNodeRegistration>();
		for (final RobotInstallationNodeRegistration each : robotInstallationNodes) {
			// Example: with oldInstallation set, the old Installation and any IgnoreClearErrors
			// node are left out, while any other node is kept and cleared; with null, every node
			// is kept and cleared.
			if ((oldInstallation == null) || ((each.node != oldInstallation) && ! (each.node instanceof IgnoreClearErrors))) {
				robotInstallationNodesTemp.add(each);
				each.node.clearErrors();
			}
		}
		robotInstallationNodes = robotInstallationNodesTemp;
	}

	private static synchronized void registerRobotInstallationNode(final InstallationNode installationNode) {
		robotInstallationNodes.add(new RobotInstallationNodeRegistration(installationNode));
	}

	static class RobotInstallationNodeRegistration {
		public InstallationNode node;

		RobotInstallationNodeRegistration(InstallationNode node) {
			this.node = node;
		}
	}
}
