/* Stand-in for the host program's PersistReader; the installation code only names it. */
package com.ur.polyscope.persistence;

public interface PersistReader {
}
