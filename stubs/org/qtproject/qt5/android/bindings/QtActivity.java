// Stand-in for Qt's Android bindings (org.qtproject.qt5.android.bindings.QtActivity), which are not served
// here. The activity that the restart and boot code starts: it makes itself QtNative's current activity and,
// started as itself, opens the app's launcher activity.
package org.qtproject.qt5.android.bindings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.qtproject.qt5.android.QtNative;

public class QtActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QtNative.setActivity(this);
        // Forwards and finishes, where Qt's QtActivity instead loads and runs the Qt application
        // inside itself.
        if (getClass() == QtActivity.class) {
            Intent launcher = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launcher != null) {
                startActivity(launcher);
            }
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        QtNative.setActivity(this);
    }

    @Override
    protected void onDestroy() {
        QtNative.forgetActivity(this);
        super.onDestroy();
    }
}
