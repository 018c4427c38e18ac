/*
 * Finishing the activity returns the user to whichever screen launched the renewal page, and no
 * shared state is read or changed here.
 */
package com.meldetra.jinkoujue;

import android.view.View;

/**
 * 软件续用页面的关闭按钮。
 * 仅调用 activity.finish() 关闭本页，不做额外业务逻辑。
 */
class CloseClickListener implements View.OnClickListener {
    final RuanjianXuyong activity;

    CloseClickListener(RuanjianXuyong activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
