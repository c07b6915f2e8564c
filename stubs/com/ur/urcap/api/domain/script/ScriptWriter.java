/* Stand-in for the host program's plug-in API ScriptWriter; the installation code only names it. */
package com.ur.urcap.api.domain.script;

public interface ScriptWriter {
}
