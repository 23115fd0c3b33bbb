/*
 * copy moves bytes from in to out until end of stream, one buffer at a time, and neither closes
 * nor flushes either stream; bufferSize must be above zero.
 */
package com.evvalio.awf.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IOUtils {

	public static void copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
		byte[] buffer = new byte[bufferSize];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}
}
