/*
 * Answers every creation request with a fresh, default-constructed Installation, so repeated calls
 * yield distinct objects. The name and component set passed to createDefaultWith are ignored, and
 * ignoring contributions makes no difference.
 */
package com.ur.polyscope.installation_internal;

import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.InstallationComponent;
import com.ur.polyscope.installation.services.RobotInstallationCreator;

import java.util.Set;

public class StubRobotInstallationCreator implements RobotInstallationCreator {
    @Override
    public Installation createRobotInstallationIgnoreContributions() {
        return new Installation();
    }

    @Override
    public Installation createRobotInstallation() {
        return new Installation();
    }

    @Override
    public Installation createDefaultWith(String name, Set<InstallationComponent> installationComponents) {
        return new Installation();
    }
}
