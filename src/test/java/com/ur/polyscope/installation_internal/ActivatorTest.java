/*
 * Starts the bundle's Activator against an embedded Felix framework and checks the bindings it
 * offers. start registers a ServicesBinder service. The test asks that service to add the bundle's
 * bindings to a Binder that already holds the host's own, builds a Guice injector from it, and
 * checks which class answers each service. Because the binder keeps the first binding for a type,
 * the host's site wins and the bundle's stubs fill the rest. The test then creates an installation
 * through the injector and checks that stop withdraws the service.
 */
package com.ur.polyscope.installation_internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.ur.injection.Binder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.contribution.ContributionContext;
import com.ur.polyscope.installation.contribution.ContributionProvider;
import com.ur.polyscope.installation.domain.UnderwayInstallationProvider;
import com.ur.polyscope.installation.resource.ResourceControlRequestService;
import com.ur.polyscope.installation.resource.ResourceControlService;
import com.ur.polyscope.installation.services.RobotInstallationCreator;
import com.ur.polyscope.installation.services.RobotInstallationSite;
import com.ur.polyscope.installation.urcap.proxy.DriverNodeBuilder;
import com.ur.polyscope.installation.urcap.proxy.DriverNodeFactory;
import com.ur.polyscope.installation.urcap.proxy.DriverNodeFactoryTest;
import com.ur.polyscope.installation_internal.impl.ContributionProviderContextStub;
import com.ur.polyscope.installation_internal.impl.ResourceControlRequestServiceStub;
import com.ur.polyscope.installation_internal.impl.ResourceControlServiceStub;
import com.ur.polyscope.installation_internal.impl.RobotInstallationSiteStub;
import com.ur.polyscope.installation_internal.impl.UnderwayInstallationProviderStub;

import java.nio.file.Path;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

class ActivatorTest {

	/**
	 * A site that the host binds before the bundle's bindings.
	 */
	public static class HostSite extends RobotInstallationSiteStub {
	}

	@Test
	void startRegistersTheFallbackBindingsAndStopWithdrawsThem(@TempDir Path storage) throws Exception {
		// Felix keeps its bundle cache in the JUnit temporary folder, which is removed after the
		// test.
		Felix framework = new Felix(Map.of(Constants.FRAMEWORK_STORAGE, storage.toString()));
		framework.start();
		BundleContext context = framework.getBundleContext();
		Activator activator = new Activator();
		// The activator is started directly with the framework's own context rather than installed
		// as a bundle.
		activator.start(context);

		Binder binder = new Binder();
		// These classes are bound before the bundle's bindings, so they are kept over any the
		// bundle adds for the same types.
		binder.bindClassIfAbsent(DriverNodeBuilder.class, DriverNodeFactoryTest.RealBuilder.class);
		binder.bindClassIfAbsent(RobotInstallationSite.class, HostSite.class);
		// Looks up the service registered by start and lets it add the bundle's bindings.
		context.getService(context.getServiceReference(ServicesBinder.class)).bind(binder);
		Injector injector = Guice.createInjector(binder);

		assertInstanceOf(HostSite.class, injector.getInstance(RobotInstallationSite.class));
		// These types have no host binding, so the bundle's stub classes answer them.
		assertInstanceOf(ResourceControlServiceStub.class, injector.getInstance(ResourceControlService.class));
		assertInstanceOf(ResourceControlRequestServiceStub.class, injector.getInstance(ResourceControlRequestService.class));
		assertInstanceOf(UnderwayInstallationProviderStub.class, injector.getInstance(UnderwayInstallationProvider.class));
		assertInstanceOf(ContributionProviderContextStub.class, injector.getInstance(ContributionContext.class));
		// ContributionContext and ContributionProvider are expected to resolve to one and the same
		// object.
		assertSame(injector.getInstance(ContributionContext.class), injector.getInstance(ContributionProvider.class));
		// Expects DriverNodeFactory to hand out a builder whose contribution is not null, as the
		// contributions of RealBuilder's copies are.
		assertNotNull(DriverNodeFactory.createBuilder().createNodeContribution(null, null));
		Installation installation = injector.getInstance(RobotInstallationCreator.class).createRobotInstallation();
		// "Installation" is expected as the type name of the created installation.
		assertEquals("Installation", installation.getTypeName());
		installation.getScriptGenerator().setScriptError(null);
		// A null position still records an error, and the expected text comes from the
		// translations set up by the bundle.
		assertEquals("Installation Node: Installation", installation.getScriptGenerator().getScriptError().toString());

		activator.stop(context);
		// stop unregisters the ServicesBinder service, so no reference is found.
		assertNull(context.getServiceReference(ServicesBinder.class));
		framework.stop();
		// A timeout of 0 waits until the framework has fully stopped.
		framework.waitForStop(0);
	}
}
