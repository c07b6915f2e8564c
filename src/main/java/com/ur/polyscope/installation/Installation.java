package com.ur.polyscope.installation;

import com.ur.polyscope.scriptwriter.HackToGenerateScript;
import com.ur.polyscope.scriptwriter.PreambleScript;
import com.ur.polyscope.scriptwriter.ScriptWriter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class Installation extends InstallationNode implements HackToGenerateScript {

	/** Current installation file version */
	public static final int INSTALLATION_VERSION = 2;

	public static final String DEFAULT_FILE_NAME = "default";

	/**
	 * Keyed by each component's getType(), so a later component with the same type replaces the
	 * earlier one.
	 */
	private Map<Class<?>, InstallationComponent> components = new HashMap<Class<?>, InstallationComponent>(10);
	private Map<Class<?>, MetaData> metaData;

	public Installation(InstallationComponent...components) {
		// Duplicate instances collapse in the set; distinct instances sharing a getType() still
		// keep only one, and which one is not defined by the set's order.
		this(new HashSet<InstallationComponent>(Arrays.asList(components)));
	}

	@Inject
	private Installation(Set<InstallationComponent> components) {
		for (InstallationComponent installationComponent : components)
			this.components.put(installationComponent.getType(), installationComponent);
		// Every installation starts with default persistence and version metadata, so getMetaData
		// for these two types is non-null until replaced.
		metaData = new HashMap<Class<?>, MetaData>(10);
		metaData.put(PersistanceMetaData.class, new PersistanceMetaData());
		metaData.put(VersionMetaData.class, new VersionMetaData());
	}

	/** {@inheritDoc} */
	public @Override ScriptWriter generatePreambleScript(ScriptWriter writer) {
		// Only components implementing PreambleScript contribute; order follows the hash map, not
		// construction order.
		for (InstallationComponent installationComponent : components.values())
			if (installationComponent instanceof PreambleScript)
				((PreambleScript) installationComponent).generatePreambleScript(writer, this.getScriptGenerator()
					.getScriptGeneratorLookup());
		return writer;
	}

	/**
	 * Dispose the Installation
	 */
	public void dispose() {
		for (InstallationComponent installationComponent : components.values())
			if (installationComponent instanceof OnDispose)
				((OnDispose) installationComponent).dispose();
	}

	/**
	 * @param type The class of component to lookup. This should be an interface that all the implementations implement,
	 *        otherwise {@link ClassCastException}'s may occur.
	 * @param <T> The requested type.
	 * @return The requested type.
	 */
	public <T extends InstallationComponent> T getComponent(Class<T> type) {
		// Unchecked cast: a component registered under this type but not implementing it throws
		// ClassCastException at the caller. Unknown types return null.
		return (T) components.get(type);
	}

	/**
	 * Replaces any existing component with the same getType().
	 */
	public void setComponent(InstallationComponent component) {
		this.components.put(component.getType(), component);
	}

	public Iterable<InstallationComponent> getAllComponents() {
		// Live view of the map; changes through setComponent show up here.
		return components.values();
	}

	/**
	 * @param type The class of the meta data type to lookup.
	 * @param <T> The requested type.
	 * @return The requested type.
	 */
	public <T extends MetaData> T getMetaData(Class<T> type) {
		return (T) metaData.get(type);
	}

	public void setMetaData(MetaData metaData) {
		this.metaData.put(metaData.getType(), metaData);
	}

	@Override
	public String getTypeName() {
		return provider.installationTabTranslation();
	}

}
