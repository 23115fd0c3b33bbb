/*
 * Launches WFS.main in a child JVM that uses the test's classpath, a new temporary directory as
 * working directory and /dev/null as input. With conf/awf.xml copied in, the test expects the
 * licence message and exit status 0. Without any config, ConfigParserException escapes main and
 * the exit status is not zero.
 */
package com.evvalio.application.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class WFSTest {

	// 在临时目录中以独立进程启动服务器，无标准输入
	private static String[] start(boolean withConfig) throws Exception {
		Path dir = Files.createTempDirectory("wfs");
		if (withConfig) {
			Files.createDirectories(dir.resolve("conf"));
			// The source path is resolved against the test's own working directory.
			Files.copy(Paths.get("conf/awf.xml"), dir.resolve("conf/awf.xml"));
		}
		// Input from /dev/null lets the System.in.read in LICENSE return at once; that path exists
		// only on Unix-like systems.
		Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), WFS.class.getName()).directory(dir.toFile())
				.redirectErrorStream(true).redirectInput(new File("/dev/null")).start();
		// Reading all the output before waitFor keeps the child from blocking on a full pipe.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// waitFor returns false if the child is still running after 60 seconds, which fails the
		// test.
		assertTrue(p.waitFor(60, TimeUnit.SECONDS));
		return new String[] { String.valueOf(p.exitValue()), out };
	}

	@Test
	public void stopsAtTheLicenceCheck() throws Exception {
		String[] run = start(true);
		// The printed output serves as the assertion message, so a failure shows what the server
		// wrote.
		assertEquals(run[1], "0", run[0]);
		assertEquals("No valid licence, the server stops: conf/license.dat is missing or cannot be read.", run[1].trim());
	}

	@Test
	public void failsWithoutItsSettings() throws Exception {
		String[] run = start(false);
		// An uncaught exception in main ends the JVM with a non-zero status.
		assertNotEquals("0", run[0]);
		assertTrue(run[1], run[1].contains("ConfigParserException"));
	}
}
