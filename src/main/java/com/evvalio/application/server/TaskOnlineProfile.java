/*
 * Each run repeats LICENSE.evaluateL, so the process exits once the licence fails; start runs it
 * on the calling thread.
 */
package com.evvalio.application.server;

/**
 * 定时复核许可证，失效时停止服务器
 */
public class TaskOnlineProfile extends AbstTask {

	public void start() {
		run();
	}

	public void run() {
		LICENSE.evaluateL();
	}
}
