/*
 * Supplies a list of contributions, typed only as Object, on request.
 */
package com.ur.polyscope.installation.contribution;

import java.util.List;

public interface ContributionProvider {
	List<Object> getContributions();
}
