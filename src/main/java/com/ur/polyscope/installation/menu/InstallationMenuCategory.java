/*
 * Fixed set of categories under which installation menu entries are grouped.
 */
package com.ur.polyscope.installation.menu;

public enum InstallationMenuCategory {
    GENERAL,
    MOTION,
    SAFETY,
    FEATURES,
    FIELDBUS,
    URCAPS
}
