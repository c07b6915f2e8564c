/* Stand-in for the host program's EqualsUtil: null-safe equals. */
package com.ur.lang;

import java.util.Objects;

public class EqualsUtil {
	public static boolean equals(Object a, Object b) {
		return Objects.equals(a, b);
	}
}
