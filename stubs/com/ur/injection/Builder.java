/* Stand-in for the host program's injection Builder; the bundle only receives it. */
package com.ur.injection;

public interface Builder {
}
