/*
 * Lets the user activate this device with a code. onCreate derives a ten-digit machine code, shows
 * it and wires the OK button. The listener trims the input, rejects an empty one, checks it
 * against the machine code with ActivationCodes.verifyCode, and on success sets premium and saves
 * it.
 */
package com.meldetra.jinkoujue;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.meldetra.jinkoujue.text.ActivationCodes;
import com.meldetra.jinkoujue.text.FontSettings;

/**
 * 注册：显示本机的机器码，输入激活码后检查；对了就成为注册用户并保存。
 */
public class activity_register extends AppCompatActivity {

    String machineCode;
    EditText codeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // 机器码：由 ANDROID_ID 与设备型号得出的 10 位数字，每次启动都相同
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // Takes the String.hashCode of ANDROID_ID, MODEL and FINGERPRINT joined together. Masking
        // with 0x7fffffffL widens the hash to a long and drops the sign, giving 0..2147483647, and
        // %010d pads it to ten digits, so 12345 becomes 0000012345.
        machineCode = String.format("%010d", (id + Build.MODEL + Build.FINGERPRINT).hashCode() & 0x7fffffffL);

        ((TextView) findViewById(R.id.tv_machine_code)).setText(machineCode);
        codeInput = findViewById(R.id.edt_activation_code);
        findViewById(R.id.btn_register_ok).setOnClickListener(new RegisterClickListener(this));
    }

    static class RegisterClickListener implements View.OnClickListener {
        final activity_register owner;

        RegisterClickListener(activity_register owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View view) {
            String code = owner.codeInput.getText().toString().trim();
            if (code.isEmpty()) {
                Toast.makeText(owner, "请输入激活码。", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!ActivationCodes.verifyCode(owner.machineCode, code)) {
                Toast.makeText(owner, "激活码不对，注册没有成功。", Toast.LENGTH_SHORT).show();
                return;
            }
            // keepSettings commits at once, so premium survives restarts and makes MainActivity's
            // trial check pass.
            FontSettings.premium = true;
            MainActivity.keepSettings();
            Toast.makeText(owner, "注册成功，谢谢！", Toast.LENGTH_LONG).show();
        }
    }
}
