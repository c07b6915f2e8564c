/*
 * Single-method hook that asks an object to update itself.
 */
package com.ur.polyscope.installation.urcap.proxy;

public interface Updatable {

	void update();
}
