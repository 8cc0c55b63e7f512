/*
 * Holds the running Application in a static field and stores an action string that the pay result
 * activity later uses for its broadcast.
 */
package com.galravio.mgame;

import android.app.Application;

public class App extends Application{

    public static App instance;
    private String tempAction = "";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * 关闭进程
     */
    public static void exitApp() {
        System.exit(0);
    }

    public String getTempAction() {
        return tempAction;
    }

    public void setTempAction(String tempAction) {
        this.tempAction = tempAction;
    }
}
