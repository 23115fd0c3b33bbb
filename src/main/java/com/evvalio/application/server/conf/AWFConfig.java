/*
 * Both fields stay null until AWFConfigParser.parseXML succeeds, and readers such as DBSql
 * dereference them without checks.
 */
package com.evvalio.application.server.conf;

/**
 * conf/awf.xml 的配置，由 AWFConfigParser 填入
 */
public class AWFConfig {
	public static AWFServerConf _awfServerConf;
	public static HttpdConf _httpdConf;
}
