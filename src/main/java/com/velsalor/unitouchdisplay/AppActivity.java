/*
 * Extends the Qt activity so Java code can ask the user to make this app a device administrator.
 * requestAdmin opens the system prompt for MyDeviceAdminReceiver under request code 1, and when
 * that prompt's result arrives it is passed on to Qt's native side after the default handling has
 * run.
 */
package com.velsalor.unitouchdisplay;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;

import org.qtproject.qt5.android.QtNative;
import org.qtproject.qt5.android.bindings.QtActivity;

public class AppActivity extends QtActivity
{
    private static final int REQUEST_CODE_ENABLE_ADMIN = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches make the same forwarding call, so the native side gets granted and denied
        // results alike and must inspect resultCode itself.
        if (requestCode == REQUEST_CODE_ENABLE_ADMIN) {
            if (resultCode == Activity.RESULT_OK) {
                QtNative.onActivityResult(requestCode, resultCode, data);
            } else {
                QtNative.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    // Helper function to request device admin
    public void requestAdmin() {
        ComponentName demoDeviceAdmin = new ComponentName(this, MyDeviceAdminReceiver.class);
        Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, demoDeviceAdmin);
        intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "Activate this app as a device administrator");
        // The result comes back through onActivityResult above, matched by this request code.
        startActivityForResult(intent, REQUEST_CODE_ENABLE_ADMIN);
    }
}
