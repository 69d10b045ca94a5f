/*
 * Stand-in for the native library "uniterm", which no registry serves: a Robolectric shadow that
 * takes the place of LibUniTerm's native methods. The USB card reader is whatever Android's
 * UsbManager reports, and the payment server is a plain stand-in: it approves every sale and accepts
 * every password once a server host, a username and a password are given.
 */
package com.selnebex.uniterm.libuniterm;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Properties;

import javax.imageio.ImageIO;

@Implements(LibUniTerm.class)
public class ShadowLibUniTerm {
	public static final String VERSION = "uniterm stand-in 1.0";

	private static Context context;
	private static File settingsFile;
	private static Properties settings = new Properties();

	/** Keeps System.loadLibrary("uniterm") from running. */
	@Implementation
	protected static void __staticInitializer__() {
	}

	@Implementation
	protected static boolean initialize_native(Context ctx, String storage_dir) {
		context = ctx;
		File dir = new File(storage_dir);
		dir.mkdirs();
		settingsFile = new File(dir, "uniterm.ini");
		settings = new Properties();
		try (InputStream in = new FileInputStream(settingsFile)) {
			settings.load(in);
		} catch (IOException ex) {
			// No settings saved yet.
		}
		return true;
	}

	@Implementation
	protected static boolean modifyconfig_native(HashMap<String, String> params) {
		if (settingsFile == null) {
			return false;
		}
		settings.putAll(params);
		try (OutputStream out = new FileOutputStream(settingsFile)) {
			settings.store(out, null);
			return true;
		} catch (IOException ex) {
			return false;
		}
	}

	@Implementation
	protected static HashMap<String, String> run_trans_native(HashMap<String, String> request) {
		HashMap<String, String> res = new HashMap<String, String>();
		String action = String.valueOf(request.get("u_action"));
		if (action.equals("version")) {
			res.put("verbiage", VERSION);
		} else if (action.equals("hidlist")) {
			StringBuilder list = new StringBuilder();
			for (UsbDevice d : usbDevices().values()) {
				list.append(describe(d)).append('\n');
			}
			if (list.length() == 0) {
				res.put("verbiage", "No HID device attached");
			} else {
				res.put("DataBlock", list.toString());
			}
		} else if (action.equals("deviceinfo") || action.equals("txnquick")) {
			UsbDevice device = findDevice(request.get("u_device"));
			if (device == null) {
				res.put("verbiage", "Device " + request.get("u_device") + " not found");
			} else if (action.equals("deviceinfo")) {
				res.put("DataBlock", describe(device) + "\ntype=" + request.get("u_devicetype"));
			} else {
				res.putAll(paymentServer(request));
			}
		} else if (action.equals("passthrough")) {
			res.putAll(paymentServer(request));
		} else {
			res.put("verbiage", "Unknown u_action " + action);
		}
		return res;
	}

	/** The payment server's stand-in: "sale" and "chkpwd" need a server host, a username and a password. */
	private static HashMap<String, String> paymentServer(HashMap<String, String> request) {
		HashMap<String, String> res = new HashMap<String, String>();
		String action = String.valueOf(request.get("action"));
		String missing = isEmpty(settings.getProperty("payment_server.host")) ? "payment server host"
				: isEmpty(request.get("username")) ? "username"
				: isEmpty(request.get("password")) ? "password" : null;
		if (!action.equals("sale") && !action.equals("chkpwd")) {
			res.put("verbiage", "Unknown action " + action);
		} else if (missing != null) {
			res.put("verbiage", "DENY: no " + missing + " given");
		} else if (action.equals("sale")) {
			res.put("verbiage", "APPROVED " + request.get("amount"));
		} else {
			res.put("verbiage", "Password accepted for " + request.get("username"));
		}
		return res;
	}

	private static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}

	private static HashMap<String, UsbDevice> usbDevices() {
		return ((UsbManager) context.getSystemService(Context.USB_SERVICE)).getDeviceList();
	}

	/** "HID" names the first attached device, "HID:<serial>" the one with that serial. */
	private static UsbDevice findDevice(String name) {
		for (UsbDevice d : usbDevices().values()) {
			if ("HID".equals(name) || ("HID:" + d.getSerialNumber()).equals(name)) {
				return d;
			}
		}
		return null;
	}

	private static String describe(UsbDevice d) {
		return String.format("%s vendor=%04x product=%04x serial=%s",
				d.getDeviceName(), d.getVendorId(), d.getProductId(), d.getSerialNumber());
	}

	@Implementation
	protected static void register_product_native(String product_id, String registration_id,
			String app_name, String app_version, String os_name, String os_version,
			String hardware_manufacturer, String hardware_model, String hardware_serial) {
		Log.i("uniterm", "register_product " + String.join(" ", product_id, registration_id,
				app_name, app_version, os_name, os_version, hardware_manufacturer, hardware_model,
				hardware_serial));
	}

	@Implementation
	protected static void log_external_message_native(String facname, String text) {
		Log.i(facname, text);
	}

	@Implementation
	protected static byte[] bitmap_to_tiff_native(Bitmap b) {
		int w = b.getWidth(), h = b.getHeight();
		int[] pixels = new int[w * h];
		b.getPixels(pixels, 0, w, 0, 0, w, h);
		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(0, 0, w, h, pixels, 0, w);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(image, "tiff", out);
		} catch (IOException ex) {
			return null;
		}
		return out.toByteArray();
	}

	@Implementation
	protected static Bitmap tiff_to_bitmap_native(byte[] t) {
		BufferedImage image;
		try {
			image = ImageIO.read(new ByteArrayInputStream(t));
		} catch (IOException ex) {
			return null;
		}
		if (image == null) {
			return null;
		}
		int w = image.getWidth(), h = image.getHeight();
		return Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
	}
}
