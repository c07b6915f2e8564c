/*
 * Publishes a new ServiceBinderImpl as an OSGi service under the ServicesBinder interface name
 * when the bundle starts, and withdraws it when the bundle stops.
 */
package com.ur.polyscope.installation_internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {

    private ServiceRegistration registration;

    @Override
    public void start(BundleContext context) throws Exception {
        registration = context.registerService(ServicesBinder.class.getName(), new ServiceBinderImpl(), null);
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // Uses the registration stored by start, so stop must follow a successful start.
        registration.unregister();
    }
}
