package com.meldetra.jinkoujue.text;

public class ActivationCodes {

    static Scrambler scrambler = new Scrambler();

    public static String generateCode(String text) {
        String code = "", r = "";

        if (text.length() > 0) {
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (Character.isDigit(c)) {
                    r += c;
                }
            }
        }

        // 如果得到长度大于等于12的字符串，则重新排列前12位
        if (r.length() >= 12) {
            r = r.substring(8, 12) + r.substring(0, 4) + r.substring(4, 8);
        }

        // 每一位数字与 7 进行异或计算
        for (int i = 0; i < r.length(); i++) {
            // 找到字符
            String cc = r.substring(i, i + 1);

            int j = Integer.parseInt(cc);
            j ^= 7;
            cc = String.valueOf(j);

            code += cc;
        }

        // 最多截取前12位
        String ac = code.length() > 12 ? code.substring(0, 12) : code;

        long ac2 = Long.parseLong(ac);

        ac2 += 103045672876L;

        code = String.valueOf(ac2);

        // 重新组合，第3、4位放到最后
        String r2 = code.substring(4, 6)
                + code.substring(6, 8)
                + code.substring(8, 10)
                + code.substring(2, 4);

        return r2;
    }

    // 由 storeCode 的前5位生成激活码，与 actualCode 比较，结果记录在 FontSettings 中
    public static boolean verifyCode(String storeCode, String actualCode) {
        String mac = FontSettings.transform(storeCode.substring(0, 5) + "-14181"
                .substring(1, 5));
        mac = scrambler.scramble(mac);
        FontSettings.lastCode = generateCode(mac);

        if (FontSettings.lastCode.equals(actualCode)) {
            FontSettings.lastValid = true;
            return true;
        }
        FontSettings.lastValid = false;
        return false;
    }

    public static boolean verifyTail(String code, String macTail) {
        String mac = FontSettings.transform(code.substring(0, 5) + "-14181"
                .substring(1, 5));
        mac = scrambler.scramble(mac);
        String ac = generateCode(mac);

        if (ac.substring(4, 8).equals(macTail)) {
            return true;
        }
        return false;
    }

    public static boolean verifyMiddle(String code, String macMiddle) {
        String mac = FontSettings.transform(code.substring(0, 5) + "-14181"
                .substring(1, 5));
        mac = scrambler.scramble(mac);
        String ac = generateCode(mac);

        if (ac.substring(2, 6).equals(macMiddle)) {
            return true;
        }
        return false;
    }
}
