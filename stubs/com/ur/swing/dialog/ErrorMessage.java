/* Stand-in for the host program's ErrorMessage; the installation code only names it. */
package com.ur.swing.dialog;

public class ErrorMessage {
}
