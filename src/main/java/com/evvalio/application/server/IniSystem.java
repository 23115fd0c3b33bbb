/*
 * Sets up the JVM for boot: loading the class registers the BouncyCastle security provider and
 * marks the boot layer as server. ini() is used for SDK boot and parses the XML configuration only
 * if it is not yet loaded. ini2() is used for server boot and expects that configuration to be
 * loaded already.
 */
package com.evvalio.application.server;

import com.evvalio.application.server.conf.AWFConfig;
import com.evvalio.application.server.conf.AWFConfigParser;
import com.evvalio.application.server.conf.ConfigParserException;
import com.evvalio.application.server.logging.AWSLogger;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.jfree.chart.ChartFactory;

public class IniSystem {
	/**
	 * Holds whichever layer the last ini() or ini2() call set; it is server before either runs.
	 */
	public static int BOOT_AWS_LAYER;
	public static final int BOOT_AWS_SERVER = 2;
	public static final int BOOT_AWS_SDK = 1;

	static {
		Security.addProvider(new BouncyCastleProvider());
		BOOT_AWS_LAYER = BOOT_AWS_SERVER;
	}

	public static void ini() throws ConfigParserException {
		BOOT_AWS_LAYER = BOOT_AWS_SDK;
		if (AWFConfig._awfServerConf == null) {
			AWFConfigParser.parseXML();

			LICENSE.getCluster();
			AWSLogger.test();
		}
		AWSServerEngineConfiguration.init();
	}

	public static void ini2() throws ConfigParserException {
		BOOT_AWS_LAYER = BOOT_AWS_SERVER;
		// An empty chart-engine setting triggers one throwaway 3D pie chart with a null dataset;
		// any failure is printed and boot continues.
		if (AWFConfig._awfServerConf.getChartEngine().equals("")) {
			try {
				ChartFactory.createPieChart3D(AWSServerInfo.if_(""), null, false, false, false);
			} catch (Exception err) {
				System.out.print(PBEException.if_(""));
				err.printStackTrace(System.err);
			}
		}
		AWSServerEngineConfiguration.init();
		LICENSE.getCluster();
	}
}
