package com.ur.polyscope.installation.services;

import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.InstallationComponent;

import java.util.Set;

public interface RobotInstallationCreator {

	/**
	 * Creates a new installation ignoring contributions.
	 *
	 * @return robot Installation instance.
	 */
	Installation createRobotInstallationIgnoreContributions();

    /**
     * Creates a new robot installation.
	 *
	 * @return robot Installation instance.
     */
	Installation createRobotInstallation();

	/**
	 * Builds a default installation for the named configuration and applies the given changed
	 * components.
	 */
	Installation createDefaultWith(String confName, Set<InstallationComponent> changeSet);

}
