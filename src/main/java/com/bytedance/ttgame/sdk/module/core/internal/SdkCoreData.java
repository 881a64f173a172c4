/*
 * Shares one instance, built when the class loads, whose context stays null until setAppContext is
 * called; each later call replaces the held context.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * The process-wide holder of the application context, which the host app hands in before any
 * call that reads or writes storage.
 */
public class SdkCoreData {
    private static final SdkCoreData INSTANCE = new SdkCoreData();

    private Context appContext;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }
}
