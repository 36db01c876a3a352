package com.ixnemex.file;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads a whole file or stream into memory.
 */
public class ReadAll {
	public static byte[] fromFile(String theFileName) throws IOException {
		// The whole file is held in memory as one array.
		return Files.readAllBytes(Paths.get(theFileName));
	}
	/**
	 * Reads theStream to its end; does not close it.
	 */
	public static byte[] fromStream(InputStream theStream) throws IOException {
		// InputStream.readAllBytes needs Java 9 or later.
		return theStream.readAllBytes();
	}
}
