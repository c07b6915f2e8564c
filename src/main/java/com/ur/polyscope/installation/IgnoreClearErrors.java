package com.ur.polyscope.installation;

/**
 * A {@link InstallationNode} implementing this class will not get
 * the error cleared.
 */
public interface IgnoreClearErrors {
	// Marker interface
}
