/*
 * Stand-in for the card printer's native library "CardPrinter" (the vendor's printer SDK and the printer itself
 * can't be had here). It implements the ten native methods of com.ixnemex.cm.ra.printer.CardPrinterNative:
 * each call is recorded as one line in a text file (the environment variable CARDPRINTER_LOG, else
 * "cardprinter.log" in the working directory) and answered with the success code (0; init answers handle 1).
 * A call on a handle that init did not give answers "invalid handle" (6); printing answers "card not loaded"
 * (700) unless the card was loaded to the chip contact first.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

#define theHandle 1
#define theInvalidHandle 6
#define theCardNotLoaded 700

static int myOpen = 0;
static int myCardLoaded = 0;

static void record(const char *aFormat, const char *aText, int a1, int a2, int a3)
{
	const char *aPath = getenv("CARDPRINTER_LOG");
	FILE *aFile = fopen(aPath ? aPath : "cardprinter.log", "a");
	if (aFile) {
		fprintf(aFile, aFormat, aText ? aText : "", a1, a2, a3);
		fputc('\n', aFile);
		fclose(aFile);
	}
}

static int check(int aRc, int aNeedCard)
{
	if (aRc != theHandle || !myOpen) return theInvalidHandle;
	if (aNeedCard && !myCardLoaded) return theCardNotLoaded;
	return 0;
}

JNIEXPORT jint JNICALL Java_com_ixnemex_cm_ra_printer_CardPrinterNative_init(JNIEnv *env, jobject self, jint aFlags, jstring aName)
{
	const char *aText = aName ? (*env)->GetStringUTFChars(env, aName, 0) : 0;
	record("init printer=%s flags=%d", aText, aFlags, 0, 0);
	if (aText) (*env)->ReleaseStringUTFChars(env, aName, aText);
	myOpen = 1;
	myCardLoaded = 0;
	return theHandle;
}

JNIEXPORT jint JNICALL Java_com_ixnemex_cm_ra_printer_CardPrinterNative_printCard(JNIEnv *env, jobject self, jint aRc)
{
	int r = check(aRc, 1);
	record("%sprintCard -> %d", 0, r, 0, 0);
	return r;
}

JNIEXPORT jint JNICALL Java_com_ixnemex_cm_ra_printer_CardPrinterNative_eject(JNIEnv *env, jobject self, jint aRc)
{
	int r = check(aRc, 0);
	if (0 == r) myCardLoaded = 0;
	record("%seject -> %d", 0, r, 0, 0);
	return r;
}

JNIEXPORT jint JNICALL Java_com_ixnemex_cm_ra_printer_CardPrinterNative_reject(JNIEnv *env, jobject self, jint aRc)
{
	int r = check(aRc, 0);
	if (0 == r) myCardLoaded = 0;
	record("%sreject -> %d", 0, r, 0, 0);
	return r;
}

JNIEXPORT jint JNICALL Java_com_ixnemex_cm_ra_printer_CardPrinterNative_close(JNIEnv *env, jobject self, jint aRc)
{
	int r = check(aRc, 0);
	if (0 == r) myOpen = 0;
	record("%sclose -> %d", 0, r, 0, 0);
	return r;
}

JNIEXPORT jint JNICALL Java_com_ixnemex_cm_ra_printer_CardPrinterNative_printImage__IIILjava_lang_String_2(JNIEnv *env, jobject self, jint aRc, jint aX, jint aY, jstring anImage)
{
	int r = check(aRc, 1);
	const char *aText = anImage ? (*env)->GetStringUTFChars(env, anImage, 0) : 0;
	record("printImage file=%s x=%d y=%d -> %d", aText, aX, aY, r);
	if (aText) (*env)->ReleaseStringUTFChars(env, anImage, aText);
	return r;
}

JNIEXPORT jint JNICALL Java_com_ixnemex_cm_ra_printer_CardPrinterNative_printText(JNIEnv *env, jobject self, jint aRc, jint aX, jint aY, jstring aText, jstring aFontName, jint aFontSize, jint aFontFlag)
{
	int r = check(aRc, 1);
	const char *aChars = aText ? (*env)->GetStringUTFChars(env, aText, 0) : 0;
	record("printText text=%s x=%d y=%d -> %d", aChars, aX, aY, r);
	if (aChars) (*env)->ReleaseStringUTFChars(env, aText, aChars);
	return r;
}

JNIEXPORT jint JNICALL Java_com_ixnemex_cm_ra_printer_CardPrinterNative_printImage__III_3BI(JNIEnv *env, jobject self, jint aRc, jint aX, jint aY, jbyteArray anImage, jint aLength)
{
	int r = check(aRc, 1);
	record("%sprintImage bytes=%d x=%d y=%d", 0, aLength, aX, aY);
	return r;
}

JNIEXPORT jint JNICALL Java_com_ixnemex_cm_ra_printer_CardPrinterNative_printBackside(JNIEnv *env, jobject self, jint aRc)
{
	int r = check(aRc, 1);
	record("%sprintBackside -> %d", 0, r, 0, 0);
	return r;
}

JNIEXPORT jint JNICALL Java_com_ixnemex_cm_ra_printer_CardPrinterNative_loadToChipContact(JNIEnv *env, jobject self, jint aRc)
{
	int r = check(aRc, 0);
	if (0 == r) myCardLoaded = 1;
	record("%sloadToChipContact -> %d", 0, r, 0, 0);
	return r;
}
