package com.meldetra.jinkoujue.text;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Static settings and state shared by the screens: the trial and registration state, the choices
 * of the settings screen, how the report page looks, the report itself, the saved records and the
 * data folder.
 */
public class FontSettings {
    // 权限、注册与试用
    public static boolean activated;
    public static boolean premium;
    public static int trialCount;
    public static boolean trialExtended;
    public static String lastCode;
    public static boolean lastValid;

    // 设置页的选项。ModeCheckListener keeps at most one of the ten mode flags true.
    public static boolean nobleByHour;    // 课例选项 1：起课时按时辰定昼夜贵人
    public static boolean flagU, flagV, flagW;
    public static boolean maleFlag, femaleFlag, solarFlag, lunarFlag, jieqiFlag, zhongqiFlag, maoyouFlag;
    public static boolean baitianFlag, yewanFlag, otherFlag;
    public static boolean autoOrientation = true;
    public static boolean fixedOrientation;

    // 报告页的外观
    public static String bgColor = "#FFFFF0";
    public static String bodySize = "16pt";
    public static String textSize = "18pt";
    public static boolean showName = true;
    public static boolean showBirth = true;
    public static boolean showContent = true;
    public static boolean showFooter;
    public static boolean saveToFile;

    // 报告与分享的文本
    public static String personName = "";
    public static String contentText = "";
    public static String sharedText = "";

    // 保存的课例
    public static String[] records = new String[1000];
    public static int recordCount;
    public static boolean hasRecords;

    // The data folder.
    public static final StringBuilder dataDir = new StringBuilder();

    public static String buildNameSection() {
        return "<font color='#0033FF'>姓名：</font>" + personName + "　" + BirthProfile.gender + "<br>";
    }

    // 起课时间、四柱与四位
    public static String buildBirthSection() {
        String text = "<font color='#0033FF'>起课时间：</font>" + BirthInfo.year + "年" + BirthInfo.month + "月"
                + BirthInfo.day + "日" + BirthInfo.hour + "时" + BirthInfo.minute + "分<br>"
                + "<font color='#0033FF'>四柱：</font>" + ChartData.pillars[1] + "年 " + ChartData.pillars[2] + "月 "
                + ChartData.pillars[3] + "日 " + ChartData.pillars[4] + "时<br>";
        String[] names = {"", "人元", "贵神", "将神", "地分"};
        String[] signs = {"", BaziReading.humanStem, BaziReading.nobleStem + BaziReading.nobleBranch + BaziReading.godName,
                BaziReading.generalStem + BaziReading.generalBranch + BaziReading.godNames[Almanac.branchIndex(BaziReading.generalBranch)],
                BaziReading.placeBranch};
        for (int i = 1; i <= 4; i++)
            text += "<font color='#0033FF'>" + names[i] + "：</font>" + signs[i] + "（" + BaziReading.pillarElements[i]
                    + "，" + BaziReading.strengths[i] + "）<br>";
        return text + "<br>";
    }

    /**
     * Writes the records kept to the data file's ".tmp" copy and notes whether any are kept;
     * flushData then puts the copy in place of the data file.
     */
    public static void saveData(String name) {
        hasRecords = recordCount > 0;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < recordCount; i++)
            text.append(records[i]).append('\n');
        try {
            writeFile(dataDir + "/" + name + ".tmp", text.toString());
        } catch (IOException e) {
            // 数据文件写不了时，记录仍在 preferences 里
        }
    }

    public static void flushData(String name) {
        new File(dataDir + "/" + name + ".tmp").renameTo(new File(dataDir + "/" + name));
    }

    // 以 UTF-8 写入文本文件
    public static void writeFile(String path, String text) throws IOException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(path), "UTF-8")) {
            writer.write(text);
        }
    }

    // 机器码的每位数字加 5 取个位，其他字符不变
    public static String transform(String text) {
        StringBuilder result = new StringBuilder();
        for (char c : text.toCharArray())
            result.append(Character.isDigit(c) ? (char) ('0' + (c - '0' + 5) % 10) : c);
        return result.toString();
    }
}
