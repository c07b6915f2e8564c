/*
 * Writes a ContributorInfo to, and reads one from, the persistence writer and reader. ELEMENT_NAME
 * holds the name of its element.
 */
package com.ur.polyscope.installation.urcap.contributor;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;

public interface ContributorInfoPersister {

	String ELEMENT_NAME = "ContributorInfo";

	void write(PersistWriter writer, ContributorInfo contributorInfo);

	ContributorInfo read(PersistReader reader);
}
