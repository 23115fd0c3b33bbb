// Stand-in for the e-mail plug-in's POP services, which this module does not hold: it fetches no mail.
package com.evvalio.plugs.email.www;

public class AutoAcceptServer {
	private static final AutoAcceptServer instance = new AutoAcceptServer();

	public static AutoAcceptServer getInstance() {
		return instance;
	}

	public void runPopServices() {
	}
}
