/*
 * Shows the saved options from FontSettings and saves them again. onCreate finds every button and
 * box, calls refresh to display the current flags, and only then attaches the listeners. refresh
 * copies the flags onto the controls and ends with keepSettings, so each refresh writes every kept
 * flag and trialCount to preferences.
 */
package com.meldetra.jinkoujue;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.meldetra.jinkoujue.text.FontSettings;

/**
 * 设置页：十个模式选项（一组，最多选中一个）、屏幕方向和三个选项；每次选择都保存下来。
 */
public class SelectSet extends AppCompatActivity {
    RadioButton maleButton, femaleButton, solarButton, lunarButton, jieqiButton, zhongqiButton, maoyouButton;
    RadioButton baitianButton, yewanButton, otherButton;
    RadioButton autoButton;	// 自动旋转
    RadioButton fixedButton;	// 固定方向
    CheckBox flagUBox, flagVBox, flagWBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selectset);
        maleButton = findViewById(R.id.rb_set_male);
        femaleButton = findViewById(R.id.rb_set_female);
        solarButton = findViewById(R.id.rb_set_solar);
        lunarButton = findViewById(R.id.rb_set_lunar);
        jieqiButton = findViewById(R.id.rb_set_jieqi);
        zhongqiButton = findViewById(R.id.rb_set_zhongqi);
        maoyouButton = findViewById(R.id.rb_set_maoyou);
        baitianButton = findViewById(R.id.rb_set_baitian);
        yewanButton = findViewById(R.id.rb_set_yewan);
        otherButton = findViewById(R.id.rb_set_other);
        autoButton = findViewById(R.id.rb_set_auto);
        fixedButton = findViewById(R.id.rb_set_fixed);
        flagUBox = findViewById(R.id.cb_set_u);
        flagVBox = findViewById(R.id.cb_set_v);
        flagWBox = findViewById(R.id.cb_set_w);

        // 先显示已保存的设置，再设监听，打开本页不改动设置
        refresh();
        ((RadioGroup) findViewById(R.id.rg_mode)).setOnCheckedChangeListener(new ModeCheckListener(this));
        ((RadioGroup) findViewById(R.id.rg_orientation)).setOnCheckedChangeListener(new OrientationCheckListener(this));
        flagUBox.setOnCheckedChangeListener(new FlagUCheckListener(this));
        flagVBox.setOnCheckedChangeListener(new FlagVCheckListener(this));
        flagWBox.setOnCheckedChangeListener(new FlagWCheckListener(this));
    }

    // 保存设置，下次启动仍然有效
    void handleBackExit() {
        // keepSettings commits trialCount and every name in MainActivity.KEPT_FLAGS, not only this
        // page's options.
        MainActivity.keepSettings();
    }

    // 按 FontSettings 显示当前设置，并保存（选项框的监听只调用本方法）
    void refresh() {
        // With several mode flags true, each setChecked inside the group unchecks the previous
        // button, so the last true flag in this order stays selected. With no flag true, no mode
        // button is touched.
        RadioButton[] modes = {maleButton, femaleButton, solarButton, lunarButton, jieqiButton, zhongqiButton,
                maoyouButton, baitianButton, yewanButton, otherButton};
        boolean[] flags = {FontSettings.maleFlag, FontSettings.femaleFlag, FontSettings.solarFlag,
                FontSettings.lunarFlag, FontSettings.jieqiFlag, FontSettings.zhongqiFlag, FontSettings.maoyouFlag,
                FontSettings.baitianFlag, FontSettings.yewanFlag, FontSettings.otherFlag};
        // 只选中，不取消：RadioGroup 会把取消也当作选中这个按钮
        for (int i = 0; i < modes.length; i++)
            if (flags[i])
                modes[i].setChecked(true);
        (FontSettings.autoOrientation ? autoButton : fixedButton).setChecked(true);
        // CompoundButton.setChecked notifies its listener only when the state actually changes, so
        // a box that already shows its flag raises no callback here.
        flagUBox.setChecked(FontSettings.flagU);
        flagVBox.setChecked(FontSettings.flagV);
        flagWBox.setChecked(FontSettings.flagW);
        handleBackExit();
    }
}
