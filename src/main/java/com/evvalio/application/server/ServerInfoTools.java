/*
 * Builds a ServerBindInfo for the local machine from a given IP address: the MAC comes from the
 * network interface that owns that address, and the OS and architecture come from system
 * properties. The console main prompts for an IP until a usable record is built, builds a second
 * record from that record's IP, and prints the encrypted bind string only when the two records are
 * equal.
 */
package com.evvalio.application.server;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;

public class ServerInfoTools {

	public static ServerBindInfo buildFromIp(String ip) {

		try {
			String os = null;
			String cpuArchitecture = null;
			String macAddr = null;
			StringBuffer sb = new StringBuffer("");
			String line = null;

			Process p;
			// Runs an external command and reads its standard output line by line into sb before
			// probing the network.
			p = Runtime.getRuntime().exec(AWSServerInfo.if_(""));
			InputStream in = p.getInputStream();
			BufferedReader br = new BufferedReader(new InputStreamReader(in));

			while ((line = br.readLine()) != null) {
				sb.append(line);
			}

			in.close();

			final String output = sb.toString();

			final InetAddress localaddr = InetAddress.getByName(ip);
			final NetworkInterface netint = NetworkInterface
					.getByInetAddress(localaddr);
			// getByInetAddress returns null when no local interface has this address, and a
			// hardware address shorter than six bytes breaks the indexing; both cases end in the
			// Throwable handler.
			byte[] macAddres = netint.getHardwareAddress();

			macAddr = ServerMacAddress.hex2Str(macAddres[0])
					+ ServerMacAddress.hex2Str(macAddres[1])
					+ ServerMacAddress.hex2Str(macAddres[2])
					+ ServerMacAddress.hex2Str(macAddres[3])
					+ ServerMacAddress.hex2Str(macAddres[4])
					+ ServerMacAddress.hex2Str(macAddres[5]);


			os = System.getProperty(PBEException.xorChars(""));
			// An OS name that starts with the given prefix is replaced by a fixed name.
			if(os.toUpperCase().startsWith(AWSServerInfo.if_(""))){
				os = PBEException.xorChars("");
			}
			cpuArchitecture = System.getProperty(AWSServerInfo.if_(""));
			ServerBindInfo info = new ServerBindInfo(os, cpuArchitecture,ip,macAddr);

			return info;
		} catch (Throwable e) {
			return new ServerBindInfo(PBEException.xorChars(""),
					AWSServerInfo.if_(""), PBEException.xorChars(""),
					AWSServerInfo.if_(""));
		}

	}

	public static void main(String[] args) {
		try {

			BufferedReader is = new BufferedReader(new InputStreamReader(
					System.in));

			System.out.println(PBEException.xorChars(""));
			System.out.println(AWSServerInfo.if_(""));
			System.out.println(PBEException.xorChars(""));
			System.out.println(AWSServerInfo.if_(""));
			System.out.print(PBEException.xorChars(""));
			String ip = is.readLine();
			ServerBindInfo info = buildFromIp(ip);
			// Keeps prompting while the built record's text ends with the given suffix, rebuilding
			// the record from each newly read address.
			while (info.toString().endsWith(PBEException.xorChars(""))) {
				System.out.print(AWSServerInfo.if_(""));
				ip = is.readLine();
				info = buildFromIp(ip);
			}
			// 按所得IP重新读取本机信息并比对
			ServerBindInfo localInfo = buildFromIp(info.getIp());
			if (!info.equals(localInfo)) {
				System.out.println(AWSServerInfo.if_(""));
			} else {
				System.out.println(PBEException.xorChars(""));
				System.out.println(AWSServerInfo.if_(""));
				System.out.println(info.getCryptoBindInfo());
				System.out.println(PBEException.xorChars(""));
			}

			// Waits for one byte of input before exiting, so the printed result stays visible in a
			// console.
			System.in.read();
			System.exit(0);
		} catch (Exception e) {
			e.printStackTrace(System.err);
		}
	}
}
