/*
 * Holds the httpd element's securityCode attribute, or "" when that attribute is absent; only code
 * in this package constructs it.
 */
package com.evvalio.application.server.conf;

import org.w3c.dom.Element;

/**
 * awf.xml 的 httpd 节点
 */
public class HttpdConf {
	private final String securityCode;

	HttpdConf(Element conf) {
		securityCode = conf.getAttribute("securityCode");
	}

	public String getSecurityCode() {
		return securityCode;
	}
}
