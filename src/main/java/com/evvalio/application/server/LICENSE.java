/*
 * Loads conf/license.dat, decrypts it with ServerCrypto into a Properties table and checks its
 * invalidDate. It ends the process when the file is blank, cannot be decrypted or has expired. The
 * static block runs this check once, when the class is first used, so the first getter call
 * triggers it; TaskOnlineProfile reruns it and replaces the table. In the getters, a missing text
 * key gives "", a missing flag gives false and a missing number gives 0.
 */
package com.evvalio.application.server;

import com.evvalio.awf.util.UtilDate;
import com.evvalio.awf.util.UtilFile;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

/**
 * 服务器许可证：conf/license.dat，ServerCrypto 加密的属性表
 */
public final class LICENSE {
	private static final String LICENSE_FILE = "conf/license.dat";
	private static Properties license;

	static {
		evaluateL();
	}

	/**
	 * 读取并校验许可证，无效时停止服务器
	 */
	public static void evaluateL() {
		Properties props = new Properties();
		String why = null;
		String text = UtilFile.readAll(LICENSE_FILE);
		// UtilFile.readAll returns "" when it cannot read the file, so a missing file and a
		// whitespace-only file both take this branch.
		if (text.trim().equals("")) {
			why = LICENSE_FILE + " is missing or cannot be read";
		} else {
			try {
				props.load(new StringReader(new ServerCrypto().decode(text.trim())));
			} catch (VerifyError | IOException e) {
				// 解密器无法启动，视同无法读取
			}
			// UtilDate.getTimes gives 0 for text it cannot parse, so an invalidDate such as "soon"
			// counts as expired, while an absent or blank invalidDate means no expiry.
			String invalidDate = props.getProperty("invalidDate", "").trim();
			// A decode exception caught above leaves props empty, so that failure is reported
			// here.
			if (props.isEmpty()) {
				why = LICENSE_FILE + " cannot be decrypted";
			} else if (!invalidDate.equals("") && UtilDate.getTimes(invalidDate) < System.currentTimeMillis()) {
				why = "the licence expired on " + invalidDate;
			}
		}
		if (why != null) {
			System.out.println("No valid licence, the server stops: " + why + ".");
			try {
				// Blocks until one byte or end of input arrives; with input from /dev/null, as in
				// WFSTest, it returns at once.
				System.in.read();
			} catch (Exception e) {
			}
			System.exit(0);
		}
		// Reached only when every check passes, since System.exit does not return normally.
		license = props;
	}

	private static String get(String key) {
		return license.getProperty(key, "").trim();
	}

	private static boolean is(String key) {
		// Only "true", in any letter case, gives true.
		return Boolean.parseBoolean(get(key));
	}

	private static int getNumber(String key) {
		// A value that is not an integer throws NumberFormatException.
		return Integer.parseInt(license.getProperty(key, "0").trim());
	}

	public static boolean getCluster() {
		return is("cluster");
	}

	public static String getSystemName() {
		return get("systemName");
	}

	public static String getCompanyName() {
		return get("companyName");
	}

	public static String getVersionType() {
		return get("versionType");
	}

	public static String getInvalidDate() {
		return get("invalidDate");
	}

	public static String getLicenseVersion() {
		return get("licenseVersion");
	}

	public static String getPhysicalAddress() {
		return get("physicalAddress");
	}

	public static int getMaxUser() {
		return getNumber("maxUser");
	}

	public static int getLicenseType() {
		return getNumber("licenseType");
	}

	public static boolean isCOE() {
		return is("COE");
	}

	public static boolean isBPA() {
		return is("BPA");
	}

	public static boolean isBAM() {
		return is("BAM");
	}

	public static boolean isCC() {
		return is("CC");
	}

	public static boolean isXBus() {
		return is("XBus");
	}

	public static boolean isSuitePlatform() {
		return is("suitePlatform");
	}
}
