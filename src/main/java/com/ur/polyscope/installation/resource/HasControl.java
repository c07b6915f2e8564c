package com.ur.polyscope.installation.resource;

public interface HasControl {
	/**
	 * @return whether the controller of this instance has control.
	 */
	boolean hasControl();
}
