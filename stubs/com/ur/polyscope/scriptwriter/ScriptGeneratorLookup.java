/* Stand-in for the host program's ScriptGeneratorLookup, which the host hands in to mark script ranges. */
package com.ur.polyscope.scriptwriter;

public interface ScriptGeneratorLookup {
	void markBeginScript(ScriptGenerator generator, ScriptWriter writer);

	void markEndScript(ScriptGenerator generator, ScriptWriter writer);
}
