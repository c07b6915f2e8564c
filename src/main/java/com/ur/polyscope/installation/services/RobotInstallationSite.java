package com.ur.polyscope.installation.services;

import com.ur.polyscope.installation.Installation;

/**
 * The location or position where the robot controller can read the robot installation and save it upon request, or load
 * a default installation.
 */
public interface RobotInstallationSite {

    /**
     * Sets the robot installation instance into the current scene of the system.
     *
     * @param installation robot installation instance
     */
    boolean setInstallation(Installation installation);

    /**
     * Fetches and returns the current robot installation
     *
     * @return robot installation instance
     */
    Installation getInstallation();

    /**
     * Replaces the current installation with the default one.
     */
    void loadDefaultInstallation();

    /**
     * True when the current installation has unsaved changes.
     */
    boolean hasModifications();

    /**
     * True while an installation is being loaded into this site.
     */
    boolean isLoadingInstallation();
}
