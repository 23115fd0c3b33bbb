// Stand-in for the platform's upgrade module, which this module does not hold: it upgrades nothing.
package com.evvalio.upgrade.core;

public class AutoUpgradeUtil {

	public static void autoUpgrade() {
	}
}
