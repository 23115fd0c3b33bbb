// Stand-in for the platform's business-port server, which this module does not hold: it listens on no port.
package com.evvalio.application.server;

public class ConnectServer {
	public static int mainPortServiceStauts;
}
