/* Stand-in for the host program's PersistWriter; the installation code only names it. */
package com.ur.polyscope.persistence;

public interface PersistWriter {
}
