/* Stand-in for the host program's MenuExtension: keeps the action and category of a contribution. */
package com.ur.swing.extensible;

import javax.swing.Action;

public class MenuExtension {

	public static class EnumMenuContribution<E extends Enum<E>> {
		public final Action action;
		public final E category;

		public EnumMenuContribution(Action action, E category) {
			this.action = action;
			this.category = category;
		}
	}
}
