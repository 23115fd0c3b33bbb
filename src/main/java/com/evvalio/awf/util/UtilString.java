/*
 * Holds one string and splits or replaces it by literal text.
 */
package com.evvalio.awf.util;

import java.util.Vector;

/**
 * 按字面（不用正则表达式）拆分、替换字符串
 */
public class UtilString {
	private final String text;

	public UtilString(String text) {
		this.text = text;
	}

	public Vector split(String separator) {
		Vector<String> parts = new Vector<String>();
		int from = 0;
		int at;
		// Empty pieces are kept, so splitting "a,,b" by "," gives [a, , b] and "a," gives [a, ].
		// An empty separator returns the whole text as one piece.
		while (separator.length() > 0 && (at = text.indexOf(separator, from)) > -1) {
			parts.add(text.substring(from, at));
			from = at + separator.length();
		}
		parts.add(text.substring(from));
		return parts;
	}

	public String replace(String from, String to) {
		// With an empty from, String.replace would insert to between every character, turning "ab"
		// into "xaxbx".
		return from.length() == 0 ? text : text.replace(from, to);
	}
}
