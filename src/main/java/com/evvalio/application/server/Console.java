/*
 * Runs server startup on its own thread. First it prints a banner and checks values from LICENSE,
 * the database connection and a digest. Any failed check prints a message, waits for input and
 * ends the JVM. It then starts the upgrade, profile scheduler, caches, schedule engine, connect
 * server and mail services. If enabled, it finally loops reading console commands. run() depends
 * on the banner buffer seeded by the constructor, and calls iniDBPool() after the LICENSE checks,
 * which fills the static buildVersion.
 */
package com.evvalio.application.server;

import com.evvalio.application.schedule.AWSScheduleEngine;
import com.evvalio.application.server.conf.AWFConfig;
import com.evvalio.application.server.conf.AppError;
import com.evvalio.awf.database.CacheManager;
import com.evvalio.awf.util.DBSql;
import com.evvalio.awf.util.MD5;
import com.evvalio.awf.util.PromptIO;
import com.evvalio.awf.util.UtilDate;
import com.evvalio.awf.util.UtilFile;
import com.evvalio.awf.util.UtilString;
import com.evvalio.plugs.email.www.AutoAcceptServer;
import com.evvalio.upgrade.core.AutoUpgradeUtil;

import java.util.Date;
import java.util.Vector;

public class Console implements Runnable {
	private String command;
	/**
	 * Evaluated once when the class is initialised, so AWFConfig._httpdConf must already be
	 * non-null by then or class initialisation fails.
	 */
	public static final String _SC = AWFConfig._httpdConf.getSecurityCode();
	/**
	 * A value of 0 keeps the command loop in run() alive; markExit() sets 1, but consoleExit()
	 * calls System.exit straight after, so the loop ends with the JVM.
	 */
	private int exitRequested = 0;
	private ConnectServer connectServer;
	private static String buildVersion;
	private StringBuffer barBuffer;
	private boolean shellMode;
	public static String _BAR = "";
	public static String _prompt = AWFConfig._awfServerConf.getConsolePrompt();

	private void markExit() {
		this.exitRequested = 1;
	}

	/**
	 * Prints a fixed text; the current command is not passed in or inspected.
	 */
	public void shellCommand() {
		System.out.println(PBEException.if_(""));
	}

	public void consoleExit() {
		markExit();
		System.exit(0);
	}

	/**
	 * If checking the connection throws, or returns 0, it reports, waits for input and exits. A
	 * database value equal to a given text also exits. Otherwise it prints the LICENSE names and
	 * file-read version text and stores that text in buildVersion.
	 */
	public void iniDBPool() {
		int isConn = 0;
		try {
			isConn = DBSql.checkConnect();
		} catch (Exception err) {
			err.printStackTrace(System.err);
			PromptIO.readLine(AWSServerInfo.if_(""));
			System.exit(0);
		}
		if (isConn == 0) {
			System.out.println(PBEException.if_("") + AppError.getError(AWSServerInfo.if_("")));
			PromptIO.readLine(PBEException.if_(""));
			System.exit(0);
			return;
		}
		String mode = DBSql.getString(AWSServerInfo.if_(""),
				PBEException.if_(""));
		if (mode.equals(AWSServerInfo.if_(""))) {
			System.out.println(PBEException.if_(""));
			try {
				System.in.read();
			} catch (Exception v) {
			}
			System.exit(0);
		}
		AWSServerInfo.if_("");
		String ver = UtilFile.readAll(PBEException.if_(""));
		System.out.println(AWSServerInfo.if_("") + LICENSE.getSystemName());
		System.out.println(PBEException.if_("") + LICENSE.getCompanyName());
		System.out.println(AWSServerInfo.if_("") + ver);
		System.out.println("");
		// getBuildVersion() returns null until this line has run.
		buildVersion = ver;
	}

	@Override
	public void run() {
		StringBuffer sb = new StringBuffer();
		StringBuffer head = new StringBuffer();
		head.append(PBEException.if_(""));
		head.append(AWSServerInfo.if_(""));
		head.append(PBEException.if_(""))
				.append(UtilDate.datetimeFormat(new Date(WFS._serverStartTimes)))
				.append(AWSServerInfo.if_("")).append(AWFConfig._awfServerConf.getBusinessPort())
				.append(PBEException.if_("")).append(AWFConfig._awfServerConf.getRmiPort())
				.append(AWSServerInfo.if_("")).append(AWFConfig._awfServerConf.getFilePort())
				.append(PBEException.if_(""));
		head.append(AWSServerInfo.if_("") + AWSServerEngineConfiguration.getBpmnEngineVendor()
				+ PBEException.if_("") + AWSServerEngineConfiguration.getBpmnEngineVersion()
				+ AWSServerInfo.if_("") + AWSServerEngineConfiguration.getBpmnSpecVersion()
				+ PBEException.if_(""));
		head.append(AWSServerInfo.if_(""));
		// The text is appended after the prefix placed in barBuffer by the constructor, and the
		// whole buffer is printed.
		setBar(head.toString());

		for (int f = 0; f < 128; f++) {
			sb.append(f);
		}
		if (!LICENSE.getVersionType().equals(PBEException.if_(""))) {
			System.out.println(
					AWSServerInfo.if_(""));
			try {
				System.in.read();
			} catch (Exception err) {
			}
			System.exit(0);
		}
		// The expiry checks run only when the invalid date is non-empty: a past date exits, and a
		// date within five days only warns and waits for a key.
		if ((LICENSE.getInvalidDate() != null) && (!LICENSE.getInvalidDate().equals(""))) {
			if (UtilDate.getTimes(LICENSE.getInvalidDate()) < System.currentTimeMillis()) {
				System.out.println(PBEException.if_(""));
				try {
					System.in.read();
				} catch (Exception v) {
				}
				System.exit(0);
			}
			// warn when the licence expires within five days
			if (UtilDate.getTimes(LICENSE.getInvalidDate()) < System.currentTimeMillis() + 432000000L) {
				System.out.println(
						AWSServerInfo.if_(""));
				try {
					System.in.read();
				} catch (Exception vv) {
				}
			}
			// A licence version mismatch warns and waits but does not stop startup.
			if (!LICENSE.getLicenseVersion().equals(PBEException.if_(""))) {
				System.out.println(
						AWSServerInfo.if_(""));
				try {
					System.in.read();
				} catch (Exception vv) {
				}
			}
		}
		try {
			// Max user count followed by a suffix chosen by licence type 0 versus any other type.
			String tmp = String.valueOf(LICENSE.getMaxUser()) + (LICENSE.getLicenseType() == 0
					? PBEException.if_("")
					: AWSServerInfo.if_(""));
			String nodeStr = String.valueOf(
					LICENSE.getCluster() ? PBEException.if_("")
							: AWSServerInfo.if_(""));
			String bpmn = LICENSE.isCOE() ? PBEException.if_("")
					: AWSServerInfo.if_("");
			String bpa = LICENSE.isBPA() ? PBEException.if_("")
					: AWSServerInfo.if_("");
			String bam = LICENSE.isBAM() ? PBEException.if_("")
					: AWSServerInfo.if_("");
			String cc = LICENSE.isCC() ? PBEException.if_("")
					: AWSServerInfo.if_("");
			String egov = LICENSE.isXBus() ? PBEException.if_("")
					: AWSServerInfo.if_("");
			String tm = PBEException.if_("") + LICENSE.getInvalidDate();
			boolean t1 = LICENSE.isSuitePlatform();
			// Without the suite platform, the cc text is replaced and egov is blanked, so both
			// summaries show the reduced values.
			if (!t1) {
				cc = AWSServerInfo.if_("");
				egov = "";
			}
			if (LICENSE.getInvalidDate().trim().equals("")) {
				tm = PBEException.if_("");
			}
			// One physical address value prints the short summary and skips the binding check; any
			// other value prints the longer summary, which adds bpmn and bam, then checks the
			// binding.
			if (LICENSE.getPhysicalAddress().equals(AWSServerInfo.if_(""))) {
				System.out.println(String.valueOf(AWSServerInfo.if_("")) + tmp + PBEException.if_("")
						+ nodeStr + AWSServerInfo.if_("") + cc + PBEException.if_("") + egov
						+ AWSServerInfo.if_("") + bpa + PBEException.if_("") + tm
						+ AWSServerInfo.if_(""));
			} else {
				System.out.println(String.valueOf(PBEException.if_("")) + tmp + AWSServerInfo.if_("")
						+ nodeStr + PBEException.if_("") + cc + AWSServerInfo.if_("") + egov
						+ PBEException.if_("") + bpmn + AWSServerInfo.if_("") + bpa + PBEException.if_("")
						+ bam + AWSServerInfo.if_("") + tm + PBEException.if_(""));
				boolean p = false;
				UtilString ph = new UtilString(LICENSE.getPhysicalAddress());
				// Each comma-free entry is decoded and compared with bind info rebuilt from its IP
				// on this host. The first match stops the search. An empty list or no match leaves
				// p false and exits.
				Vector vector = ph.split(AWSServerInfo.if_(""));
				for (int no = 0; no < vector.size(); no++) {
					String address = (String) vector.get(no);
					ServerBindInfo sfBindFileInfo = ServerBindInfo.buildFromCryptoBingInfo(address.trim());
					ServerBindInfo sBindInfo = ServerInfoTools.buildFromIp(sfBindFileInfo.getIp());
					if (sfBindFileInfo.equals(sBindInfo)) {
						p = true;
						break;
					}
				}
				if (!p) {
					System.out.println(PBEException.if_(""));
					try {
						System.in.read();
					} catch (Exception v) {
					}
					System.exit(0);
				}
			}
		} catch (Exception err) {
			err.printStackTrace();
			err.printStackTrace(System.err);
			// Any exception in the block above leads here; startup continues, and
			// LICENSE.evaluateL() runs only when both system properties differ from the given
			// texts.
			if (!System.getProperty(PBEException.if_("")).equals(AWSServerInfo.if_(""))
					&& !System.getProperty(PBEException.if_("")).equals(AWSServerInfo.if_(""))) {
				System.out
						.println(PBEException.if_("")
								+ System.getProperty(
										AWSServerInfo.if_("")) + PBEException.if_(""));
				System.err.println(AWSServerInfo.if_("")
						+ System
								.getProperty(PBEException.if_("")) + AWSServerInfo.if_(""));
				LICENSE.evaluateL();
			}
		}
		// The database is checked only after the LICENSE checks have passed.
		iniDBPool();
		// The timestamp, 43200000 ms ahead of now, is concatenated into the query text; any
		// positive count stops startup.
		long anyTime = System.currentTimeMillis() + 43200000L;
		int max = DBSql.getInt(PBEException.if_("") + anyTime,
				AWSServerInfo.if_(""));
		if (max > 0) {
			System.out.println(PBEException.if_(""));
			try {
				System.in.read();
			} catch (Exception err) {
				err.printStackTrace(System.err);
			}
			System.exit(0);
		}
		for (int f = 0; f < 32; f++) {
			sb.append(f);
		}
		UtilString barString = new UtilString(head.toString());
		// _BAR stays "" until this point, then holds the banner head with one substring replaced.
		_BAR = barString.replace(AWSServerInfo.if_(""),
				PBEException.if_(""));
		AutoUpgradeUtil.autoUpgrade();
		AWFProfileScheduler.start();
		MD5 md = new MD5();
		// A digest of charset-derived text must equal a fixed value, or startup stops here before
		// caches and services are started.
		String md5 = md
				.toDigest(BaseChartset.getOSSystemChartset(AWSServerInfo.if_("")));
		if (!md5.equals(PBEException.if_(""))) {
			System.out.println(AWSServerInfo.if_(""));
			try {
				System.in.read();
			} catch (Exception err) {
				err.printStackTrace(System.err);
			}
			System.exit(0);
		}
		CacheManager.reloadAll();
		AWSScheduleEngine.getInstance().start();
		WFS.getInstance().getConnectServer();
		ConnectServer.mainPortServiceStauts = 0;
		// Prints startup time in whole seconds; for example, 12,500 ms since WFS._serverStartTimes
		// prints 12.
		System.out.println(PBEException.if_("") + UtilDate.datetimeFormat(new Date())
				+ AWSServerInfo.if_("") + (System.currentTimeMillis() - WFS._serverStartTimes) / 1000L
				+ PBEException.if_(""));
		AutoAcceptServer.getInstance().runPopServices();
		// The command loop runs only when the console-enable setting differs from the given text.
		// Each pass sleeps 200 ms, then reads a line, trimmed and lower-cased.
		if (!AWFConfig._awfServerConf.getConsoleEnable().equals(AWSServerInfo.if_(""))) {
			try {
				while (this.exitRequested == 0) {
					Thread.sleep(200L);
					this.command = PromptIO.readLine(_prompt);
					this.command = this.command.trim().toLowerCase();
					// Outside shell mode, two commands exit, one command switches to shell mode,
					// and anything else prints a fixed reply. In shell mode, the exit commands
					// still exit, and any other non-empty line goes to shellCommand().
					if (!this.shellMode) {
						if ((this.command.equals(PBEException.if_("")))
								|| (this.command.equals(AWSServerInfo.if_("")))) {
							consoleExit();
						} else if (this.command.trim().toUpperCase().equals(PBEException.if_(""))) {
							System.out.println(
									AWSServerInfo.if_(""));
							this.shellMode = true;
						} else {
							System.out.println(
									PBEException.if_(""));
						}
					} else if ((this.command.equals(AWSServerInfo.if_("")))
							|| (this.command.equals(PBEException.if_("")))) {
						consoleExit();
					} else if (!this.command.trim().equals("")) {
						shellCommand();
					}
				}
			} catch (Exception err) {
				err.printStackTrace(System.err);
			}
		}
	}

	public String getCommand() {
		return this.command;
	}

	public static String getBuildVersion() {
		return buildVersion;
	}

	/**
	 * Masking with 0xFF turns the signed byte into 0..255 before formatting; for example, byte -1
	 * is formatted as 255.
	 */
	public static final String hex2Str(byte value) {
		return String.format(
				AWSServerInfo.if_(""), value & 0xFF);
	}

	/**
	 * The given ConnectServer is kept, but run() obtains its server through WFS instead.
	 */
	public Console(ConnectServer connectServer) {
		this.barBuffer = new StringBuffer(PBEException.if_(""));
		this.shellMode = false;

		this.connectServer = connectServer;
	}

	public void setBar(String barStr) {
		this.barBuffer.append(barStr);
		System.out.println(this.barBuffer);
	}
}
