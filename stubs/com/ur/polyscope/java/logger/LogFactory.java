/* Stand-in for the host program's LogFactory: a java.util.logging logger per class. */
package com.ur.polyscope.java.logger;

public class LogFactory {
	public static Logger createLogger(Class<?> type) {
		return new Logger(java.util.logging.Logger.getLogger(type.getName()));
	}
}
