/*
 * Handles the confirm button of the save dialog. It takes the name typed in nameField, checks it,
 * and writes owner.htmlContent to that name plus ".html" in the nfdata folder under
 * FontSettings.dataDir, replacing any older file with the same name. Each outcome is reported with
 * a short toast.
 */
package com.meldetra.jinkoujue;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.meldetra.jinkoujue.text.FontSettings;

import java.io.File;
import java.io.IOException;

class SaveFileDialogListener implements DialogInterface.OnClickListener {
    final webshow owner;
    final EditText nameField;

    SaveFileDialogListener(webshow sourceActivity, EditText editText) {
        owner = sourceActivity;
        nameField = editText;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // From here on, owner.pendingHtml holds the file name. trim removes leading and trailing
        // spaces, so a name made only of spaces counts as empty.
        owner.pendingHtml = nameField.getText().toString().trim();
        // 去除字符串前后的空白字符

        if(owner.pendingHtml.length() == 0) {
            Toast.makeText(owner.getApplicationContext(),"您还没有输入文件名。",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        if(owner.pendingHtml.contains("*") || owner.pendingHtml.contains("?")) {
            Toast.makeText(owner.getApplicationContext(),"文件名不能有“*”或“?”。",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // Example: typing " notes " saves the page as dataDir/nfdata/notes.html.
        owner.pendingHtml += ".html";

        String dirName = FontSettings.dataDir + "/nfdata/";
        File dir = new File(dirName);		// 声明文件对象
        // mkdir creates only the last directory, so dataDir must already exist. Its result is not
        // checked.
        if (!dir.exists()) dir.mkdir(); // 新建目录

        String filePath = dirName+owner.pendingHtml; // 文件路径
        File file = new File(filePath);	// 声明文件对象

        // 存在则删除之前的保存结果 //
        if(file.exists()) {
            // Any existing file with the same name is deleted first, so the save replaces it.
            file.delete();
        }

        // 写入网页文件 //
        try {
            FontSettings.writeFile(dirName+owner.pendingHtml, owner.htmlContent);
            String toast = "文件保存成功。";
            Toast.makeText(owner.getApplicationContext(),toast,
                    Toast.LENGTH_SHORT).show();
        } catch(IOException e) {
            // Only an IOException is caught and reported as a failed save.
            Toast.makeText(owner.getApplicationContext(),"文件保存失败。",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
