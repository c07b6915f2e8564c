/*
 * Holds no installation: setInstallation drops its argument and returns false, and loading the
 * default does nothing. The flags report no modifications and no load in progress.
 */
package com.ur.polyscope.installation_internal.impl;

import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.services.RobotInstallationSite;

public class RobotInstallationSiteStub implements RobotInstallationSite {
    @Override
    public boolean setInstallation(Installation installation) {
        return false;
    }

    /**
     * Returns null rather than an empty Installation, so callers must check before use.
     */
    @Override
    public Installation getInstallation() {
        return null;
    }

    @Override
    public void loadDefaultInstallation() {

    }

    @Override
    public boolean hasModifications() {
        return false;
    }

    @Override
    public boolean isLoadingInstallation() {
        return false;
    }
}
