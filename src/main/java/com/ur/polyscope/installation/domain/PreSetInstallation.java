/*
 * Hook given both the old and the new installation before a set.
 */
package com.ur.polyscope.installation.domain;

import com.ur.polyscope.installation.Installation;

public interface PreSetInstallation {

	void preLoad(Installation oldInstallation, Installation installation);
}
