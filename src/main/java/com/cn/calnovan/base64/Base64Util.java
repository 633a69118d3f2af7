/*
 * Converts text to and from standard Base64 using UTF-8 bytes both ways, keeping each direction's
 * latest result in an instance field; main runs one round trip.
 */
package com.cn.calnovan.base64;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * <p>Description: Base64 编码解码</p>*/
public class Base64Util {
	
	private String encode;
	private String decode;
	/**
	 * <p>Base64 编码
	 * @param encrypt
	 * @return
	 */
	public String getEncryption(String encrypt) {
		byte[] encrypts = encrypt.getBytes(StandardCharsets.UTF_8);
		this.encode = Base64.getEncoder().encodeToString(encrypts);
		return this.encode;
	}
	/**
	 * <p>Base64 解码
	 * @param decode
	 * @return
	 */
	public String getDecoder(String decode) {
		
		// Input that is not valid Base64 makes the decoder throw IllegalArgumentException before
		// the field changes.
		byte[] dec = Base64.getDecoder().decode(decode);
		this.decode = new String(dec,StandardCharsets.UTF_8);
		return this.decode;
	}

	/**
	 * <p>Description:</p>测试API
	 * @param args
	 */
	public static void main(String[] args) {
		String str = "123456";
		Base64Util base64Util = new Base64Util();
		// "123456" is six bytes, so it encodes to eight characters: MTIzNDU2.
		String encryption = base64Util.getEncryption(str);
		System.out.println(encryption);
		String decoder = base64Util.getDecoder(encryption);
		System.out.println(decoder);
	}


}
