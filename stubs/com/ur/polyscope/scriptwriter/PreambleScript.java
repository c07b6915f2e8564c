/* Stand-in for the host program's PreambleScript: a component that writes a preamble. */
package com.ur.polyscope.scriptwriter;

public interface PreambleScript {
	void generatePreambleScript(ScriptWriter writer, ScriptGeneratorLookup scriptGeneratorLookup);
}
