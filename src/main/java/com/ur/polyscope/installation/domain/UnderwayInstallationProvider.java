package com.ur.polyscope.installation.domain;

import com.ur.polyscope.installation.Installation;

/**
 * A service for providing a running installation.
 */
public interface UnderwayInstallationProvider {

    /**
     * Returns the currently running installation.
     *
     * @return the currently running installation.
     */
    Installation getUnderwayInstallation();

}
