/*
 * Acts as both contribution provider and contribution context without state. A provider passed to
 * setContributionProvider is discarded, and getContributions returns the immutable empty list, so
 * callers must not add to it.
 */
package com.ur.polyscope.installation_internal.impl;

import com.ur.polyscope.installation.contribution.ContributionContext;
import com.ur.polyscope.installation.contribution.ContributionProvider;

import java.util.Collections;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ContributionProviderContextStub implements ContributionProvider, ContributionContext {
    @Override
    public void setContributionProvider(ContributionProvider contributionProvider) {
    }

    @Override
    public List<Object> getContributions() {
        return Collections.emptyList();
    }
}
