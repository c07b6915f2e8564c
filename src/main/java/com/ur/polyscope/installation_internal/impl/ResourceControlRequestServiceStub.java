/*
 * Keeps no requests: it reports disabled, ignores enabling, adding and clearing, and returns a
 * fresh zero-length array for any service class, never null.
 */
package com.ur.polyscope.installation_internal.impl;

import com.ur.polyscope.installation.resource.ResourceControlRequestService;

public class ResourceControlRequestServiceStub implements ResourceControlRequestService {
    @Override
    public boolean isEnable() {
        return false;
    }

    @Override
    public void setEnable(boolean enable) {

    }

    @Override
    public void addRequest(Class<?> serviceClass, Object request) {

    }

    @Override
    public Object[] getRequests(Class<?> serviceClass) {
        return new Object[0];
    }

    @Override
    public void clear() {

    }
}
