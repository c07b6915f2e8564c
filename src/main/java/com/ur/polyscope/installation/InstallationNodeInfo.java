package com.ur.polyscope.installation;

/**
 * To be implemented if the object can help you to compute one, probably unique, {@link com.ur.polyscope.installation.InstallationNode}.
 */
public interface InstallationNodeInfo {
	/**
	 * Node this object refers to; compared by identity in getFirstReference.
	 */
	InstallationNode getInstallationNode();
}
