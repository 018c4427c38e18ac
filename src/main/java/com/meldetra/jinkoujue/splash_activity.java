/*
 * Shows the splash layout without an action bar, then schedules a SplashNavigator to run 500 ms
 * later.
 */
package com.meldetra.jinkoujue;

import android.os.Bundle;
import android.os.Handler;

public class splash_activity extends android.support.v7.app.AppCompatActivity {
    private final int delayMillis = 500;

    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(1024);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_splash);
        setRequestedOrientation(-1);

        // Handler() binds to the looper of the calling thread, which in onCreate is the main
        // thread, so SplashNavigator runs there.
        new Handler().postDelayed(new SplashNavigator(this), 500L);
    }
}
