/*
 * Hook handed an installation through postLoad after it has been set.
 */
package com.ur.polyscope.installation.domain;

import com.ur.polyscope.installation.Installation;

public interface PostSetInstallation {
	void postLoad(Installation installation);
}
