/*
 * Click handler on the renewal screen that opens activity_register with an explicit intent. The
 * renewal activity is not finished, so it stays underneath.
 */
package com.meldetra.jinkoujue;

class RegisterLaunchListener implements android.view.View.OnClickListener {
    final RuanjianXuyong activity;

    RegisterLaunchListener(RuanjianXuyong activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClass(activity, activity_register.class);
        activity.startActivity(intent);
    }
}
