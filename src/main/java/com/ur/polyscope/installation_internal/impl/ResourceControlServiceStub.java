/*
 * Accepts resource registrations and control calls without recording anything, so no resource ever
 * gains an owner. Every request, grant, revoke and remove call returns false. Lookups by resource
 * id return the immutable empty list, never null.
 */
package com.ur.polyscope.installation_internal.impl;

import com.ur.polyscope.installation.resource.ResourceControlRequest;
import com.ur.polyscope.installation.resource.ResourceControlService;
import com.ur.polyscope.installation.resource.ResourceControlStrategy;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public class ResourceControlServiceStub implements ResourceControlService {
    /**
     * The provider and strategy are discarded, so a registration has no effect on later
     * requestControl calls.
     */
    @Override
    public void registerResource(String resourceId, Provider resourceObject, ResourceControlStrategy strategy) {

    }

    @Override
    public boolean requestControl(ResourceControlRequest request) {
        return false;
    }

    @Override
    public boolean grantControl(ResourceControlRequest request) {
        return false;
    }

    @Override
    public boolean revokeControl(String ownerId) {
        return false;
    }

    @Override
    public boolean removeRequest(ResourceControlRequest request) {
        return false;
    }

    @Override
    public List<ResourceControlRequest> getRequestsByResourceId(String resourceId) {
        return Collections.emptyList();
    }

    @Override
    public void removeMissingRequests(String urcapIdentifier) {

    }
}
