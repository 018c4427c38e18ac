/*
 * Handles the save dialog's confirm button. It checks the typed name and, when the name is usable,
 * writes the editor's current text to a .txt file in the nfdata folder under FontSettings.dataDir.
 * Each click ends with exactly one toast that reports the outcome.
 */
package com.meldetra.jinkoujue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.meldetra.jinkoujue.text.FontSettings;

import java.io.File;
import java.io.IOException;

/**
 * 把编辑后的文本保存为 nfdata/<文件名>.txt；文件名的检查与 SaveFileDialogListener 相同。
 */
class SaveFileConfirmListener implements DialogInterface.OnClickListener {
    final textShareActivity owner;
    final EditText nameField;

    SaveFileConfirmListener(textShareActivity sourceActivity, EditText editText) {
        owner = sourceActivity;
        nameField = editText;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The name is trimmed, so a name of only spaces counts as empty.
        String name = nameField.getText().toString().trim();
        String message;
        if (name.length() == 0) {
            message = "您还没有输入文件名。";
        } else if (name.contains("*") || name.contains("?")) {
            message = "文件名不能有“*”或“?”。";
        } else {
            // For example, the name 笔记 gives dataDir + "/nfdata/笔记.txt". mkdirs creates the folder
            // when it is absent, and a write that still fails lands in the IOException branch with
            // the failure message.
            String dirName = FontSettings.dataDir + "/nfdata/";
            new File(dirName).mkdirs();
            try {
                FontSettings.writeFile(dirName + name + ".txt", owner.textEditor.getText().toString());
                message = "文件保存成功。";
            } catch (IOException e) {
                message = "文件保存失败。";
            }
        }
        Toast.makeText(owner.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
