/*
 * Records itself in a static field on construction, so getInstance returns the Application, or
 * null before construction.
 */
package com.meldafen.bubbleshooter55;

import android.app.Application;

public class MainApplication extends Application {

    private static MainApplication instance;

    public MainApplication() {
        instance = this;
    }

    public static MainApplication getInstance() {
        return instance;
    }
}
