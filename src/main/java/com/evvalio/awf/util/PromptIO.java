/*
 * readLine prints the prompt without a newline and flushes it so it shows before input blocks. It
 * then reads one line from a reader on standard input shared by all calls; end of input or an
 * IOException gives null.
 */
package com.evvalio.awf.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class PromptIO {
	private static final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

	public static String readLine(String prompt) {
		System.out.print(prompt);
		System.out.flush();
		try {
			return in.readLine();
		} catch (IOException e) {
			return null;
		}
	}
}
