/*
 * Shows the ruanjian_xuyong layout and wires its two buttons: the close button to a
 * CloseClickListener and the register button to a RegisterLaunchListener, each given this
 * activity.
 */
package com.meldetra.jinkoujue;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 软件续用：试用期满未注册时由起课、显示课例转来，可关闭或转到注册页。
 */
public class RuanjianXuyong extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ruanjian_xuyong);

        findViewById(R.id.btn_xuyong_close).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.btn_xuyong_register).setOnClickListener(new RegisterLaunchListener(this));
    }
}
