/*
 * Marks a persistence ConversionStrategy as one used for installation components.
 */
package com.ur.polyscope.installation;

import com.ur.polyscope.persistence.ConversionStrategy;

public interface InstallationComponentConversionStrategy<T> extends ConversionStrategy<T> {
}
