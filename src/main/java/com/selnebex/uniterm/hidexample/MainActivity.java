/*
 * Sample activity that drives LibUniTerm. Each button handler reads the text fields, builds a
 * HashMap of string keys and values, and passes it to runTrans. runTrans calls
 * LibUniTerm.run_trans and shows the reply in an alert dialog. The server handler instead calls
 * LibUniTerm.modifyconfig and reports only success or failure. onCreate initializes the library
 * with this activity before any handler can send a request.
 */
package com.selnebex.uniterm.hidexample;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.selnebex.uniterm.libuniterm.LibUniTerm;

import java.util.HashMap;

public class MainActivity extends AppCompatActivity {

    /**
     * Reduces any reply to one message. "verbiage" wins over "DataBlock", and "Unknown" is shown
     * when neither key is present.
     */
    private void runTrans(final String title, HashMap<String,String> data)
    {
        HashMap<String,String> res;
        try
        {
            res = LibUniTerm.run_trans(data);
        }
        catch (Exception ex)
        {
            // An exception becomes a reply map holding its message under "verbiage", so the dialog
            // code below handles failures the same way as normal replies. If getMessage returns
            // null, the dialog gets a null message.
            res = new HashMap<String,String>();
            res.put("verbiage", ex.getMessage());
        }

        AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.setTitle(title);
        // Checking "verbiage" first means a reply carrying both keys shows the verbiage text, not
        // the DataBlock.
        if (res.containsKey("verbiage")) {
            alert.setMessage(res.get("verbiage"));
        }
        else if (res.containsKey("DataBlock")) {
            alert.setMessage(res.get("DataBlock"));
        }
        else {
            alert.setMessage("Unknown");
        }

        alert.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {dialog.dismiss();}
        });

        alert.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The library gets the activity as its context once, at creation, before any button
        // handler can run a transaction.
        LibUniTerm.initialize(this);
    }

    public void on_checkpwd(View view) {
        HashMap<String,String> data = new HashMap<String,String>();

        EditText userEdit = findViewById(R.id.username);
        EditText pwdEdit = findViewById(R.id.password);
        String username = userEdit.getText().toString();
        String password = pwdEdit.getText().toString();

        data.put("u_action", "passthrough"); // action to paytechuniterm
        data.put("action", "chkpwd");        // action to monetraserver
        data.put("username", username);
        data.put("password", password);
        runTrans("Check Password", data);
    }

    public void on_changeserver(View view) {
        EditText serverEdit = findViewById(R.id.server);
        String serverHost = serverEdit.getText().toString();
        HashMap<String,String> data = new HashMap<String,String>();

        data.put("payment_server.host", serverHost);
        boolean success = false;
        try {
            // Any exception is folded into false, so the dialog can only report "Success" or
            // "Fail" and loses the error's message.
            success = LibUniTerm.modifyconfig(data);
        } catch (Exception ex) {
            success = false;
        }

        AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.setTitle("Modify Config");

        if (!success) {
            alert.setMessage("Fail");
        } else {
            alert.setMessage("Success");
        }

        alert.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {dialog.dismiss();}
        });

        alert.show();

    }

    public void on_version(View view) {
        HashMap<String,String> data = new HashMap<String,String>();

        // A version request needs only the action key. It sends no device or credentials.
        data.put("u_action", "version");
        runTrans("Version", data);
    }

    public void on_hidlist(View view) {
        HashMap<String,String> data = new HashMap<String,String>();

        data.put("u_action", "hidlist");
        runTrans("HID List", data);
    }

    public void on_deviceinfo(View view) {
        HashMap<String,String> data = new HashMap<String,String>();

        EditText serialEdit = findViewById(R.id.editSerialNum);
        String serialnum = serialEdit.getText().toString();

        // The device string defaults to bare "HID". A serial number such as "ABC123" in the field
        // gives "HID:ABC123" instead. on_purchase builds the device string the same way.
        String device = "HID";
        if (!serialnum.isEmpty()) {
            device = "HID:" + serialnum;
        }

        EditText userEdit = findViewById(R.id.username);
        EditText pwdEdit = findViewById(R.id.password);
        String username = userEdit.getText().toString();
        String password = pwdEdit.getText().toString();

        data.put("u_action", "deviceinfo");
        data.put("u_device", device);
        // The reader type is fixed here, whatever device the serial number names.
        data.put("u_devicetype", "idtech_neo");
        data.put("username", username);
        data.put("password", password);
        runTrans("Device Info", data);
    }

    public void on_purchase(View view) {
        HashMap<String,String> data = new HashMap<String,String>();

        EditText serialEdit = findViewById(R.id.editSerialNum);
        String serialnum = serialEdit.getText().toString();

        String device = "HID";
        if (!serialnum.isEmpty()) {
            device = "HID:" + serialnum;
        }

        EditText userEdit = findViewById(R.id.username);
        EditText pwdEdit = findViewById(R.id.password);
        String username = userEdit.getText().toString();
        String password = pwdEdit.getText().toString();

        data.put("u_action", "txnquick");
        data.put("action", "sale");
        // All map values are strings, so the sale amount is passed as the text "20.00" rather than
        // as a number. The username and password come from the same fields that on_checkpwd reads.
        data.put("amount", "20.00");
        data.put("u_device", device);
        data.put("u_devicetype", "idtech_neo");
        data.put("username", username);
        data.put("password", password);
        runTrans("Purchase", data);
    }
}
