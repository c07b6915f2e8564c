/* Stand-in for the host program's injection Binder: collects bindings and hands them on to Guice. */
package com.ur.injection;

import com.google.inject.AbstractModule;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Guice module of the bindings collected; the first binding for a type wins.
 */
public class Binder extends AbstractModule {
	private final Map<Class<?>, Class<?>> bindings = new LinkedHashMap<>();
	private final List<Class<?>> staticBindings = new ArrayList<>();

	public <T> void bindClassIfAbsent(Class<T> type, Class<? extends T> implementation) {
		bindings.putIfAbsent(type, implementation);
	}

	public void requestStaticBinding(Class<?> type) {
		staticBindings.add(type);
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void configure() {
		bindings.forEach((type, implementation) -> bind((Class) type).to(implementation));
		staticBindings.forEach(type -> requestStaticInjection(type));
	}
}
