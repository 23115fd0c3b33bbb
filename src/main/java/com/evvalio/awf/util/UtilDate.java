/*
 * Each call builds its own SimpleDateFormat, so several threads can use these methods at once.
 * Both methods work in the JVM's default time zone.
 */
package com.evvalio.awf.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UtilDate {

	public static String datetimeFormat(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

	// yyyy-MM-dd 日期的毫秒数，无法解析时为 0
	public static long getTimes(String date) {
		try {
			return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
		} catch (ParseException e) {
			return 0;
		}
	}
}
