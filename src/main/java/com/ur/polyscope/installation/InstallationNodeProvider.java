/*
 * Supplies translated text for script-error labels and installation type names.
 */
package com.ur.polyscope.installation;

@Deprecated
public interface InstallationNodeProvider {
    public String installationNodeTranslation();

    public String installationTabTranslation();
}
