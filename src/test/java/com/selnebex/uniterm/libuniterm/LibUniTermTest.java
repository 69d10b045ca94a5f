/*
 * Tests LibUniTerm's static wrappers under Robolectric, where their native methods are replaced by
 * shadow code: a bitmap round trip through TIFF, and log and registration calls that end up in
 * ShadowLog.
 */
package com.selnebex.uniterm.libuniterm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibUniTermTest {
    @Test
    public void bitmapRoundTripsThroughTiff() {
        Bitmap b = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        // An opaque pixel next to a half-transparent one checks that both colour and alpha survive
        // the round trip.
        b.setPixel(0, 0, 0xffff0000);
        b.setPixel(1, 0, 0x800000ff);
        Bitmap back = LibUniTerm.TiffToBitmap(LibUniTerm.BitmapToTiff(b));
        assertEquals(2, back.getWidth());
        assertEquals(0xffff0000, back.getPixel(0, 0));
        assertEquals(0x800000ff, back.getPixel(1, 0));
        // Bytes that are not a readable image give null rather than an exception.
        assertNull(LibUniTerm.TiffToBitmap(new byte[] {1, 2, 3}));
    }

    @Test
    public void logExternalMessage() {
        LibUniTerm.log_external_message("payments", "card read");
        // ShadowLog groups captured messages by tag, so the first entry under "payments" is this
        // call.
        assertEquals("card read", ShadowLog.getLogsForTag("payments").get(0).msg);
    }

    @Test
    public void registerProduct() {
        LibUniTerm.register_product("p1", "r1", "HID Example", "1.0", "Android", "15", "Acme",
                "T1", "SN9");
        assertEquals("register_product p1 r1 HID Example 1.0 Android 15 Acme T1 SN9",
                ShadowLog.getLogsForTag("uniterm").get(0).msg);
    }
}
