/*
 * Arbitrates which requester controls a registered resource. A resource is registered by id
 * together with a provider and a strategy. Requests can then be made, granted, removed, listed per
 * resource id, or revoked by owner id.
 */
package com.ur.polyscope.installation.resource;

import java.util.List;

import javax.inject.Provider;

public interface ResourceControlService {
	void registerResource(String controlledResourcesId, Provider resourceProviderService, ResourceControlStrategy resourceControlRequestProxyStrategy);

	/**
	 * @return true if the owner of the request has control of the resource(s)
	 */
	boolean requestControl(ResourceControlRequest controllerRequest);

	boolean grantControl(ResourceControlRequest controllerRequest);

	boolean revokeControl(String ownerId);

	boolean removeRequest(ResourceControlRequest controllerRequest);

	List<ResourceControlRequest> getRequestsByResourceId(String controlledResourcesId);

	void removeMissingRequests(String ownerFilter);
}
