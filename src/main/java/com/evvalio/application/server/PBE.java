/*
 * Password-based symmetric encryption of streams and byte arrays. Every cipher is built the same
 * way: the password is passwordPrefix followed by the caller's key, the salt is decoded from
 * saltEncoded, the iteration count is 1000, and both the key factory and the cipher take their
 * algorithm name from AWSServerInfo.if_. The stream methods get their cipher from buildCipher and
 * pipe data through crypt. The byte-array methods build their cipher inline, run a single doFinal,
 * and wrap any failure in PBEException.
 */
package com.evvalio.application.server;

import com.evvalio.awf.util.IOUtils;

import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class PBE {
	// 密钥盐    
	private final static String  saltEncoded;

	// 迭代次数    
	private final static int iterations;

	private static String passwordPrefix;

	public static boolean isEncrypt = true;
	static {
		// Fixed iteration count used by every PBEParameterSpec; encryption and decryption must use
		// the same value or the derived key differs.
		iterations = 1000;  
		saltEncoded = "";
		passwordPrefix = "";
	}  
	
	public static void decrypt(InputStream input, OutputStream out, String key) throws Exception {
	    crypt(input, out, buildCipher(Cipher.DECRYPT_MODE, key));
	}
	
	/**
	 * Wraps the input in a CipherInputStream, so the cipher transforms bytes as IOUtils.copy pulls
	 * them into out; 64 * 1024 = 65536 is passed as the copy size. Whether the data is encrypted
	 * or decrypted depends only on the mode the cipher was initialised with.
	 */
	public static void crypt(InputStream in, OutputStream out, Cipher cipher) throws Exception {
	    CipherInputStream cin = new CipherInputStream(in, cipher);
	    IOUtils.copy(cin, out, 64 * 1024);
	}
	
	public static void encrypt(InputStream input, OutputStream out, String key) throws Exception {
	  crypt(input, out, buildCipher(Cipher.ENCRYPT_MODE, key));
	}
	
	/**
	 * Unlike the byte-array overloads, key is appended without a null or empty check, so it must
	 * match the key used on the other side exactly.
	 */
	public static Cipher buildCipher(int mode, String key) throws Exception {
	  String newPassword = passwordPrefix+key;
	  PBEKeySpec pbeKeySpec = new PBEKeySpec(newPassword.toCharArray());
	  SecretKeyFactory keyFac = SecretKeyFactory.getInstance(AWSServerInfo.if_(""));
	  SecretKey skey = keyFac.generateSecret(pbeKeySpec);
	  byte[] salt = ServerBaseCode.decode(saltEncoded);
	  PBEParameterSpec pbeParamSpec = new PBEParameterSpec(salt, iterations);
	  Cipher cipher = Cipher.getInstance(AWSServerInfo.if_(""));
	  cipher.init(mode, skey, pbeParamSpec);
	  return cipher;
	}
	
	/**  
	 * 功能:使用PBE加密对称密钥密码算法对指定的字节数据进行加密。  
	 * @param   byteDataToEncrypt   待加密的字节数据，不能为null。  
	 * @return  加密后的字节数据。  
	 * @throws  PBEException  加密失败时抛出异常信息。  
	 */  
	public static byte[] encrypt(byte[] byteDataToEncrypt, String key)
	        throws PBEException {
	    try {  
	        // 按base-64编码规则生成盐值
	        byte[] salt = ServerBaseCode.decode(saltEncoded);
	
	        // 创建PBE参数规范   
	        PBEParameterSpec pbeParamSpec = new PBEParameterSpec(salt,  iterations);
	        // A null or empty key leaves the password as the prefix alone, so encrypt(data, null)
	        // and encrypt(data, "") derive the same key.
	        String newPassword = passwordPrefix;
	        if(key!=null&&!key.equals("")){
	            newPassword = passwordPrefix+key;
	        }
	        // 创建PBE密钥规范
	        PBEKeySpec pbeKeySpec = new PBEKeySpec(newPassword.toCharArray());
	        // 获取SecretKeyFactory对象，并生成密钥规范
	        SecretKeyFactory keyFac = SecretKeyFactory.getInstance(AWSServerInfo.if_(""));
	        SecretKey skey = keyFac.generateSecret(pbeKeySpec);
	
	        // 获取Cipher对象，并用密钥和参数初始化   
	        Cipher cipher = Cipher.getInstance(AWSServerInfo.if_(""));
	        cipher.init(Cipher.ENCRYPT_MODE, skey, pbeParamSpec);
	    	// 调用Cipher对象的doFinal()方法   
	        return cipher.doFinal(byteDataToEncrypt);
	    } catch (Exception ex) {  
	        // Printed to standard error before being rethrown as PBEException; the byte-array
	        // decrypt rethrows without printing.
	        ex.printStackTrace(System.err);  
	        throw new PBEException(AWSServerInfo.if_("")+ex.toString());  
	    }  
	}

	/**  
	 * 功能:使用PBE加密对称密钥密码算法对指定的字节数据进行解密。  
	 * @param   byteDataForDecrypt   待解密的字节数据，不能为null。  
	 * @return  解密后的字节数据。  
	 * @throws  PBEException  解密失败时抛出异常信息。  
	 */  
	public static byte[] decrypt(byte[]   byteDataForDecrypt, String key)
         throws PBEException {
         
	    try {  
	        // 按base-64编码规则生成盐值
	        byte[] salt = ServerBaseCode.decode(saltEncoded);
	    
	        // 创建PBE参数规范  
	        PBEParameterSpec pbeParamSpec = new PBEParameterSpec(salt,iterations);
	    
	        String newPassword = passwordPrefix;
	    
	        if(key!=null&&!key.equals("")){
	            newPassword = passwordPrefix+key;
	        }
	    
	        // 创建PBE密钥规范
	        PBEKeySpec pbeKeySpec = new PBEKeySpec(newPassword.toCharArray());
	    
	    
	        // 获取SecretKeyFactory对象，并生成密钥规范
	        SecretKeyFactory keyFac = SecretKeyFactory.getInstance(AWSServerInfo.if_(""));
	        SecretKey skey = keyFac.generateSecret(pbeKeySpec);
	    
	        // 获取Cipher对象，并用密钥和参数初始化
	        Cipher cipher = Cipher.getInstance(AWSServerInfo.if_(""));
	        // Decryption needs the same prefix, key, salt and iteration count that were used to
	        // encrypt; otherwise doFinal fails or returns different bytes, and any failure
	        // surfaces as PBEException.
	        cipher.init(Cipher.DECRYPT_MODE, skey, pbeParamSpec);
	    
	        // 调用Cipher对象的doFinal()方法
	        return cipher.doFinal(byteDataForDecrypt);
	        
	    } catch (Exception ex) {  
	        throw new PBEException(AWSServerInfo.if_("")+ex.toString());
	    }  
	}

}
