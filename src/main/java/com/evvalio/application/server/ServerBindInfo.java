/*
 * Immutable record of a machine's OS, CPU architecture, IP and MAC that can be compared with
 * another record and converted to and from an encrypted string. toString joins the four fields
 * with a fixed separator, getCryptoBindInfo encrypts that text with a default ServerCrypto, and
 * buildFromCryptoBingInfo decrypts and splits it back into a record.
 */
package com.evvalio.application.server;

import java.util.Random;

public class ServerBindInfo {
	private final String os;
	private final String arch;
	private final String ip;
	private final String mac;
	private static final String separator=new String(PBEException.xorChars(""));
	
	@Override
	public boolean equals(Object obj) {
		return this.equals(obj, true);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((arch == null) ? 0 : arch.hashCode());
		result = prime * result + ((ip == null) ? 0 : ip.hashCode());
		result = prime * result + ((mac == null) ? 0 : mac.hashCode());
		result = prime * result + ((os == null) ? 0 : os.hashCode());
		return result;
	}
	
	
	public String getArch() {
		return arch;
	}
	
	public String getCryptoBindInfo(){
		ServerCrypto crypto = new ServerCrypto();
		String bindInfo = crypto.encode(this.toString());	
		return bindInfo;
	}
	
	/**
	 * When compareLocalIp is false the IP is ignored, unless this.ip is null. The OS is matched as
	 * a case-insensitive prefix: an os of "Windows 10" equals an other.os of "windows", but not
	 * the other way round.
	 */
	public boolean equals(java.lang.Object obj, boolean compareLocalIp) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ServerBindInfo other = (ServerBindInfo) obj;
		if (arch == null) {
			if (other.arch != null)
				return false;
		} else if (!arch.equals(other.arch))
			return false;
		if (ip == null) {
			if (other.ip != null)
				return false;
		} else if (compareLocalIp && !ip.equals(other.ip))
			return false;
		if (mac == null) {
			if (other.mac != null)
				return false;
		} else if (!mac.equals(other.mac))
			return false;
		if (os == null) {
			if (other.os != null)
				return false;
		} else if (!os.toUpperCase().startsWith(other.os.toUpperCase()))
			return false;
		return true;
	}
	
	
	public String getIp() {
		return ip;
	}
	
	
	public ServerBindInfo(String os, String arch, String ip, String mac) {
		super();
		this.os = os;
		this.arch = arch;
		this.ip = ip;
		this.mac = mac;
	}
	
	@Override
	public String toString() {
		return os+separator+arch+separator+ip+separator+mac;
	}
	
	
	public String getMac() {
		return mac;
	}
	
	
	public String getOs() {
		return os;
	}
	
	
	/**
	 * ServerCrypto returns an empty string when decryption fails, and a field that contains the
	 * separator yields more than four parts. In either case the method returns a record of random
	 * float strings from a time-seeded generator rather than null.
	 */
	public static ServerBindInfo buildFromCryptoBingInfo(String bindInfo){
		String dString = new ServerCrypto().decode(bindInfo);
		String[] str = dString.split(PBEException.xorChars(""));
		
		if(str.length==4){
			return new ServerBindInfo(str[0], str[1], str[2], str[3]);	
		}else{
			Random random = new Random(System.currentTimeMillis());
			return new ServerBindInfo(String.valueOf(random.nextFloat()),String.valueOf(random.nextFloat()),String.valueOf(random.nextFloat()),String.valueOf(random.nextFloat()));
		}
	}
}
