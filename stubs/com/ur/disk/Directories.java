/* Stand-in for the host program's Directories: the programs folder under the user's home. */
package com.ur.disk;

import java.io.File;

public class Directories {
	public static File programs() {
		return new File(System.getProperty("user.home"), "programs");
	}
}
