/*
 * Identifies a contributor by id, owner id and owner display name.
 */
package com.ur.polyscope.installation.urcap.contributor;

public interface ContributorInfo {

    String getOwnerId();

    String getId();

	String getOwnerDisplayName();
}
