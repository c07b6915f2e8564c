/*
 * Checks how PersistanceMetaData splits an installation file into directory and name, what it
 * holds when built without arguments, and what its equals compares. Each construction notifies the
 * InstallationStateListener listeners that the installation was modified, which the first test
 * counts.
 */
package com.ur.polyscope.installation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.ur.disk.Directories;
import com.ur.util.event.EventNotificationService;

import java.io.File;

import org.junit.jupiter.api.Test;

class PersistanceMetaDataTest {

	@Test
	void splitsTheFileIntoDirectoryAndNameAndNotifiesEachConstruction() {
		int[] modified = {0};
		// The counter starts when this listener is added, so only the two constructions below are
		// counted.
		EventNotificationService.addListener(InstallationStateListener.class, new InstallationStateListener.Template() {
			@Override
			public void installationModified() {
				modified[0]++;
			}
		});

		// Built from a file, the directory is the parent path and the name is the file name
		// without ".installation"; file() puts the extension back.
		PersistanceMetaData metaData = new PersistanceMetaData(new File("some/dir/cell.installation"));
		// The expected directory goes through File.getPath, so its separator matches the
		// platform's.
		assertEquals(new File("some/dir").getPath(), metaData.directory());
		assertEquals("cell", metaData.fileName());
		assertEquals(new File("some/dir/cell.installation"), metaData.file());
		assertEquals(new File("some/dir/cell"), metaData.fileWithoutExtension());

		PersistanceMetaData fallback = new PersistanceMetaData();
		// With no file, the directory is the programs folder and the name is "default".
		assertEquals(Directories.programs().getPath(), fallback.directory());
		assertEquals("default", fallback.fileName());
		assertEquals(2, modified[0]);
	}

	@Test
	void keepsOtherExtensionsAndEqualsComparesDirectoryAndName() {
		// Only the ".installation" extension is removed, so "cell.txt" is kept whole.
		assertEquals("cell.txt", new PersistanceMetaData(new File("dir/cell.txt")).fileName());

		PersistanceMetaData metaData = new PersistanceMetaData("dir", "cell");
		// A value built from a file and one built from directory and name are equal when both
		// parts match. A difference in either part makes them unequal.
		assertEquals(new PersistanceMetaData(new File("dir/cell.installation")), metaData);
		assertNotEquals(new PersistanceMetaData("dir", "other"), metaData);
		assertNotEquals(new PersistanceMetaData("other", "cell"), metaData);
	}
}
