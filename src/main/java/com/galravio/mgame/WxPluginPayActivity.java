/*
 * Publishes each created instance through a static field so other code can reach it.
 */
package com.galravio.mgame;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class WxPluginPayActivity extends AppCompatActivity {

    public static WxPluginPayActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwritten on every creation and never cleared here, so it holds the latest instance.
        instance = this;
    }
}
