/*
 * A null-safe existence check and a copy from a stream to a file.
 */
package com.dalsazo.zuowen.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtil {
	private FileUtil() {
	}

	public static boolean exists(String path) {
		return path != null && new File(path).exists();
	}

	// 保存流到文件, creating the folder
	public static void saveStream(InputStream in, String dir, String fileName) throws IOException {
		// The mkdirs result is ignored; a folder that already exists is fine.
		new File(dir).mkdirs();
		FileOutputStream out = new FileOutputStream(new File(dir, fileName));
		try {
			byte[] buf = new byte[4096];
			int read;
			while ((read = in.read(buf)) > 0) {
				out.write(buf, 0, read);
			}
		} finally {
			out.close();
			in.close();
		}
	}
}
