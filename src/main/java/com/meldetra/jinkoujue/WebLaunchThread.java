/*
 * Builds the chart report through the owning MainActivity on this thread and then opens webshow.
 * Because the steps run in order, the report exists before the activity starts.
 */
package com.meldetra.jinkoujue;

import android.content.Intent;

class WebLaunchThread extends Thread
{
    final MainActivity.OkButtonListener listener;

    WebLaunchThread( MainActivity.OkButtonListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void run()
    {
        // 在后台线程构建报告后打开 webshow
        listener.owner.buildChartReport();
        Intent intent = new Intent();
        intent.setClass(listener.owner, webshow.class);
        listener.owner.startActivity(intent);
        // Applied right after startActivity so that the change to webshow uses a fade in both
        // directions instead of the default animation.
        listener.owner.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
