/*
 * Hands out driver node builders before the real builder is available, and retargets them once it
 * is injected. Each builder from createBuilder is a proxy that registers itself in a static list
 * and forwards every call to a delegate. That delegate is a copy of the real builder if one is
 * set, otherwise a placeholder that logs a fatal message and returns null. setRealBuilder gives
 * every registered proxy its own fresh copy of a non-null builder. Passing null empties the
 * registry, so earlier proxies keep their current delegate but receive no later builder.
 */
package com.ur.polyscope.installation.urcap.proxy;

import com.ur.polyscope.java.logger.LogFactory;
import com.ur.polyscope.java.logger.Logger;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.driver.general.userinput.CustomUserInputConfiguration;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeView;
import com.ur.urcap.api.domain.data.DataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.swing.ImageIcon;

public final class DriverNodeFactory {

	private static final Logger LOG = LogFactory.createLogger(DriverNodeFactory.class);

	private DriverNodeFactory(){}

	/**
	 * Proxies are strongly held here from construction until setRealBuilder is called with null.
	 */
	private static final List<DriverNodeBuilderProxy> instances = new ArrayList<>();

	private static DriverNodeBuilder realBuilder;

	@Inject
	public static void setRealBuilder(final DriverNodeBuilder builder) {
		realBuilder = builder;

		if(builder != null) {
			for (final DriverNodeBuilderProxy each : instances) {
				// Each proxy gets a separate copy, so proxies never share one builder instance's
				// state.
				each.wrapped = realBuilder.copy();
			}
		} else {
			instances.clear();
		}
	}

	public static DriverNodeBuilder createBuilder() {
		return new DriverNodeBuilderProxy();
	}

	private static class DriverNodeBuilderProxy implements DriverNodeBuilder {

		/**
		 * Placeholder delegate used until a real builder is present, so an early call logs a fatal
		 * message and returns null.
		 */
		private DriverNodeBuilder wrapped = new DoNothingDriverNodeBuilder();

		public DriverNodeBuilderProxy() {
			if(realBuilder != null) {
				// When a real builder is already injected, the proxy starts with its own copy and
				// never uses the placeholder.
				wrapped = realBuilder.copy();
			}

			instances.add(this);

		}

		@Override
		public SwingInstallationNodeView<? extends InstallationNodeContribution> createView(final ViewAPIProvider apiProvider, final ImageIcon logo) {
			return wrapped.createView(apiProvider, logo);
		}

		@Override
		public CustomUserInputConfiguration createCustomConfiguration(final DataModel model) {
			return wrapped.createCustomConfiguration(model);
		}

		@Override
		public InstallationNodeContribution createNodeContribution(final PreambleGeneratorService preambleGeneratorService, final SwingInstallationNodeView view) {
			return wrapped.createNodeContribution(preambleGeneratorService, view);
		}

		@Override
		public DriverNodeBuilder copy() {
			return null;
		}
	}

	private static class DoNothingDriverNodeBuilder implements DriverNodeBuilder {

		/**
		 * Message logged by every placeholder method.
		 */
		public static final String ASKED_TO_BE_CONFIGURED_BEFORE_SYSTEM_WAS_AVAILABLE = "Driver contribution not available. Installation asked to be configured before system was available";


		@Override
		public SwingInstallationNodeView<? extends InstallationNodeContribution> createView(ViewAPIProvider apiProvider, ImageIcon logo) {
			LOG.fatal(ASKED_TO_BE_CONFIGURED_BEFORE_SYSTEM_WAS_AVAILABLE);
			return null;
		}

		@Override
		public CustomUserInputConfiguration createCustomConfiguration(DataModel model) {
			LOG.fatal(ASKED_TO_BE_CONFIGURED_BEFORE_SYSTEM_WAS_AVAILABLE);
			return null;
		}

		@Override
		public InstallationNodeContribution createNodeContribution(PreambleGeneratorService preambleGeneratorService, SwingInstallationNodeView view) {
			LOG.fatal(ASKED_TO_BE_CONFIGURED_BEFORE_SYSTEM_WAS_AVAILABLE);
			return null;
		}

		@Override
		public DriverNodeBuilder copy() {
			LOG.fatal(ASKED_TO_BE_CONFIGURED_BEFORE_SYSTEM_WAS_AVAILABLE);
			return this;
		}
	}
}
