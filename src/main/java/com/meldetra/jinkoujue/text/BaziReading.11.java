package com.meldetra.jinkoujue.text;

public class BaziReading {
    private static final int PILLAR_MONTH = 1;
    private static final int PILLAR_DAYUN = 4;

    public static String dayBranch, duanKeInfo;
    public static String[] strengths = new String[5];
    public static String[] pillarElements = new String[5];

    /**
     * Rebuilds duanKeInfo from the dayun and month pillar elements, so pillarElements[1] and [4]
     * must be filled before calling.
     */
    public static void buildDuanKeText() {
        // Assigning instead of appending discards the text from any earlier call.
        duanKeInfo = "<font color='red'>\u4e09\u52a8\u65ad\u8bfe\u6cd5\uff1a</font><br>";

        if (Almanac.generates(pillarElements[PILLAR_DAYUN],pillarElements[PILLAR_MONTH])) {
            duanKeInfo = duanKeInfo + "\u3000\u3000\u65b9\u751f\u5e72\u4e3a\u7236\u6bcd\u52a8\uff0c\u4e3b\u5370\u7ef6\u4e4b\u4e8b\uff0c\u5229\u4e8e\u6c42\u5b98\u3002\u53c8\u4e3b\u6587\u4e66\u3001\u4e66\u4fe1\uff0c\u6709\u6587\u5b57\u4e4b\u559c\uff0c\u6b64\u4eba\u6587\u5b57\u529f\u5e95\u539a\u3002\u6216\u6709\u4e66\u4fe1\u3001\u7535\u8bdd\u6765\u3002\u82e5\u95ee\u804c\u79f0\uff0c\u53ef\u5f97\uff0c\u4e0a\u9762\u80fd\u6279\u4e0b\u6765\u3002<br>";
        }
        // Same test with the arguments swapped. The three checks are independent, so each one that
        // matches appends its own paragraph in this order.
        if (Almanac.generates(pillarElements[PILLAR_MONTH],pillarElements[PILLAR_DAYUN])) {
            duanKeInfo = duanKeInfo + "\u3000\u3000\u5e72\u751f\u65b9\u4e3a\u5b50\u5b59\u52a8\uff0c\u4e3b\u6dfb\u4eba\u8fdb\u53e3\u3002\u4e5f\u4e3b\u5b50\u5b59\u53d7\u4e0a\u53f8\u3001\u8001\u5e08\u91cd\u7528\u3001\u559c\u7231\uff0c\u6709\u664b\u5347\u5e0c\u671b\u3002\u5730\u5206\u53c8\u4e3b\u5bb6\u5185\u56fa\u6709\u8d22\u4ea7\uff0c\u6240\u4ee5\u4e5f\u4e3b\u5bb6\u4e2d\u6dfb\u4e86\u5bb6\u5177\u65e5\u7528\u54c1\uff0c\u6216\u516c\u53f8\u6709\u5916\u8d22\u8fdb\u6765\u3002<br>";
        }
        // Throws NullPointerException if the month element is null.
        if (pillarElements[PILLAR_MONTH].equals(pillarElements[PILLAR_DAYUN])) {
            duanKeInfo = duanKeInfo + "\u3000\u3000\u5e72\u65b9\u76f8\u540c\u4e3a\u5144\u5f1f\u52a8\uff0c\u4e3b\u4e8b\u5728\u5144\u5f1f\u670b\u53cb\u4e4b\u95f4\uff0c\u6709\u4e89\u6267\u4e4b\u8c61\uff0c\u4e14\u4e8b\u4ef6\u7275\u8fde\uff0c\u4e92\u6709\u635f\u8017\u3002<br>";
        }
    }

}
