package com.meldetra.jinkoujue.text;

/**
 * The date and time of the lesson being cast, and the table of known places. Every value is
 * static, so the form, the record parser and the chart builder share one time.
 */
public class BirthInfo {
    public static int year;
    public static int month;
    public static int day;
    public static int hour;
    public static int minute;

    /**
     * One entry a place, keyed by province and city joined, e.g. "广东广州": every province-level
     * capital.
     */
    public static String[] cityTable = {
            "北京北京", "天津天津", "上海上海", "重庆重庆", "河北石家庄", "山西太原", "内蒙古呼和浩特",
            "辽宁沈阳", "吉林长春", "黑龙江哈尔滨", "江苏南京", "浙江杭州", "安徽合肥", "福建福州",
            "江西南昌", "山东济南", "河南郑州", "湖北武汉", "湖南长沙", "广东广州", "广西南宁", "海南海口",
            "四川成都", "贵州贵阳", "云南昆明", "西藏拉萨", "陕西西安", "甘肃兰州", "青海西宁", "宁夏银川",
            "新疆乌鲁木齐", "香港香港", "澳门澳门", "台湾台北"};
}
