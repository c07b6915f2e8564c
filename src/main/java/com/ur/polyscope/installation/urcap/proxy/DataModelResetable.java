/*
 * Lets an object report whether a data model reset still needs finalizing, and lets it finalize
 * that reset.
 */
package com.ur.polyscope.installation.urcap.proxy;

public interface DataModelResetable {

	void finalizeDataModelReset();

	boolean isFinalizeRequired();
}
