// Stand-in for the platform's data caches, which this module does not hold: there is nothing to reload.
package com.evvalio.awf.database;

public class CacheManager {

	public static void reloadAll() {
	}
}
