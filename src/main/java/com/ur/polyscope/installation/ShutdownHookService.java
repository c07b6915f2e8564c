package com.ur.polyscope.installation;

/**
 * Classes that have cleanup that is required to run before exiting polyscope can register shutdown hooks
 * for one of the stages.
 */
public interface ShutdownHookService {
    public enum Stage {
        SAVE_SETTINGS,
        SAVE_INSTALLATION,
        REVOKE_RESOURCE_CONTROL
    }
    /**
     * Hooks are grouped by stage.
     */
    void addShutdownHook(Stage stage, Runnable shutdownHook);
}
