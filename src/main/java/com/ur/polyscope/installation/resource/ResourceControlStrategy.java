/*
 * Per-resource policy that builds resource and controller proxies and reacts when control is
 * granted or revoked.
 */
package com.ur.polyscope.installation.resource;

public interface ResourceControlStrategy<R, C> {

	R createResourceProxy(R real, HasControl hasControl);

	C createControllerProxy(ResourceControlRequest controllerRequest);

	void onGrantControl(C controllerProxy, R resourceProxy);

	void onRevokeControl(C controllerProxy, R resourceProxy);

}
