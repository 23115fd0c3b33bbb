// Stand-in for the platform's schedule engine, which this module does not hold: it schedules nothing.
package com.evvalio.application.schedule;

public class AWSScheduleEngine {
	private static final AWSScheduleEngine instance = new AWSScheduleEngine();

	public static AWSScheduleEngine getInstance() {
		return instance;
	}

	public void start() {
	}
}
