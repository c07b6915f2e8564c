/*
 * Builds the parts of a driver installation node: its Swing view from a view API provider and
 * logo, a custom user-input configuration from a data model, and the node contribution wired to a
 * preamble generator and that view.
 */
package com.ur.polyscope.installation.urcap.proxy;

import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.driver.general.userinput.CustomUserInputConfiguration;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeView;
import com.ur.urcap.api.domain.data.DataModel;

import javax.swing.ImageIcon;

public interface DriverNodeBuilder {

	SwingInstallationNodeView<? extends InstallationNodeContribution> createView(ViewAPIProvider apiProvider, ImageIcon logo);

	CustomUserInputConfiguration createCustomConfiguration(DataModel model);

	InstallationNodeContribution createNodeContribution(PreambleGeneratorService preambleGeneratorService, SwingInstallationNodeView view);

	/**
	 * DriverNodeFactory calls this on the injected builder to give each proxy its own instance,
	 * which then serves as that proxy's delegate.
	 */
	DriverNodeBuilder copy();



}
