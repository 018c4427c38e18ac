/*
 * Builds the chart report through the list activity's MainActivity, then opens webshow. Both steps
 * run in order on this one thread, so the report is finished before the intent is sent.
 */
package com.meldetra.jinkoujue;

import android.content.Intent;

// Run buildChartReport on background thread to keep UI thread responsive.
class OpenWebThread extends Thread
{
    final CourseActionListener listener;

    OpenWebThread(CourseActionListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void run()
    {
        listener.activity.mainActivity.buildChartReport();
        // The explicit intent targets webshow and is started from this background thread, using
        // the list activity as its Context.
        Intent intent = new Intent();
        intent.setClass(listener.activity, webshow.class);
        listener.activity.startActivity(intent);
    }
}
