// Stand-in for Qt's Android bindings (org.qtproject.qt5.android), which are not served here. Written from the
// callers in com.velsalor.unitouchdisplay: it knows the app's current activity and takes activity results.
package org.qtproject.qt5.android;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Holds only the current activity; Qt's own class also runs the native Qt application through JNI.
 */
public class QtNative {
    private static Activity m_activity;

    /** The app's current activity: the last one resumed and not yet destroyed, or null. */
    public static Activity activity() {
        return m_activity;
    }

    public static void setActivity(Activity activity) {
        m_activity = activity;
    }

    public static void forgetActivity(Activity activity) {
        if (m_activity == activity) {
            m_activity = null;
        }
    }

    /** Results that the app hands to the native side; here they are logged. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("QtNative", "onActivityResult " + requestCode + " " + resultCode);
    }
}
