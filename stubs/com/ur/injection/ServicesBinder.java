/* Stand-in for the host program's ServicesBinder: a bundle's service that adds its bindings. */
package com.ur.injection;

public interface ServicesBinder {
	void bind(Binder binder);

	void load(Builder builder);
}
