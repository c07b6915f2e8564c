/* Stand-in for the host program's NotificationStrategy: what to call on each listener. */
package com.ur.util.event;

public interface NotificationStrategy<T> {
	void notify(T listener);
}
