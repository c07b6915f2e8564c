/* Stand-in for the host program's Logger: hands on to java.util.logging. */
package com.ur.polyscope.java.logger;

public class Logger {
	private final java.util.logging.Logger logger;

	Logger(java.util.logging.Logger logger) {
		this.logger = logger;
	}

	public void fatal(String message) {
		logger.severe(message);
	}
}
