/*
 * Runs MainActivity under Robolectric by typing into its EditText fields, clicking its buttons and
 * reading back the title and message of the AlertDialog that each click shows. USB card readers
 * are simulated by registering UsbDevice objects with the shadow UsbManager, which the HID List,
 * Device Info and Purchase buttons then see. start() builds a fresh activity before each test, and
 * calling it again partway through a test simulates a restart. signIn() must run before any check
 * that needs a server host, because only the Modify Config button sets it.
 */
package com.selnebex.uniterm.hidexample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Replaced on every call to start(), so the helpers always act on the newest activity.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // their click handlers are attached before a test touches them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the button and returns the title and message of the dialog that it shows. */
    private String click(int button) {
        activity.findViewById(button).performClick();
        // This reads whichever dialog was shown last, so a click that shows no dialog would return
        // an earlier dialog's text.
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // For example, clicking HID List with nothing attached gives "HID List: No HID device
        // attached".
        return dialog.getTitle() + ": " + dialog.getMessage();
    }

    private void attach(String name, final String serial) {
        // Vendor and product ids are fixed, so every device is listed as "vendor=0acd
        // product=3810" and the tests tell devices apart only by name and serial.
        UsbDevice device = new UsbDevice.Builder(name, 0x0acd, 0x3810, 0, 0, 0, null, null, "1.0",
                new UsbConfiguration[0], serial, false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    // Returns the given serial whatever package asks, so the device reports that
                    // string as its serial number.
                    public String getSerial(String packageName) { return serial; }
                });
        // The true argument grants permission for the device, and a second device with the same
        // name would replace the first.
        shadowOf(activity.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);
    }

    /**
     * Saves the server through Modify Config and asserts success, then fills in the credentials
     * without clicking Check Password.
     */
    private void signIn(String server) {
        type(R.id.server, server);
        assertEquals("Modify Config: Success", click(R.id.button2));
        type(R.id.username, "alice");
        type(R.id.password, "secret");
    }

    @Test
    public void startsWithEveryFieldAndButton() {
        // Covers the root layout, the four input and label fields, and all six buttons.
        int[] ids = {R.id.activity_main, R.id.username, R.id.password, R.id.server, R.id.editSerialNum,
                R.id.textView, R.id.textView2, R.id.textView3, R.id.textView4, R.id.button,
                R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6};
        for (int id : ids) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void checkPasswordNeedsTheServerThatChangeServerSets() {
        type(R.id.username, "alice");
        type(R.id.password, "secret");
        // Username and password are filled in, but the denial names the missing server host, so
        // the host is checked first.
        assertEquals("Check Password: DENY: no payment server host given", click(R.id.button));
        signIn("127.0.0.1");
        assertEquals("Check Password: Password accepted for alice", click(R.id.button));

        // The server setting outlasts a restart of the app.
        start();
        type(R.id.username, "alice");
        type(R.id.password, "secret");
        assertEquals("Check Password: Password accepted for alice", click(R.id.button));
    }

    @Test
    public void version() {
        assertEquals("Version: uniterm stand-in 1.0", click(R.id.button3));
    }

    @Test
    public void hidListNamesEachAttachedDevice() {
        assertEquals("HID List: No HID device attached", click(R.id.button4));
        attach("/dev/bus/usb/001/002", "1234");
        attach("/dev/bus/usb/001/003", "5678");
        String list = click(R.id.button4);
        assertTrue(list, list.contains("/dev/bus/usb/001/002 vendor=0acd product=3810 serial=1234\n"));
        assertTrue(list, list.contains("/dev/bus/usb/001/003 vendor=0acd product=3810 serial=5678\n"));
    }

    @Test
    public void deviceInfoFindsTheDeviceBySerial() {
        // The failure messages show that an empty serial field looks up "HID" and a typed serial
        // looks up "HID:<serial>".
        assertEquals("Device Info: Device HID not found", click(R.id.button5));
        attach("/dev/bus/usb/001/002", "1234");
        attach("/dev/bus/usb/001/003", "5678");
        type(R.id.editSerialNum, "5678");
        // The device type line is appended after the device line, which ends with a newline.
        assertEquals("Device Info: /dev/bus/usb/001/003 vendor=0acd product=3810 serial=5678\n"
                + "type=idtech_neo", click(R.id.button5));
        type(R.id.editSerialNum, "9999");
        assertEquals("Device Info: Device HID:9999 not found", click(R.id.button5));
        type(R.id.editSerialNum, "");
        // With the field empty, any attached device matches and which one is not fixed, so only
        // the suffix is checked.
        assertTrue(click(R.id.button5).endsWith("type=idtech_neo"));
    }

    @Test
    public void purchaseNeedsDeviceServerAndPassword() {
        signIn("127.0.0.1");
        // Server and credentials are set, so the failure comes from the missing device, which is
        // checked first.
        assertEquals("Purchase: Device HID not found", click(R.id.button6));
        attach("/dev/bus/usb/001/002", "1234");
        // The amount of 20.00 is supplied by the activity, not by the test.
        assertEquals("Purchase: APPROVED 20.00", click(R.id.button6));
        type(R.id.password, "");
        // Once a device is attached, clearing the password alone is enough to deny the sale.
        assertEquals("Purchase: DENY: no password given", click(R.id.button6));
    }
}
