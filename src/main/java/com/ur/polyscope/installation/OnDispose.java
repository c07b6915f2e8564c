package com.ur.polyscope.installation;

/**
 * When ever the installation is no longer needed, every installation
 * component that needs to know, can implement this.
 *
 */
public interface OnDispose {
	/**
	 * Called by Installation.dispose for each component implementing this.
	 */
	public void dispose();
}
