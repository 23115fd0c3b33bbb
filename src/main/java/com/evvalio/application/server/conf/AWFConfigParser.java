/*
 * Parses conf/awf.xml relative to the working directory and stores its first awf-server and httpd
 * elements in AWFConfig. Any failure is wrapped in ConfigParserException, including a missing
 * file, or a missing element, whose null reaches a constructor and throws.
 */
package com.evvalio.application.server.conf;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 读取 conf/awf.xml
 */
public class AWFConfigParser {
	private static final String CONFIG_FILE = "conf/awf.xml";

	public static void parseXML() throws ConfigParserException {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(CONFIG_FILE));
			AWFConfig._awfServerConf = new AWFServerConf((Element) doc.getElementsByTagName("awf-server").item(0));
			// If the httpd element is missing, the awf-server settings have already been stored
			// when the exception is thrown.
			AWFConfig._httpdConf = new HttpdConf((Element) doc.getElementsByTagName("httpd").item(0));
		} catch (Exception e) {
			throw new ConfigParserException(e);
		}
	}
}
