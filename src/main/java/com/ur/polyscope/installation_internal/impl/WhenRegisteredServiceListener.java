/*
 * Declares a single callback, registered, that receives a service of type T.
 */
package com.ur.polyscope.installation_internal.impl;

public interface WhenRegisteredServiceListener<T> {
    void registered(T service);
}
