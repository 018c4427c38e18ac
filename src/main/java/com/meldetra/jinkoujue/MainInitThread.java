/*
 * Runs MainActivity.migrateDataFiles off the main thread once started. The thread makes only that
 * call and returns no result.
 */
package com.meldetra.jinkoujue;

/**
 * 在后台线程中执行 MainActivity 的 migrateDataFiles()，避免阻塞 UI 线程。
 */
class MainInitThread extends Thread
{
    final MainActivity activity;

    MainInitThread(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.migrateDataFiles();
    }
}
