/*
 * Exposes the 'uniterm' native library to Java: each public static method only forwards its
 * arguments to a private native counterpart. The library is loaded by the static initializer the
 * first time the class is used. initialize passes the native side a storage path under the app's
 * private files directory. Configuration changes and transactions pass string-keyed maps across
 * the native boundary, and bitmaps cross it as TIFF byte arrays.
 */
package com.selnebex.uniterm.libuniterm;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.HashMap;

public class LibUniTerm {
	// Loads the 'uniterm' native library when the class is first used.
	static {
		System.loadLibrary("uniterm");
	}

	public static boolean initialize(Context context)
	{
		// The path resolves to "<filesDir>/uniterm". Constructing the File does not create the
		// directory.
		File storageDir = new File(context.getFilesDir(), "uniterm");
		// The application context lives as long as the process, unlike an Activity context the
		// caller may pass in.
		return initialize_native(context.getApplicationContext(), storageDir.toString());
	}

	public static boolean modifyconfig(HashMap<String, String> params)
	{
		return modifyconfig_native(params);
	}

	public static HashMap<String, String> run_trans(HashMap<String, String> request)
	{
		// The returned map is produced by native code, so the keys present depend on that side.
		return run_trans_native(request);
	}

	public static void register_product(String product_id, String registration_id, String app_name,
										String app_version, String os_name, String os_version,
										String hardware_manufacturer, String hardware_model,
										String hardware_serial)
	{
		register_product_native(product_id, registration_id, app_name, app_version,
								os_name, os_version, hardware_manufacturer, hardware_model,
								hardware_serial);
	}

	public static byte[] BitmapToTiff(Bitmap b)
	{
		// The Bitmap is encoded to TIFF bytes natively, and TiffToBitmap below performs the
		// reverse decoding.
		return bitmap_to_tiff_native(b);
	}

	public static Bitmap TiffToBitmap(byte[] t)
	{
		return tiff_to_bitmap_native(t);
	}

	public static void log_external_message(String facname, String text)
	{
		log_external_message_native(facname, text);
	}

	/**
	 * Native methods implemented by the 'uniterm' native library.
	 */
	private static native boolean initialize_native(Context context, String storage_dir);

	private static native void merge_ini_native(String global_ini, String local_ini);

	private static native boolean modifyconfig_native(HashMap<String, String> params);

	private static native HashMap<String, String> run_trans_native(HashMap<String, String> request);

	private static native void register_product_native(String product_id, String registration_id,
													   String app_name, String app_version,
													   String os_name, String os_version,
													   String hardware_manufacturer,
													   String hardware_model, String hardware_serial);

	private static native byte[] bitmap_to_tiff_native(Bitmap b);

	private static native Bitmap tiff_to_bitmap_native(byte[] t);

	private static native void log_external_message_native(String facname, String text);
}
