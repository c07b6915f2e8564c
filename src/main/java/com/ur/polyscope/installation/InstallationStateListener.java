package com.ur.polyscope.installation;

public interface InstallationStateListener {
	/**
	 * No-op base so listeners override only the callbacks they need.
	 */
	abstract class Template implements InstallationStateListener {
		@Override
		public void installationModified() {
		}

		@Override
		public void installationSaved() {
		}

		@Override
		public void installationLoaded(Installation newInstallation) {
		}

		@Override
		public void installationLoadFailed() {
		}
	}

	/**
	 * Called when the installation is modified.
	 */
	abstract void installationModified();

	/**
	 * Called after the installation is successfully written to disk
	 */
	abstract void installationSaved();

	/**
	 * Called after the new installation was fully loaded
	 */
	abstract void installationLoaded(Installation newInstallation);

	/**
	 * Called after failing to load an installation
	 */
	abstract void installationLoadFailed();
}
