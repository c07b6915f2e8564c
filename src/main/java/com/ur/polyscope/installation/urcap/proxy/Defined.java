/*
 * Answers whether something is defined. NEVER_DEFINED and ALWAYS_DEFINED are shared instances with
 * a fixed answer.
 */
package com.ur.polyscope.installation.urcap.proxy;

public interface Defined {

	public static Defined NEVER_DEFINED = new Defined() {
		@Override
		public boolean isDefined() {
			return false;
		}
	};
	public static Defined ALWAYS_DEFINED = new Defined() {
		@Override
		public boolean isDefined() {
			return true;
		}
	};

	boolean isDefined();
}
