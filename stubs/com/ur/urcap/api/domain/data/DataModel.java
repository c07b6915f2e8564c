/* Stand-in for the host program's plug-in API DataModel; the installation code only names it. */
package com.ur.urcap.api.domain.data;

public interface DataModel {
}
