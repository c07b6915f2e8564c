/* Stand-in for the host program's ConversionStrategy; the installation code only names it. */
package com.ur.polyscope.persistence;

public interface ConversionStrategy<T> {
}
