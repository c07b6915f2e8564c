/*
 * Holds the version an installation was created in and the version it was last saved in, both
 * fixed at construction.
 */
package com.ur.polyscope.installation;

import com.ur.polyscope.version.urversion.URVersion;

public class VersionMetaData implements MetaData {

	private URVersion version;
	private URVersion lastSavedVersion;

	public VersionMetaData() {
		// Used by every new Installation: a pre-3.0 creation version and no saved version.
		this(URVersion.POLYSCOPE_VERSION_PRE_3_0, URVersion.NULL_VERSION);
	}

	public VersionMetaData(URVersion version, URVersion loadedVersion) {
		this.version = version;
		// The loadedVersion argument is what getLastSavedInVersion returns.
		this.lastSavedVersion = loadedVersion;
	}


	@Override
	public Class<?> getType() {
		return VersionMetaData.class;
	}

	public URVersion getCreatedInVersion() {
		return version;
	}

	public URVersion getLastSavedInVersion() {
		return lastSavedVersion;
	}
}
