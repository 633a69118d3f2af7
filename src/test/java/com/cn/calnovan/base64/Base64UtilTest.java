/*
 * Checks Base64Util two ways: its main method must print a fixed string's encoded form and then
 * its decoded form, and decoding text that contains a space must throw IllegalArgumentException.
 */
package com.cn.calnovan.base64;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class Base64UtilTest {

	@Test
	void selfTestPrintsEncodingThenDecoding() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			Base64Util.main(new String[0]);
		} finally {
			// Restores the real console even if main throws, so later tests still print normally.
			System.setOut(out);
		}
		assertEquals("MTIzNDU2" + System.lineSeparator() + "123456" + System.lineSeparator(), buffer.toString());
	}

	@Test
	void decodingRejectsInputThatIsNotBase64() {
		assertThrows(IllegalArgumentException.class, () -> new Base64Util().getDecoder("MTIz NDU2"));
	}
}
