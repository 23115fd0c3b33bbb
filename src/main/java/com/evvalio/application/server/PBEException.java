/*
 * Checked exception for the PBE helpers, which also holds two static string helpers: if_ returns
 * its argument unchanged, and xorChars XORs each character with one of two fixed constants.
 */
package com.evvalio.application.server;

public class PBEException extends Exception  {  
	// 异常信息。  
	public PBEException(java.lang.String message){
		super(message);
	}
	
	public static String if_(String s) { return s; }

	public static String xorChars(String s){
		final int LEN = s.length();  
		  
		final char[] cs = new char[LEN];  
		  
		// 基准字符   
		final char   BASE_CHAR = (char)((3 ^ 5) << 3 ^ 4);  
		// 密钥字符   
		final char KEY_CHAR = (char)(5 << 4 ^ (2 ^ 5) << 1);  
		  
		// Walks down from the last index, alternating constants: for length 3, index 2 uses
		// KEY_CHAR, index 1 BASE_CHAR and index 0 KEY_CHAR. Applying it twice restores the input.
		int curPos = LEN - 1;  
		while (curPos >= 0) {  
		    cs[(curPos)] = (char) (s.charAt(curPos--) ^ KEY_CHAR);  
		    if (curPos < 0) break;  
		    cs[(curPos)] = (char) (s.charAt(curPos--) ^ BASE_CHAR);  
		}  
		  
		return new String(cs);
	}
	public PBEException() {
		super();
	}
	


}
