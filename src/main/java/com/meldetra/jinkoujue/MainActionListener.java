/*
 * Whichever dialog button this is attached to, a press calls
 * MainActivity.checkAndRequestPermissions again. The dialog's own state is not read.
 */
package com.meldetra.jinkoujue;

/**
 * 对话框按钮：点击后调用 checkAndRequestPermissions()
 * 重新检查并申请权限。
 */
class MainActionListener implements android.content.DialogInterface.OnClickListener
{
    final MainActivity activity;

    MainActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which)
    {
        activity.checkAndRequestPermissions();
    }
}
