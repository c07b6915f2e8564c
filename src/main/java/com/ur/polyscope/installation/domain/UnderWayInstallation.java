/*
 * Hook handed the installation that has become the one under way.
 */
package com.ur.polyscope.installation.domain;

import com.ur.polyscope.installation.Installation;

public interface UnderWayInstallation {

	void installationUnderWay(Installation installation);
}
