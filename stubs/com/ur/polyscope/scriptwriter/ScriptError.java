/* Stand-in for the host program's ScriptError: the text and type name of a node's script error. */
package com.ur.polyscope.scriptwriter;

public class ScriptError {
	private String text;
	private String typeName;

	/**
	 * Holds no error.
	 */
	public ScriptError() {
	}

	public ScriptError(String text, String typeName) {
		this.text = text;
		this.typeName = typeName;
	}

	public boolean hasError() {
		return text != null;
	}

	public void clear() {
		text = null;
		typeName = null;
	}

	@Override
	public String toString() {
		return hasError() ? text + typeName : "";
	}
}
