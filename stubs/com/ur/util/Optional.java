/* Stand-in for the host program's Optional; the installation code only names it. */
package com.ur.util;

public class Optional<T> {
}
