/*
 * Reads the awf-server element's attributes once, in a package-private constructor, so only code
 * in this package such as AWFConfigParser builds it. Every value stays a string: ports and flags
 * are neither parsed nor checked here, and an absent attribute reads as the empty string.
 */
package com.evvalio.application.server.conf;

import org.w3c.dom.Element;

/**
 * awf.xml 的 awf-server 节点
 */
public class AWFServerConf {
	private final String consolePrompt;
	private final String businessPort;
	private final String rmiPort;
	private final String filePort;
	private final String chartEngine;
	private final String consoleEnable;
	private final String dbUrl;
	private final String dbUser;
	private final String dbPassword;
	private final String bpmnEngineVendor;
	private final String bpmnEngineVersion;
	private final String bpmnSpecVersion;

	/**
	 * A null element throws NullPointerException, which AWFConfigParser wraps in
	 * ConfigParserException.
	 */
	AWFServerConf(Element conf) {
		consolePrompt = conf.getAttribute("consolePrompt");
		businessPort = conf.getAttribute("businessPort");
		rmiPort = conf.getAttribute("rmiPort");
		filePort = conf.getAttribute("filePort");
		chartEngine = conf.getAttribute("chartEngine");
		consoleEnable = conf.getAttribute("consoleEnable");
		dbUrl = conf.getAttribute("dbUrl");
		dbUser = conf.getAttribute("dbUser");
		dbPassword = conf.getAttribute("dbPassword");
		// AWSServerEngineConfiguration.init copies these three BPMN values into its own static
		// fields.
		bpmnEngineVendor = conf.getAttribute("bpmnEngineVendor");
		bpmnEngineVersion = conf.getAttribute("bpmnEngineVersion");
		bpmnSpecVersion = conf.getAttribute("bpmnSpecVersion");
	}

	public String getConsolePrompt() {
		return consolePrompt;
	}

	public String getBusinessPort() {
		return businessPort;
	}

	public String getRmiPort() {
		return rmiPort;
	}

	public String getFilePort() {
		return filePort;
	}

	public String getChartEngine() {
		return chartEngine;
	}

	/**
	 * Returns the raw attribute text, such as "true", so callers must parse it themselves.
	 */
	public String getConsoleEnable() {
		return consoleEnable;
	}

	public String getDbUrl() {
		return dbUrl;
	}

	public String getDbUser() {
		return dbUser;
	}

	public String getDbPassword() {
		return dbPassword;
	}

	public String getBpmnEngineVendor() {
		return bpmnEngineVendor;
	}

	public String getBpmnEngineVersion() {
		return bpmnEngineVersion;
	}

	public String getBpmnSpecVersion() {
		return bpmnSpecVersion;
	}
}
