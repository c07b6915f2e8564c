/* Stand-in for the host program: starts the installation bundle in Felix and builds the injector from its bindings. */
package host;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.ur.injection.Binder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.services.RobotInstallationCreator;
import com.ur.polyscope.installation.urcap.proxy.DriverNodeBuilder;
import com.ur.polyscope.installation.urcap.proxy.PreambleGeneratorService;
import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.ViewAPIProvider;
import com.ur.urcap.api.contribution.driver.general.userinput.CustomUserInputConfiguration;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeView;
import com.ur.urcap.api.domain.data.DataModel;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarFile;

import javax.swing.ImageIcon;

import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;

public class Host {

	/**
	 * Usage: Host BUNDLE_JAR
	 */
	public static void main(String[] args) throws Exception {
		File jar = new File(args[0]);
		Map<String, String> config = new HashMap<>();
		config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("felix").toString());
		config.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, sharedPackages(jar));
		Felix framework = new Felix(config);
		framework.start();
		BundleContext context = framework.getBundleContext();
		Bundle bundle = context.installBundle(jar.toURI().toString());
		bundle.start();
		System.out.println(bundle.getSymbolicName() + (bundle.getState() == Bundle.ACTIVE ? " is active" : " is not active"));

		Binder binder = new Binder();
		binder.bindClassIfAbsent(DriverNodeBuilder.class, HostDriverNodeBuilder.class);
		context.getService(context.getServiceReference(ServicesBinder.class)).bind(binder);
		Injector injector = Guice.createInjector(binder);
		Installation installation = injector.getInstance(RobotInstallationCreator.class).createRobotInstallation();
		System.out.println(installation.getTypeName());
		installation.getScriptGenerator().setScriptError(null);
		System.out.println(installation.getScriptGenerator().getScriptError());

		bundle.stop();
		System.out.println("ServicesBinder registered after stop: " + (context.getServiceReference(ServicesBinder.class) != null));
		framework.stop();
		framework.waitForStop(0);
	}

	/**
	 * The packages that the bundle imports and exports, less those of the JRE and the framework,
	 * at the bundle's version, so that the host and the bundle share one copy of each class.
	 */
	static String sharedPackages(File jar) throws Exception {
		try (JarFile jarFile = new JarFile(jar)) {
			Attributes manifest = jarFile.getManifest().getMainAttributes();
			TreeSet<String> packages = new TreeSet<>();
			for (String header : new String[] {Constants.IMPORT_PACKAGE, Constants.EXPORT_PACKAGE})
				for (String clause : manifest.getValue(header).split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)"))
					packages.add(clause.split(";")[0].trim());
			packages.removeIf(name -> name.startsWith("java.") || name.startsWith("javax.swing") || name.startsWith("org.osgi."));
			String version = ";version=" + manifest.getValue(Constants.BUNDLE_VERSION);
			return String.join(version + ",", packages) + version;
		}
	}

	/**
	 * The host's own driver node builder; each copy is a new builder.
	 */
	public static class HostDriverNodeBuilder implements DriverNodeBuilder {
		@Override
		public SwingInstallationNodeView<? extends InstallationNodeContribution> createView(ViewAPIProvider apiProvider, ImageIcon logo) {
			return null;
		}

		@Override
		public CustomUserInputConfiguration createCustomConfiguration(DataModel model) {
			return null;
		}

		@Override
		public InstallationNodeContribution createNodeContribution(PreambleGeneratorService preambleGeneratorService, SwingInstallationNodeView view) {
			return null;
		}

		@Override
		public DriverNodeBuilder copy() {
			return new HostDriverNodeBuilder();
		}
	}
}
