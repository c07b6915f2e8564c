/* Stand-in for the host program's URVersion: only the two versions that the installation names. */
package com.ur.polyscope.version.urversion;

public final class URVersion {
	public static final URVersion POLYSCOPE_VERSION_PRE_3_0 = new URVersion();
	public static final URVersion NULL_VERSION = new URVersion();

	private URVersion() {
	}
}
