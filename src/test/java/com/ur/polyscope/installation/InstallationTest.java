/*
 * Checks how an Installation keeps its components and meta data and writes its preamble script.
 * Components are held one per type, the type coming from each component's getType, so a later
 * component of a type replaces the earlier one. Meta data is kept per class and answers a default
 * until it is set. The script generator writes the preamble of each component that has one between
 * the begin and end marks of a lookup, and remembers the last lookup it was given. Component and
 * the lookup helper record their calls into one shared list, so the tests can check the order.
 */
package com.ur.polyscope.installation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ur.polyscope.scriptwriter.PreambleScript;
import com.ur.polyscope.scriptwriter.ScriptGenerator;
import com.ur.polyscope.scriptwriter.ScriptGeneratorLookup;
import com.ur.polyscope.scriptwriter.ScriptWriter;
import com.ur.polyscope.version.urversion.URVersion;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class InstallationTest {

	/**
	 * A component with no preamble or disposal, created below as a lambda for getType; it adds
	 * nothing to the recorded calls.
	 */
	interface Plain extends InstallationComponent {
	}

	/**
	 * Records its preamble, with the writer and lookup it was given, and its disposal.
	 */
	static class Component implements InstallationComponent, PreambleScript, OnDispose {
		/**
		 * name labels the entries this component adds to calls, a list shared with the test and
		 * the lookup.
		 */
		final String name;
		final List<String> calls;
		/**
		 * The writer and lookup of the last preamble call, kept so the test can check that they
		 * were handed on unchanged.
		 */
		ScriptWriter writer;
		ScriptGeneratorLookup lookup;

		Component(String name, List<String> calls) {
			this.name = name;
			this.calls = calls;
		}

		@Override
		public Class<?> getType() {
			// Every Component reports the same type, so two of them take one slot in the
			// installation.
			return Component.class;
		}

		@Override
		public void generatePreambleScript(ScriptWriter writer, ScriptGeneratorLookup lookup) {
			this.writer = writer;
			this.lookup = lookup;
			calls.add("preamble " + name);
		}

		@Override
		public void dispose() {
			calls.add("dispose " + name);
		}
	}

	/**
	 * Builds a lookup that checks it is marked by the expected generator and records "begin" and
	 * "end" in calls.
	 */
	static ScriptGeneratorLookup lookup(List<String> calls, ScriptGenerator expected) {
		return new ScriptGeneratorLookup() {
			@Override
			public void markBeginScript(ScriptGenerator generator, ScriptWriter writer) {
				assertSame(expected, generator);
				calls.add("begin");
			}

			@Override
			public void markEndScript(ScriptGenerator generator, ScriptWriter writer) {
				assertSame(expected, generator);
				calls.add("end");
			}
		};
	}

	@Test
	void keepsOneComponentPerTypeAndDefaultMetaDataUntilReplaced() {
		List<String> calls = new ArrayList<>();
		Component first = new Component("first", calls);
		Component second = new Component("second", calls);
		Plain plain = () -> Plain.class;
		Installation installation = new Installation(first, plain);
		// second has the same type as first, so it takes first's place.
		installation.setComponent(second);

		assertSame(second, installation.getComponent(Component.class));
		assertSame(plain, installation.getComponent(Plain.class));
		Set<InstallationComponent> all = new HashSet<>();
		// getAllComponents gives an Iterable, which is gathered into a set because the order is
		// not checked.
		installation.getAllComponents().forEach(all::add);
		assertEquals(Set.of(second, plain), all);

		// Without a set value, each meta data class answers a default: an empty persistence entry,
		// and a version entry created before 3.0 and never saved.
		assertEquals(new PersistanceMetaData(), installation.getMetaData(PersistanceMetaData.class));
		assertSame(URVersion.POLYSCOPE_VERSION_PRE_3_0, installation.getMetaData(VersionMetaData.class).getCreatedInVersion());
		assertSame(URVersion.NULL_VERSION, installation.getMetaData(VersionMetaData.class).getLastSavedInVersion());
		PersistanceMetaData stored = new PersistanceMetaData("dir", "cell");
		// setMetaData replaces the default kept for that class.
		installation.setMetaData(stored);
		assertSame(stored, installation.getMetaData(PersistanceMetaData.class));

		installation.dispose();
		// Disposal reaches only the components still held. second is disposed, first is not
		// because it was already replaced, and plain has no dispose.
		assertEquals(List.of("dispose second"), calls);
	}

	@Test
	void writesEachPreambleBetweenTheMarksOfTheLookup() {
		List<String> calls = new ArrayList<>();
		Component component = new Component("one", calls);
		// The cast makes the lambda a Plain. It writes no preamble, so only "one" appears below.
		Installation installation = new Installation(component, (Plain) () -> Plain.class);
		ScriptWriter writer = new ScriptWriter();
		ScriptGeneratorLookup lookup = lookup(calls, installation.getScriptGenerator());

		// The same writer comes back, and the preamble falls between the lookup's begin and end
		// marks.
		assertSame(writer, installation.getScriptGenerator().generateScriptCodeWithRangeEncapsulation(writer, lookup));
		assertEquals(List.of("begin", "preamble one", "end"), calls);
		assertSame(writer, component.writer);
		assertSame(lookup, component.lookup);
	}

	@Test
	void marksNothingWithoutALookupAndKeepsTheLookupOnNull() {
		List<String> calls = new ArrayList<>();
		InstallationScriptGenerator generator = new Installation(new Component("one", calls)).getScriptGenerator();
		// A fresh generator with a null lookup writes the preamble without any marks.
		generator.generateScriptCodeWithRangeEncapsulation(new ScriptWriter(), null);
		assertEquals(List.of("preamble one"), calls);

		calls.clear();
		generator.generateScriptCodeWithRangeEncapsulation(new ScriptWriter(), lookup(calls, generator));
		// After a call with a lookup, null does not remove it: the generator keeps the earlier
		// lookup and marks this call too.
		generator.generateScriptCodeWithRangeEncapsulation(new ScriptWriter(), null);
		assertEquals(List.of("begin", "preamble one", "end", "begin", "preamble one", "end"), calls);
	}
}
