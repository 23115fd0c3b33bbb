/*
 * Makes the JVM enumerate the installed font families and discards the list, so the cost falls on
 * whichever thread runs it.
 */
package com.evvalio.application.server;

import java.awt.GraphicsEnvironment;

/**
 * 预先加载系统字体
 */
public class fonts implements Runnable {

	public void run() {
		GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
	}
}
