package com.ur.polyscope.installation.resource;

/**
 * A request for control of a resource, as handed to the {@link ResourceControlService}.
 */
public interface ResourceControlRequest {
}
