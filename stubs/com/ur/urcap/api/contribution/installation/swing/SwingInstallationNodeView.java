/* Stand-in for the host program's plug-in API SwingInstallationNodeView; the installation code only names it. */
package com.ur.urcap.api.contribution.installation.swing;

import com.ur.urcap.api.contribution.InstallationNodeContribution;

public interface SwingInstallationNodeView<C extends InstallationNodeContribution> {
}
