package com.ur.polyscope.installation;

/**
 * An {@link InstallationComponent} is some object that is held by the {@link Installation}.
 * Components are looked up by their type, e.g.
 * <code>installation.getComponent(Safety.class)</code>.
 */
public interface InstallationComponent {

	/**
	 * Every component should declare a property describing the class it implements.
	 *
	 * @return The "top" class that this component represents.
	 */
	public Class<?> getType();
}
