/*
 * Records where an installation is stored as a directory plus a base file name, and derives the
 * file path with or without the .installation extension. Each construction, through any
 * constructor, notifies InstallationStateListener observers that the installation was modified.
 * Equality and hashing use both the directory and the file name.
 */
package com.ur.polyscope.installation;

import com.ur.disk.Directories;
import com.ur.lang.EqualsUtil;
import com.ur.util.event.EventNotificationService;
import com.ur.util.event.NotificationStrategy;

import java.io.File;
import java.util.Objects;

public class PersistanceMetaData implements MetaData {

	public static final String INSTALLATION_EXTENSION = ".installation";

	public static final String DEFAULT_FILE_NAME = Installation.DEFAULT_FILE_NAME;

	private final String directory;
	private String fileName;

	public PersistanceMetaData() {
		// Defaults to the programs directory and the default file name.
		this(Directories.programs().getPath(), Installation.DEFAULT_FILE_NAME);
	}

	public PersistanceMetaData(File installationFile) {
		// The file's parent path becomes the directory, and its name has the extension stripped.
		this(installationFile.getParentFile().getPath(), extractFileName(installationFile));
	}

	public PersistanceMetaData(String directory, String fileName) {
		this.directory = directory;
		this.fileName = fileName;
		// Fires on every construction, including the one made inside each new Installation.
		EventNotificationService.notify(InstallationStateListener.class,
				new NotificationStrategy<InstallationStateListener>() {
					@Override
					public void notify(InstallationStateListener listener) {
						listener.installationModified();
					}
				});
	}


	@Override
	public Class<?> getType() {
		return PersistanceMetaData.class;
	}

	public File file() {
		// Example: directory d and name foo give d/foo.installation.
		return new File(directory, fileName + INSTALLATION_EXTENSION);
	}

	public File fileWithoutExtension() {
		return new File(directory, fileName);
	}

	public String fileName() {
		return fileName;
	}

	public String directory() {
		return directory;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof PersistanceMetaData) {
			PersistanceMetaData that = (PersistanceMetaData) o;
			return EqualsUtil.equals(that.directory, directory) && EqualsUtil.equals(that.fileName, fileName);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hash(directory, fileName);
	}

	@Override
	public String toString() {
		return "{PersistanceMetaData: {directory:" + directory + ", fileName:" + fileName + "}}";
	}

	private static String extractFileName(File installationFile) {
		String fileName = installationFile.getName();
		// Example: foo.installation gives foo, while foo.txt or FOO.INSTALLATION is returned
		// unchanged, since endsWith is case-sensitive.
		if (fileName.endsWith(INSTALLATION_EXTENSION))
			return fileName.substring(0, fileName.length() - INSTALLATION_EXTENSION.length());
		return fileName;
	}
}
