/*
 * Finds installation components by type, offering a direct getter, an Optional-returning getter
 * and replacement.
 */
package com.ur.polyscope.installation;

import com.ur.util.Optional;

public interface InstallationComponentLookup {
	boolean hasInstallation();
	<T extends InstallationComponent> T getComponent(Class<T> type);
	void setComponent(InstallationComponent component);
	<T extends InstallationComponent> Optional<T> get(Class<T> type);
}
