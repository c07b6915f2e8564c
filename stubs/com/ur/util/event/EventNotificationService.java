/* Stand-in for the host program's EventNotificationService: delivers to the listeners of a type. */
package com.ur.util.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventNotificationService {
	private static final Map<Class<?>, List<Object>> listeners = new HashMap<>();

	public static <T> void addListener(Class<T> type, T listener) {
		listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
	}

	public static <T> void notify(Class<T> type, NotificationStrategy<T> strategy) {
		for (Object listener : listeners.getOrDefault(type, new ArrayList<>()))
			strategy.notify(type.cast(listener));
	}
}
