/*
 * A Runnable that opens MainActivity from the splash screen and then finishes the splash activity,
 * so Back does not return to it.
 */
package com.meldetra.jinkoujue;

import android.content.Intent;

class SplashNavigator implements Runnable {
    final splash_activity splashActivity;

    SplashNavigator(splash_activity activity) {
        splashActivity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(splashActivity, MainActivity.class);
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }
}
