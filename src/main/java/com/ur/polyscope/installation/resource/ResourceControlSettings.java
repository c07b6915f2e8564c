package com.ur.polyscope.installation.resource;

import com.ur.polyscope.installation.InstallationComponent;

/**
 * Installation component that keeps which controller currently holds each resource, keyed by
 * resource id.
 */
public interface ResourceControlSettings extends InstallationComponent {

    /**
     * Adds a ResourceControllerInfo for a resource with specified resourceId
     */
    void addResourceControllerInfo(String resourceId, ResourceControllerInfo resourceControllerInfo);

    /**
     * Removes the ResourceControllerInfo for a resource with the specified resourceId
     */
    void removeResourceControllerInfo(String resourceId);

    /**
     * Gets the currently active ResourceControllerInfo for resource with the specified resourceId
     */
    ResourceControllerInfo getResourceControllerInfo(String resourceId);
}
