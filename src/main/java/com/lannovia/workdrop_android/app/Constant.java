package com.lannovia.workdrop_android.app;

/**
 * 常量: the backend's address and the values the screens share while the app runs.
 */
public class Constant {

    /**
     * The backend's base URL. A setting (system property workdrop.baseUrl) points it at another
     * server; by default it is the backend stand-in on this machine.
     */
    public static String BASE_URL = System.getProperty("workdrop.baseUrl", "http://localhost:8080/");

    // 匿名token, fetched from api/token while nobody is logged in
    public static String DEFAULT_TOKEN = "";

    // 定位: city, address and coordinates of the last fix; the city is 北京市 until a fix or the
    // user sets one. The map asks for a fix (IS_REFRESH) until one with a city has come.
    public static String CITY = "北京市";
    public static String ADDRESS = "";
    public static String LATITUDE = "";
    public static String LONGITUDE = "";
    public static boolean IS_REFRESH = true;

    // 工作大厅筛选的城市
    public static int SCREEN_CITY_ID = 0;
    public static String SCREEN_CITY_NAME = "";

    public static boolean isNightMode = false;
}
