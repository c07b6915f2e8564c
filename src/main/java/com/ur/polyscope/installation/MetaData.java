package com.ur.polyscope.installation;

/**
 * Classes that store meta data about the installation.
 */
public interface MetaData {

	/**
	 * Every MetaData should declare a property describing the class it implements.
	 *
	 * @return The "top" class that this MetaData represents. E.g. {@link PersistanceMetaData} or
	 *         {@link VersionMetaData}
	 */
	public Class<?> getType();
}
