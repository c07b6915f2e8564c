/*
 * Hook handed an installation after it has been created.
 */
package com.ur.polyscope.installation.domain;

import com.ur.polyscope.installation.Installation;

public interface PostCreateInstallation {
	void postCreate(Installation installation);

}
