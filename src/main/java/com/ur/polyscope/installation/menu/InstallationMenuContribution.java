/*
 * Binds a Swing Action to the installation menu category it belongs under, reusing the generic
 * enum-keyed menu contribution.
 */
package com.ur.polyscope.installation.menu;

import com.ur.swing.extensible.MenuExtension;

import javax.swing.Action;

public class InstallationMenuContribution extends MenuExtension.EnumMenuContribution<InstallationMenuCategory> {

	public InstallationMenuContribution(Action contribution, InstallationMenuCategory category) {
		super(contribution, category);
	}
}
