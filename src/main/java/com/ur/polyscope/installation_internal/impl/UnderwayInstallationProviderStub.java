/*
 * Reports that no installation is underway by returning null, so callers must handle a null
 * result.
 */
package com.ur.polyscope.installation_internal.impl;

import com.ur.polyscope.installation.Installation;
import com.ur.polyscope.installation.domain.UnderwayInstallationProvider;

public class UnderwayInstallationProviderStub implements UnderwayInstallationProvider {
    @Override
    public Installation getUnderwayInstallation() {
        return null;
    }
}
