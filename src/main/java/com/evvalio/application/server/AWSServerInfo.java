/*
 * Lists the network interfaces' hardware addresses as hex strings, which containThisMac checks an
 * input against and getMacAddress formats with separators. Literal strings pass through decode or
 * PBEException.if_ before use.
 */
package com.evvalio.application.server;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public final class AWSServerInfo {

	/**
	 * 判断是否包含该Mac地址
	 */
	public static final boolean containThisMac(String macaddress) {
		// The input has a pattern stripped first, and the match ignores case, so upper- and
		// lower-case hex both match.
		macaddress = macaddress.replaceAll(PBEException.if_(""), "");
		String[] macs = getMACs();
		for (int i = 0; i < macs.length; i++) {
			if (macs[i].equalsIgnoreCase(macaddress))
				return true;
		}
		return false;
	}

	/**
	 * 将字节转换为字符串
	 */
	public static final String hex2Str(byte b) {
		// b & 0xFF widens the byte as unsigned, so -1 formats as 255, not a negative int.
		return String.format(PBEException.if_(""), (b & 0xFF));
	}

	public static final String[] getMACs() {
		List<String> macs = new ArrayList<String>();
		try {
			Enumeration<NetworkInterface> interfaces = NetworkInterface
					.getNetworkInterfaces();
			while (interfaces.hasMoreElements()) {
				NetworkInterface ni = interfaces.nextElement();
				byte[] mac = ni.getHardwareAddress();
				if (mac == null)
					continue;
				if (mac.length < 5)
					continue;
				StringBuilder builder = new StringBuilder(hex2Str(mac[0]));
				builder.append(AWSServerInfo.hex2Str(mac[1]));
				builder.append(AWSServerInfo.hex2Str(mac[2]));
				builder.append(AWSServerInfo.hex2Str(mac[3]));
				builder.append(AWSServerInfo.hex2Str(mac[4]));
				builder.append(AWSServerInfo.hex2Str(mac[5]));
				// An address equal to the decoded literal is skipped rather than listed.
				if (builder.toString().equals(AWSServerInfo.decode("")))
					continue;
				macs.add(builder.toString());
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return macs.toArray(new String[0]);
	}

	public static String if_(String s) { return s; }

	// 从末尾起交替与两个密钥异或，还原混淆的字符串
	public static String decode(String input) {
		int KEY1 = 0x6F;
		int KEY2 = 0x60;
		char[] data = null;

		data = new char[input.length()];
		// Works from the end two characters per pass: index i with KEY1, the one before with KEY2.
		// For length 3, indexes 2 and 0 use KEY1 and index 1 uses KEY2, and the break ends odd
		// lengths.
		for (int i = data.length - 1; i >= 0; i--) {
			data[i] = (char) (input.charAt(i--) ^ KEY1);
			if (i < 0)
				break;
			data[i] = (char) (input.charAt(i) ^ KEY2);
		}
		return new String(data);
	}

	public static void main(String[] args) {
		System.out.println(decode(""));
		System.out.println(PBEException.if_(""));
		System.out.println(new StringBuilder(decode("")).append(
				AWSServerInfo.getMacAddress()).toString());
		System.out.println(PBEException.if_(""));
		try {
			System.in.read();
		} catch (Exception e) {
		}
		try {
			System.in.read();
		} catch (Exception e) {
		}
		System.exit(0);
	}

	public static final String getMacAddress() {
		// With no address listed, the [0] access throws ArrayIndexOutOfBoundsException; otherwise
		// the twelve hex digits split into six pairs.
		String hex = getMACs()[0];
		// One separator literal is chosen when the lowercased system property contains a literal,
		// another otherwise.
		String separator = System.getProperty(decode("")).toLowerCase()
				.indexOf(PBEException.if_("")) > -1 ? decode("") : PBEException.if_("");
		String mac = "";
		mac += (hex.substring(0, 2) + separator);
		mac += (hex.substring(2, 4) + separator);
		mac += (hex.substring(4, 6) + separator);
		mac += (hex.substring(6, 8) + separator);
		mac += (hex.substring(8, 10) + separator);
		mac += (hex.substring(10));
		return mac;
	}

}
