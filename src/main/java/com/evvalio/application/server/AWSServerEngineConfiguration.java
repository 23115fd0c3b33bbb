/*
 * Holds the three BPMN engine settings as static strings copied from the parsed awf-server config.
 * init must run after AWFConfigParser.parseXML has filled AWFConfig._awfServerConf, or it throws
 * NullPointerException. Before init, every getter returns the empty string.
 */
package com.evvalio.application.server;

import com.evvalio.application.server.conf.AWFConfig;

public class AWSServerEngineConfiguration {
	private static String bpmnEngineVendor = "";
	private static String bpmnEngineVersion = "";
	private static String bpmnSpecVersion = "";

	public static void init() {
		bpmnEngineVendor = AWFConfig._awfServerConf.getBpmnEngineVendor();
		bpmnEngineVersion = AWFConfig._awfServerConf.getBpmnEngineVersion();
		bpmnSpecVersion = AWFConfig._awfServerConf.getBpmnSpecVersion();
	}

	public static String getBpmnEngineVendor() {
		return bpmnEngineVendor;
	}

	public static String getBpmnEngineVersion() {
		return bpmnEngineVersion;
	}

	public static String getBpmnSpecVersion() {
		return bpmnSpecVersion;
	}
}
