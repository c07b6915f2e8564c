package com.ur.polyscope.installation;

/**
 * Marker interface used to mark that a {@link com.ur.polyscope.installation.InstallationComponent}
 * doesn't have data that should be persisted.
 */
public interface IgnorePersistence {
}
