/*
 * Shows FontSettings.sharedText in an editable field so it can be shared or saved as a file.
 * onCreate inflates the layout, sets the toolbar as the action bar and fills the editor, and only
 * then wires the share and save buttons to their listeners. showSaveFileDialog builds the save
 * dialog, whose OK button gets the filename field so the typed name can be read when pressed.
 */
package com.meldetra.jinkoujue;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.meldetra.jinkoujue.text.FontSettings;

public class textShareActivity
        extends android.support.v7.app.AppCompatActivity {
    /**
     * Set in onCreate and null before that. Listeners that read the edited text depend on this
     * field.
     */
    EditText textEditor;
    String draftText;

    /**
     * This must run after setContentView, because findViewById only finds views in the inflated
     * layout.
     */
    private void bindButtons()//建立按钮监听
    {
        findViewById(R.id.but_ShareTo).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.but_savefile_txt).setOnClickListener(new SaveFileClickListener(this));
    }

    final void showSaveFileDialog() {
        //输入保存文本文件的路径和名字
        final View form = LayoutInflater.from(this).inflate(R.layout.savewebfile, null);
        //使用自定义的 savewebfile 布局作为AlertDialog的视图

        final EditText nameField = form.findViewById(R.id.edt_filename);
        //要保存的文件名
        new AlertDialog.Builder(this)
                .setTitle("保存文件")
                .setIcon(R.drawable.save24)
                // 添加自定义的视图作为AlertDialog的视图
                .setView(form)
                .setPositiveButton("确定", new SaveFileConfirmListener(this, nameField))
                .setNegativeButton("取消", new DismissDialogListener(this))
                .create().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.textfile_share);

        Toolbar toolbar = findViewById(R.id.toolbar_share);
        // The toolbar is made the action bar before its navigation icon and listener are set
        // below.
        setSupportActionBar(toolbar);

        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        /*设置当活动启动时, 软键盘会被设置为隐藏状态,所设置的模式, 是指当主窗口包含有一个可获得焦点的控件时该设置对 应的行为, 而系统会选择一个合适的状态或调整主窗口的操作方式*/
        android.view.Window window = getWindow();
        window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //后退按钮
        toolbar.setNavigationIcon(R.drawable.back_white24);
        toolbar.setNavigationOnClickListener(new BackClickListener());

        textEditor = findViewById(R.id.edt_textfile);
        // The shared text is copied once at creation, so later changes to FontSettings.sharedText
        // do not reach an open screen.
        textEditor.setText(FontSettings.sharedText);



        // This is called last so that every view it looks up already exists.
        bindButtons();
    }

    /**
     * As an inner class it reaches the enclosing activity through textShareActivity.this.
     */
    class BackClickListener implements View.OnClickListener {
        public void onClick(View view) {
            textShareActivity.this.finish(); //点击标题栏左上角图标，直接退出即可
        }
    }

}
