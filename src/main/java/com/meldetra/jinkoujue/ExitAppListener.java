/*
 * Dialog button handler: a click ends the Java process with exit status 0, without finishing the
 * activity or saving anything first.
 */
package com.meldetra.jinkoujue;

/**
 * 对话框按钮：点击后强制退出程序。
 */
class ExitAppListener implements android.content.DialogInterface.OnClickListener
{
    final MainActivity activity;

    ExitAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which)
    {
        System.exit(0);
    }
}
