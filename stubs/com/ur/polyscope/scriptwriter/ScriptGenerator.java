/* Stand-in for the host program's ScriptGenerator: the methods that the installation's generator implements. */
package com.ur.polyscope.scriptwriter;

public interface ScriptGenerator {
	boolean hasScriptError();

	void clearScriptError();

	ScriptError getScriptError();

	void setScriptError(ScriptWriter.ScriptPosition scriptPosition);

	void scriptBegin(ScriptWriter writer);

	void scriptEnd(ScriptWriter writer);

	void scriptBegin(ScriptGenerator generator, ScriptWriter writer);

	void scriptEnd(ScriptGenerator generator, ScriptWriter writer);

	ScriptGeneratorLookup getScriptGeneratorLookup();

	void setScriptGeneratorLookup(ScriptGeneratorLookup scriptGeneratorLookup);

	ScriptWriter generateScriptCodeWithRangeEncapsulation(ScriptWriter writer, ScriptGeneratorLookup scriptGeneratorLookup);
}
