/*
 * Lists the hardware addresses of this machine's network interfaces, each as the concatenated
 * per-byte strings from hex2Str, and checks whether a given address is among them.
 */
package com.evvalio.application.server;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class ServerMacAddress {
	public static void main(String[] args) {
		String[] all = getMACs();
		int i = 0;
		while (i < all.length) {
			System.out.println(AWSServerInfo.if_("") + all[i++]);
		}

		System.out.println(AWSServerInfo.if_("").replaceAll(AWSServerInfo.if_(""), ""));
		System.out.println(containThisMac(AWSServerInfo.if_("")));
		System.out.println(containThisMac(AWSServerInfo.if_("")));
	}

	public static String hex2Str(byte hex) {
		// Masking with 255 turns the signed byte into the range 0..255, so -1 becomes 255, before
		// formatting.
		return String.format(AWSServerInfo.if_(""), (int) hex & 255);
	}

	public static boolean containThisMac(String macString) {
		// The pattern is removed first (replaceAll treats it as a regex), then the result is
		// compared case-insensitively with each current address.
		macString = macString.replaceAll(AWSServerInfo.if_(""), "");
		String[] currentMacs = getMACs();
		int i = 0;
		while (i < currentMacs.length) {
			if (currentMacs[i].equalsIgnoreCase(macString)) {
				return true;
			}
			i++;
		}
		return false;
	}

	public static String[] getMACs() {

		List<String> al = new ArrayList<String>();

		try {
			Enumeration<NetworkInterface> iter = NetworkInterface.getNetworkInterfaces();

			while (iter.hasMoreElements()) {
				NetworkInterface nwi = iter.nextElement();
				byte[] macBytes = nwi.getHardwareAddress();

				// Interfaces without a hardware address, such as loopback, are skipped; every
				// address that is kept must have at least six bytes.
				if (macBytes == null) {
					continue;
				}
				if (macBytes.length == 0) {
					continue;
				}

				StringBuffer sb = new StringBuffer();

				sb.append(hex2Str(macBytes[0]));
				sb.append(hex2Str(macBytes[1]));
				sb.append(hex2Str(macBytes[2]));
				sb.append(hex2Str(macBytes[3]));
				sb.append(hex2Str(macBytes[4]));
				sb.append(hex2Str(macBytes[5]));

				al.add(sb.toString());
			}
		} catch (SocketException e1) {
			e1.printStackTrace();
		}
		return al.toArray(new String[] {});
	}

}
