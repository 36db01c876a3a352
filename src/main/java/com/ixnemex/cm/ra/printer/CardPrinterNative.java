/*
 * Declares JNI entry points into the native CardPrinter library; every method returns an int, and
 * all except init take an int aRc first.
 */
package com.ixnemex.cm.ra.printer;

public class CardPrinterNative{

	static{
		// Runs once, when the class is initialized; if the library cannot be found, loading throws
		// UnsatisfiedLinkError.
		System.loadLibrary("CardPrinter");
	}
	
	public native int init(int aDo_check_ink, String aTTL);
	public native int printCard(int aRc);
	public native int eject(int aRc);
	public native int reject(int aRc);
	public native int close(int aRc);
	public native int printImage(int aRc, int aX, int aY, String anImage);
	public native int printText(int aRc, int aX, int aY, String aText, String aFont_name, int aFont_size, int aFont_flag);
	public native int printImage(int aRc, int aX, int aY, byte[] anImage, int anImage_len);
	public native int printBackside(int aRc);
	public native int loadToChipContact(int aRc);

}
