package com.ur.polyscope.installation.contribution;

/**
 * An object that implements this interface allows to hide the object from being used in the GUI.
 */
public interface HideableInstallationNodeContribution {
    /**
     * Called to check whether this object should be hidden from being used in the GUI.
     *
     * @return True to hide this object from being used in the GUI, otherwise false.
     */
    boolean isHidden();
}
