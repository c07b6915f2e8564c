/* Stand-in for the host program's plug-in API ViewAPIProvider; the installation code only names it. */
package com.ur.urcap.api.contribution;

public interface ViewAPIProvider {
}
