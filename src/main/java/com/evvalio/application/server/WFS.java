/*
 * main records the start time, parses conf/awf.xml, runs IniSystem.ini2 and then starts a Console
 * thread on the shared ConnectServer. A parse failure leaves main as a ConfigParserException, so
 * none of the later steps run.
 */
package com.evvalio.application.server;

import com.evvalio.application.server.conf.AWFConfigParser;
import com.evvalio.application.server.conf.ConfigParserException;

/**
 * 服务器启动入口
 */
public class WFS {
	public static long _serverStartTimes;
	private static final WFS instance = new WFS();
	private ConnectServer connectServer;

	public static WFS getInstance() {
		return instance;
	}

	/**
	 * Synchronized so that concurrent first calls create only one ConnectServer.
	 */
	public synchronized ConnectServer getConnectServer() {
		if (connectServer == null)
			connectServer = new ConnectServer();
		return connectServer;
	}

	public static void main(String[] args) throws ConfigParserException {
		_serverStartTimes = System.currentTimeMillis();
		AWFConfigParser.parseXML();
		IniSystem.ini2();
		new Thread(new Console(getInstance().getConnectServer())).start();
	}
}
