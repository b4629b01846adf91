// Stand-in for the framework's application class: keeps the application for the framework's static calls.
package com.kbit.kbbaselib;

import android.app.Application;

public class BaseApplication extends Application {
    private static Application sApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
    }

    public static Application getApplication() {
        return sApplication;
    }
}
