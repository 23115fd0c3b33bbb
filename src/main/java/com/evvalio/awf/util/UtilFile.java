/*
 * readAll decodes the whole file as UTF-8 and turns malformed bytes into replacement characters;
 * LICENSE reads its "" result as a missing file.
 */
package com.evvalio.awf.util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class UtilFile {

	// 整个文件的 UTF-8 文本，无法读取时为空串
	public static String readAll(String path) {
		try {
			return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return "";
		}
	}
}
