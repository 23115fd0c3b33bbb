/*
 * Runs SQL against the database set in conf/awf.xml, opening a new DriverManager connection for
 * every call and closing it afterwards. getString and getInt share getFirst, which reads one
 * column of the first row and returns null both for an empty result and for an SQLException.
 */
package com.evvalio.awf.util;

import com.evvalio.application.server.conf.AWFConfig;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * 按 conf/awf.xml 的数据库设置执行 SQL
 */
public class DBSql {

	private static Connection open() throws SQLException {
		return DriverManager.getConnection(AWFConfig._awfServerConf.getDbUrl(),
				AWFConfig._awfServerConf.getDbUser(), AWFConfig._awfServerConf.getDbPassword());
	}

	/**
	 * Returns 1 when a connection opens; otherwise the SQLException reaches the caller.
	 */
	public static int checkConnect() throws SQLException {
		open().close();
		return 1;
	}

	// 首行该字段的值，无记录时为 null
	private static String getFirst(String sql, String field) {
		// try-with-resources closes the result set, the statement and the connection, in that
		// order, even when the query fails.
		try (Connection conn = open(); Statement stmt = conn.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
			return rs.next() ? rs.getString(field) : null;
		} catch (SQLException e) {
			e.printStackTrace(System.err);
			return null;
		}
	}

	public static String getString(String sql, String field) {
		String value = getFirst(sql, field);
		// A missing row, an SQL NULL and a failed query all give "".
		return value == null ? "" : value;
	}

	public static int getInt(String sql, String field) {
		String value = getFirst(sql, field);
		// Those same cases give 0; surrounding spaces are trimmed, so " 12 " gives 12, while
		// non-numeric text throws NumberFormatException.
		return value == null ? 0 : Integer.parseInt(value.trim());
	}
}
