/* Stand-in for the host program's HackToGenerateScript: a node that writes its preamble. */
package com.ur.polyscope.scriptwriter;

public interface HackToGenerateScript {
	ScriptWriter generatePreambleScript(ScriptWriter writer);
}
