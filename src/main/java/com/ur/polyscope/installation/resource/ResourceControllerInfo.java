package com.ur.polyscope.installation.resource;

/**
 * Which controller holds a resource, as kept by {@link ResourceControlSettings}.
 */
public interface ResourceControllerInfo {
}
