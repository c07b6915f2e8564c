/*
 * Base for installation nodes that can write preamble script and carry a script error. Each node
 * owns one InstallationScriptGenerator, created by a field initializer, which adds the node to a
 * static register and holds its error state; clearErrors and hasError delegate to it. A static,
 * injected provider supplies the translated text used when building errors.
 */
package com.ur.polyscope.installation;

import com.ur.polyscope.scriptwriter.ScriptError;
import com.ur.polyscope.scriptwriter.ScriptWriter;

import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.inject.Inject;

public abstract class InstallationNode {

	/**
	 * Created while every node is being constructed, passing this before subclass constructors
	 * run, so the node is registered at that moment.
	 */
	private final InstallationScriptGenerator installationScriptGenerator = new InstallationScriptGenerator(this);

	/**
	 * Shared by all nodes and must be set through setInstallationNodeProvider before
	 * createScriptError, or any getTypeName that reads it, is called.
	 */
	protected static InstallationNodeProvider provider;

	/**
	 * The name of this node, used in script errors.
	 */
	public abstract String getTypeName();
	public abstract ScriptWriter generatePreambleScript(ScriptWriter scriptWriter);

	public InstallationScriptGenerator getScriptGenerator() {
		return installationScriptGenerator;
	}

	@Inject
	public static void setInstallationNodeProvider(InstallationNodeProvider nodeProvider) {
		provider = nodeProvider;
	}

	/**
	 * Builds the error from the provider's node label and this node's type name.
	 */
	public ScriptError createScriptError(ScriptWriter.ScriptPosition scriptPosition) {
		return new ScriptError(provider.installationNodeTranslation(), getTypeName());
	}

	/**
	 * Copies the enumeration into a list, which consumes it, then delegates.
	 */
	public InstallationNodeInfo getFirstReference(Enumeration<?> objects) {
		return getFirstReference(Collections.list(objects));
	}

	/**
	 * Matches by identity, not equals, and returns the first match in list order, or null when the
	 * list is empty or no entry refers to this node.
	 */
	public InstallationNodeInfo getFirstReference(List<?> objects) {
		for (Object object : objects) {
			if (object instanceof InstallationNodeInfo) {
				InstallationNodeInfo installationNodeInfo = (InstallationNodeInfo) object;
				if (installationNodeInfo.getInstallationNode() == this) {
					return installationNodeInfo;
				}
			}
		}
		return null;
	}

	public void clearErrors() {
		getScriptGenerator().clearScriptError();
	}

	public boolean hasError() {
		return getScriptGenerator().hasScriptError();
	}
}
