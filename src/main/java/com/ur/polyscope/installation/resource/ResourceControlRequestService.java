/*
 * Records, per type, the controllers asking for control, behind an enable switch and a clear.
 */
package com.ur.polyscope.installation.resource;

public interface ResourceControlRequestService {
	boolean isEnable();

	void setEnable(boolean enable);

	void addRequest(Class<?> type, Object controller);

	Object[] getRequests(Class<?> type);

	void clear();
}
