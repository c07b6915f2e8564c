/*
 * Checks that InstallationChangeEventAspect routes calls of methods annotated with
 * InstallationChangedEvent through the interceptor set on it. The interceptor is static and
 * receives an invocation carrying the target, the method and the arguments. It runs the body only
 * by calling proceed, and its return value replaces the method's result. With no interceptor set,
 * the body runs directly.
 */
package com.ur.polyscope.installation.aspect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ur.polyscope.installation.InstallationChangedEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Needs its classes woven with the aspect (the build's aspectj-maven-plugin test-compile).
 */
class InstallationChangeEventAspectTest {
	/**
	 * Records the interceptor and body steps in order, in a new list for each test.
	 */
	private final List<String> calls = new ArrayList<>();

	@InstallationChangedEvent
	String changed(String value) {
		calls.add("body " + value);
		return "changed " + value;
	}

	@AfterEach
	void removeInterceptor() {
		// Clears the static interceptor so that later tests run annotated methods directly.
		InstallationChangeEventAspect.setInterceptor(null);
	}

	@Test
	void annotatedMethodRunsThroughTheInterceptor() {
		InstallationChangeEventAspect.setInterceptor(invocation -> {
			assertSame(this, invocation.getThis());
			// The first entry, "changed a", is the method name and its argument, recorded before
			// the body runs.
			calls.add(invocation.getMethod().getName() + " " + invocation.getArguments()[0]);
			Object result = invocation.proceed();
			calls.add("after");
			// This value, not the body's, is what the caller receives.
			return "intercepted " + result;
		});
		assertEquals("intercepted changed a", changed("a"));
		assertEquals(List.of("changed a", "body a", "after"), calls);
	}

	@Test
	void interceptorDecidesWhetherTheBodyRunsAndWithoutOneItRunsStraight() {
		// This interceptor never calls proceed, so the body does not run and nothing is recorded.
		InstallationChangeEventAspect.setInterceptor(invocation -> "skipped");
		assertEquals("skipped", changed("b"));
		assertEquals(List.of(), calls);

		InstallationChangeEventAspect.setInterceptor(null);
		// With the interceptor cleared, the body runs and its own result comes back.
		assertEquals("changed c", changed("c"));
		assertEquals(List.of("body c"), calls);
	}
}
