/*
 * Holds a read-and-write flag telling whether an installation load is in progress.
 */
package com.ur.polyscope.installation.loading;

import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface InstallationLoadingContext {

	boolean isLoading();

	void setLoading(boolean loading);

}
