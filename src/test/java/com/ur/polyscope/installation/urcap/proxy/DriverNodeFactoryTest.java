/*
 * Checks the driver node builder proxies that DriverNodeFactory hands out before and after a real
 * builder is set. A proxy made while no real builder is set answers null and logs a severe message
 * for each call. Setting a real builder gives each proxy made so far, and each one made later, its
 * own copy of that builder to delegate to. Setting null forgets the proxies made so far, so a
 * later builder reaches only new proxies. The factory's state is static, so each test starts by
 * setting null.
 */
package com.ur.polyscope.installation.urcap.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ur.urcap.api.contribution.InstallationNodeContribution;
import com.ur.urcap.api.contribution.installation.swing.SwingInstallationNodeView;

import host.Host;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class DriverNodeFactoryTest {

	/**
	 * A real builder whose copies each hand out a contribution of their own.
	 */
	public static class RealBuilder extends Host.HostDriverNodeBuilder {
		/**
		 * Copies made from this builder, in order, so the test can tell which proxy uses which
		 * copy.
		 */
		final List<RealBuilder> copies = new ArrayList<>();
		/**
		 * Each builder has a contribution of its own, which shows the builder a proxy delegates
		 * to.
		 */
		final InstallationNodeContribution contribution = new InstallationNodeContribution() {
		};

		@Override
		public InstallationNodeContribution createNodeContribution(PreambleGeneratorService preambleGeneratorService, SwingInstallationNodeView view) {
			return contribution;
		}

		@Override
		public DriverNodeBuilder copy() {
			RealBuilder copy = new RealBuilder();
			copies.add(copy);
			return copy;
		}
	}

	@BeforeEach
	void forgetEarlierProxies() {
		// Without this, proxies left by an earlier test would also get copies when a builder is
		// set below.
		DriverNodeFactory.setRealBuilder(null);
	}

	@Test
	void proxiesWorkThroughTheirOwnCopyOnceTheRealBuilderIsSet() {
		List<LogRecord> logged = new ArrayList<>();
		// Captures the factory's log records through the logger named after the class.
		Logger.getLogger(DriverNodeFactory.class.getName()).addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				logged.add(record);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		DriverNodeBuilder early = DriverNodeFactory.createBuilder();
		assertNull(early.createView(null, null));
		assertNull(early.createCustomConfiguration(null));
		assertNull(early.createNodeContribution(null, null));
		// One record for each of the three calls made on the proxy without a real builder, the
		// first at severe level.
		assertEquals(3, logged.size());
		assertEquals(Level.SEVERE, logged.get(0).getLevel());

		RealBuilder real = new RealBuilder();
		// Setting the builder gives early its copy at once, the first entry in copies.
		DriverNodeFactory.setRealBuilder(real);
		DriverNodeBuilder late = DriverNodeFactory.createBuilder();
		// late got the second copy when it was created.
		assertEquals(2, real.copies.size());
		// Each proxy returns the contribution of its own copy, not real's own.
		assertSame(real.copies.get(0).contribution, early.createNodeContribution(null, null));
		assertSame(real.copies.get(1).contribution, late.createNodeContribution(null, null));
	}

	@Test
	void aNullBuilderForgetsTheProxiesMadeSoFar() {
		RealBuilder first = new RealBuilder();
		DriverNodeFactory.setRealBuilder(first);
		DriverNodeBuilder proxy = DriverNodeFactory.createBuilder();
		// Setting null forgets proxy, so setting second below makes no copy for it.
		DriverNodeFactory.setRealBuilder(null);
		RealBuilder second = new RealBuilder();
		DriverNodeFactory.setRealBuilder(second);

		assertEquals(0, second.copies.size());
		// proxy keeps delegating to the copy of first that it got before.
		assertSame(first.copies.get(0).contribution, proxy.createNodeContribution(null, null));
	}
}
