/*
 * Base type for scheduled tasks; the scheduler calls start each round.
 */
package com.evvalio.application.server;

public abstract class AbstTask implements Runnable {

	public abstract void start();
}
