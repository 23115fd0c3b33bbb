/*
 * Pins ServerBindInfo.equals(other, flag) as the asserts show. The receiver's OS name must start
 * with the other's, without regard to case, so "Windows Server 2019" matches "WINDOWS" but not the
 * reverse. The third argument counts only when the flag is true, and the fourth must match
 * exactly.
 */
package com.evvalio.application.server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServerBindInfoTest {

	@Test
	public void equalsComparesTheIpOnlyWhenAskedAndTheOsByPrefix() {
		ServerBindInfo server = new ServerBindInfo("Windows Server 2019", "amd64", "127.0.0.1", "0A1B2C3D4E5F");
		ServerBindInfo licensed = new ServerBindInfo("WINDOWS", "amd64", "127.0.0.2", "0A1B2C3D4E5F");
		assertTrue(server.equals(licensed, false));
		assertFalse(server.equals(licensed, true));
		assertFalse(licensed.equals(server, false));
		assertFalse(server.equals(new ServerBindInfo("WINDOWS", "amd64", "127.0.0.2", "0A1B2C3D4E60"), false));
	}
}
