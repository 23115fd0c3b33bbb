/*
 * Checked wrapper that carries the real read or parse failure as its cause; its message is the
 * cause's toString.
 */
package com.evvalio.application.server.conf;

public class ConfigParserException extends Exception {

	public ConfigParserException(Throwable cause) {
		super(cause);
	}
}
