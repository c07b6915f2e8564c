/*
 * Writes script preamble content through the given ScriptWriter.
 */
package com.ur.polyscope.installation.urcap.proxy;

import com.ur.urcap.api.domain.script.ScriptWriter;

public interface PreambleGeneratorService {

    void generatePreamble(ScriptWriter writer);
}
