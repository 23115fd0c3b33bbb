/*
 * Starts each task in turn on a background thread, sleeps a fixed interval, then repeats; once the
 * loop stops, the process exits.
 */
package com.evvalio.application.server;

public final class AWFProfileScheduler implements Runnable {
	private Object[] tasks;
	/**
	 * 60 * 12 * 1000 ms is 720000 ms, twelve minutes between rounds.
	 */
	private int interval = 60 * 12 * 1000;

	/**
	 * 启动线程
	 */
	public static final void start() {
		Thread thread = new Thread(new AWFProfileScheduler());
		thread.setName(AWSServerInfo.decode(""));
		thread.setPriority(Thread.NORM_PRIORITY);
		thread.start();
	}

	public AWFProfileScheduler() {
		tasks = new Object[] { new TaskOnlineProfile() };
	}

	public final void run() {
		try {
			for (;;) {
				for (int i = 0; i < tasks.length; i++) {
					((AbstTask) tasks[i]).start();
				}
				try {
					Thread.sleep(interval);
				} catch (Exception e) {
					e.printStackTrace(System.err);
				}
			}
		} catch (Exception e) {
			return;
		} finally {
			System.exit(0);
		}
	}

}
