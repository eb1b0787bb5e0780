/*
 * Holds process-wide settings as static fields, some of which the app fills in at run time. A
 * static block runs once when the class loads and, only if test is true at that moment, switches
 * to test mode, reads a socket address, and falls back to URL_TEST when needed. If that address
 * matches URL_CONFIRM or URL_ONLINE, the block returns to online mode. initMetaData copies appId,
 * VERSION and channel from the manifest meta-data. getUserAgent reads VERSION at call time, so
 * initMetaData must run first for the header to carry the manifest version. setupHost copies host
 * names from a text file on external storage into a caller's array.
 */
package com.common.ntesfeedback.document;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;

import plugin.feedback.ad;
import plugin.feedback.ag;
import plugin.feedback.bk;

public class AppConfig {
    /**
     * 调试开关
     */
    public static boolean fake = false;
    public static boolean test = false;
    public static boolean build = false;
    public static boolean order = false;
    public static final String URL_ONLINE = "online.example";
    public static final String URL_TEST = "203.0.113.20";
    public static final String URL_CONFIRM = "203.0.113.10";
    public static final String URL_LOOkUP = "lookup.example";
    public static String VERSION = "1.0";
    public static final String DEVICE_TYPE = "android";
    public static final String OS_TYPE_ANDROID = "android";
    public static final String API_PRODUCT = "4";
    public static final String POLL_PRODUCT = "movie_client";
    public static final String URS_PRODUCT = "movie_client";
    public static final String API_VER_INT = "12";
    /**
     * These start empty and stay empty until initMetaData succeeds; domain and IP_ONLINE are never
     * written anywhere in this class.
     */
    public static String appId = "", channel = "", domain = "", IP_ONLINE = "";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String YX_APP_ID = "YOUR_YX_APP_ID";
    public static final int MAX_DESC_LENGTH = 100;
    public static boolean isCurrentOnline = true;

    static {
        // Java runs the field initializers above in textual order before this block, so test here
        // is the value on its declaration; setting test later does not rerun the block.
        if (test) {
            order = true;
            isCurrentOnline = false;
            ag.a = 3;
            String socketIp = ad.a().c().c();
            // When bk.a returns true for the address read through ad, URL_TEST takes its place
            // before the comparison below.
            if (bk.a(socketIp)) {
                socketIp = URL_TEST;
            }
            // Either of these addresses turns online mode back on and clears fake, even though
            // test stays true.
            if (URL_CONFIRM.equals(socketIp) || URL_ONLINE.equals(socketIp)) {
                fake = false;
                isCurrentOnline = true;
            }
        } else {
            ag.a = 0;
        }
    }

    public static String getUserAgent() {
        // Builds the header piece by piece, e.g. release 10, display X, manufacturer Foo, model
        // Bar, a 1080x1920 screen and VERSION 1.0 give "EXMP(android 10 X;Foo Bar;1080*1920)
        // 4/1.0".
        String userAgent = "EXMP" + '(' + DEVICE_TYPE + ' ';
        userAgent += Build.VERSION.RELEASE;
        userAgent += ' ';
        userAgent += Build.DISPLAY + ';';
        // The manufacturer is left out when bk.a returns true for it or when it is the literal
        // "unknown", so only the model follows the first semicolon.
        if (!bk.a(Build.MANUFACTURER) && !"unknown".equals(Build.MANUFACTURER)) {
            userAgent += Build.MANUFACTURER + ' ';
        }
        userAgent += Build.MODEL + ';';
        userAgent += ad.a().b().getResources().getDisplayMetrics().widthPixels + "*"
                + ad.a().b().getResources().getDisplayMetrics().heightPixels;
        userAgent += ") ";
        userAgent += API_PRODUCT + '/';
        userAgent += VERSION;
        return userAgent;
    }

    public static void initMetaData(Context context) {
        try {
            String pkg = context.getPackageName();
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            // Each get(...).toString() throws if metaData is null or the key is absent, and the
            // catch then keeps the fields already assigned. For example, a missing Channel leaves
            // the new appId and VERSION in place while channel keeps its old value.
            appId = info.metaData.get("APPKEY").toString();
            VERSION = info.metaData.get("VERSION").toString();
            channel = info.metaData.get("Channel").toString();
            // Falls back to "official" when bk.a returns true for the channel read from the
            // manifest.
            channel = bk.a(channel) ? "official" : channel;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills hosts in place: the second space-separated token of file line i becomes hosts[i], so a
     * line "alpha beta" yields "beta".
     */
    private static void setupHost(String... hosts) {
        String path = Environment.getExternalStorageDirectory() + File.separator + "lede_hosts.txt";
        FileInputStream in = null;
        try {
            in = new FileInputStream(path);
            byte[] dataBuffer = bk.a(in);
            // Decodes with the platform default charset; the text is trimmed before splitting, so
            // leading blank lines do not shift the line indexes.
            String text = new String(dataBuffer);
            String[] lines = text.trim().split("\n");
            // If the file has fewer lines than hosts.length, or a line has no space, the index
            // error is caught below. Entries already filled stay changed and later ones keep their
            // old values.
            for (int i = 0; i < hosts.length; i++) {
                String[] entries = lines[i].split(" ");
                hosts[i] = entries[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream on failure too; an error while closing is
            // ignored.
            try {
                if (in != null)
                    in.close();
            } catch (Exception e) {
            }
        }
    }
}
