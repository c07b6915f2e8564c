/*
 * Callback for installation lifecycle events, where each Event pairs one EventType with the
 * Installation it concerns and cannot change after construction.
 */
package com.ur.polyscope.installation;

public interface InstallationListener {

	/**
	 * Types of installation events.
	 **/
	public enum EventType {
		CHANGED, RESET_INSTALLATION_URCAPS, PRE_LOAD_INSTALLATION, INSTALLATION_READY
	}

	/**
	 * Class structuring the notification.
	 **/
	public static class Event {
		private final EventType type;
		private final Installation installation;

		/**
		 * Both values are stored as given and neither is checked for null.
		 */
		public Event(EventType type, Installation installation) {
			this.type = type;
			this.installation = installation;
		}

		public EventType getType() {
			return type;
		}

		public Installation getInstallation() {
			return installation;
		}
	}

	public void onInstallationEvent(Event event);
}
