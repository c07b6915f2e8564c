/* Stand-in for the host program's plug-in API CustomUserInputConfiguration; the installation code only names it. */
package com.ur.urcap.api.contribution.driver.general.userinput;

public interface CustomUserInputConfiguration {
}
