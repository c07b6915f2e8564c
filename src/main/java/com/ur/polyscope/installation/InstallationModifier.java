package com.ur.polyscope.installation;

/**
 * Use this interface, when you need to mark a class as manipulating the installation.
 */
public interface InstallationModifier {
	/** Mark the installation as dirty  */
	void makeDirty();
}
