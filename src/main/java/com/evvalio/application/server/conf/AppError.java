/*
 * Callers get the key back unchanged: getError("db.fail") returns "db.fail", and null returns
 * null.
 */
package com.evvalio.application.server.conf;

/**
 * 错误信息；本模块不带错误信息表，错误键即其信息
 */
public class AppError {

	public static String getError(String key) {
		return key;
	}
}
