/*
 * test creates logs/ and appends one info line to logs/aws.log through a temporary FileHandler. It
 * then detaches and closes the handler, so later messages on the aws logger do not reach the file.
 */
package com.evvalio.application.server.logging;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * 服务器日志 logs/aws.log
 */
public class AWSLogger {
	private static final Logger logger = Logger.getLogger("aws");

	public static void test() {
		new File("logs").mkdirs();
		try {
			FileHandler handler = new FileHandler("logs/aws.log", true);
			handler.setFormatter(new SimpleFormatter());
			logger.addHandler(handler);
			logger.info("server log is ready");
			logger.removeHandler(handler);
			handler.close();
		} catch (IOException e) {
			// The failure is printed to standard error, not thrown, so callers never see it.
			e.printStackTrace(System.err);
		}
	}
}
