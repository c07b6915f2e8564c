/*
 * Lets a caller install the provider that supplies this context's contributions.
 */
package com.ur.polyscope.installation.contribution;

public interface ContributionContext {

	void setContributionProvider(ContributionProvider provider);
}
