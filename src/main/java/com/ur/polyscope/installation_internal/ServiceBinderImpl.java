/*
 * Gives the injection binder a placeholder class for each of eight installation service
 * interfaces, all through bindClassIfAbsent. It also hands two classes to requestStaticBinding.
 * The bound classes return fixed, empty or null results and keep no state. All wiring happens in
 * bind; load leaves the builder untouched.
 */
package com.ur.polyscope.installation_internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.installation.InstallationNode;
import com.ur.polyscope.installation.InstallationNodeProvider;
import com.ur.polyscope.installation.contribution.ContributionContext;
import com.ur.polyscope.installation.contribution.ContributionProvider;
import com.ur.polyscope.installation.domain.UnderwayInstallationProvider;
import com.ur.polyscope.installation.resource.ResourceControlRequestService;
import com.ur.polyscope.installation.resource.ResourceControlService;
import com.ur.polyscope.installation.services.RobotInstallationCreator;
import com.ur.polyscope.installation.services.RobotInstallationSite;
import com.ur.polyscope.installation.urcap.proxy.DriverNodeFactory;
import com.ur.polyscope.installation_internal.impl.ContributionProviderContextStub;
import com.ur.polyscope.installation_internal.impl.ResourceControlRequestServiceStub;
import com.ur.polyscope.installation_internal.impl.ResourceControlServiceStub;
import com.ur.polyscope.installation_internal.impl.RobotInstallationSiteStub;
import com.ur.polyscope.installation_internal.impl.UnderwayInstallationProviderStub;

public class ServiceBinderImpl implements ServicesBinder {

    @Override
    public void bind(Binder binder) {
        binder.bindClassIfAbsent(RobotInstallationCreator.class, StubRobotInstallationCreator.class);
        binder.bindClassIfAbsent(InstallationNodeProvider.class, StubInstallationNodeProvider.class);
        binder.bindClassIfAbsent(ResourceControlService.class, ResourceControlServiceStub.class);

        // One ContributionProviderContextStub class backs both ContributionContext and
        // ContributionProvider; whether both resolve to one shared instance depends on the
        // injector honouring its javax.inject @Singleton scope.
        binder.bindClassIfAbsent(ContributionContext.class, ContributionProviderContextStub.class);
        binder.bindClassIfAbsent(ContributionProvider.class, ContributionProviderContextStub.class);

        binder.bindClassIfAbsent(ResourceControlRequestService.class, ResourceControlRequestServiceStub.class);
        binder.bindClassIfAbsent(UnderwayInstallationProvider.class, UnderwayInstallationProviderStub.class);
        binder.bindClassIfAbsent(RobotInstallationSite.class, RobotInstallationSiteStub.class);


        // InstallationNode and DriverNodeFactory are passed to requestStaticBinding rather than
        // paired with an implementation here.
        binder.requestStaticBinding(InstallationNode.class);
        binder.requestStaticBinding(DriverNodeFactory.class);
    }

    /**
     * Left empty because every registration is made in bind.
     */
    @Override
    public void load(Builder builder) {
    }

    /**
     * Returns fixed label strings; the node label keeps its trailing colon and space, so any
     * appended text follows directly.
     */
    private static class StubInstallationNodeProvider implements InstallationNodeProvider {
        @Override
        public String installationNodeTranslation() {
            return "Installation Node: ";
        }

        @Override
        public String installationTabTranslation() {
            return "Installation";
        }
    }
}
