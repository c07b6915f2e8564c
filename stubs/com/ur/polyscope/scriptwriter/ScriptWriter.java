/* Stand-in for the host program's ScriptWriter; the installation code only hands it on. */
package com.ur.polyscope.scriptwriter;

public class ScriptWriter {

	/**
	 * A place in the written script.
	 */
	public static class ScriptPosition {
	}
}
