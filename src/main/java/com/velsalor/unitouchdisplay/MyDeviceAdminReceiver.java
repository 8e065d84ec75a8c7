package com.velsalor.unitouchdisplay;

import android.app.admin.DeviceAdminReceiver;

/**
 * The app's device-admin component, which AppActivity.requestAdmin asks the user to activate.
 */
public class MyDeviceAdminReceiver extends DeviceAdminReceiver {
}
