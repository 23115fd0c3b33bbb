/*
 * Triple-DES string encryption whose key comes from a string passed through ServerBaseCode.decode;
 * the no-argument constructor uses keyMaterial. encode turns the ciphertext into text with
 * ServerBaseCode.encodeBytes, and decode reverses it. Each call re-initialises the shared cipher
 * field, so one instance can alternate between encode and decode, but calls on the same instance
 * must not overlap across threads.
 */
package com.evvalio.application.server;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public class ServerCrypto {
	public final String  keyMaterial = new String (PBEException.xorChars(""));
    private SecretKey key;
    private Cipher cipher;

    private void initCipher( String context ){
        try{
            cipher = Cipher.getInstance( PBEException.xorChars( "" ) );
            byte[] key_mat = ServerBaseCode.decode( context );
            // DESedeKeySpec needs at least 24 key bytes. A shorter key, or an unknown algorithm
            // name, makes construction throw VerifyError carrying the original message.
            DESedeKeySpec    deSpec = new DESedeKeySpec( key_mat );
            key = SecretKeyFactory.getInstance( PBEException.xorChars("") ).generateSecret(deSpec);
        }catch(Exception e){
            throw new java.lang.VerifyError(e.getMessage());            
        }
    }

    public ServerCrypto(){
        super();
        initCipher( keyMaterial );
    }
    public ServerCrypto( String context ){
        super();
        initCipher( context );
    }
    public String encode( String contest ) {
        try {
            cipher.init( Cipher.ENCRYPT_MODE, key);
            final byte[] plainTextBytes = contest.getBytes( PBEException.xorChars( "" ) );
            final byte[] cipherText = cipher.doFinal( plainTextBytes );
            return new String( ServerBaseCode.encodeBytes( cipherText ) );
        }catch( Exception e ){
            return "";
        }
    }
    public String decode( String contest ){
        try{
            cipher.init(Cipher.DECRYPT_MODE, key);
            final byte[] encodedBytes = ServerBaseCode.decode( contest );
            final byte[] plainBytes = cipher.doFinal(encodedBytes);
            return new String( plainBytes, PBEException.xorChars( "" ) );
        }catch( Exception e ){
            return "";
        }
    }
    /**
     * Manual check that encrypts a string, prints it raw and URL-encoded, then decrypts it to show
     * the round trip.
     */
    public static void main(String[] args) {
        
        try{
            ServerCrypto cry = new ServerCrypto( PBEException.xorChars("") );
            final String s = cry.encode(PBEException.xorChars(""));
            System.out.println(s);
            String encode = URLEncoder.encode(s, PBEException.xorChars( "" ) );
            System.out.println(encode);
            System.out.println(cry.decode( s ));
        }catch( UnsupportedEncodingException e ){
           e.printStackTrace();
        }

    }     
}
