package com.umeng.b;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * Stand-in for the update SDK (the real SDK can't be had here): reads the update descriptor
 * at updateUrl (stubs/web/update/update.xml on the stub web host), compares its versionCode
 * with the app's and answers the listener on the main thread.
 */
public class b {
    /** The setting: url of the update descriptor. */
    public static String updateUrl = System.getProperty("umeng.updateUrl", "http://apps.example/update/update.xml");

    /** Starts a check off the main thread; the listener hears 0 + info, 1 or 3 on the main thread. */
    public static void b(final Context context, final e listener) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                int status;
                f info = null;
                try {
                    f read = read(updateUrl);
                    int current = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                    if (read.versionCode > current) {
                        status = 0;
                        info = read;
                    } else {
                        status = 1;
                    }
                } catch (Exception ex) {
                    status = 3;
                }
                final int statusCode = status;
                final f updateInfo = info;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        listener.a(statusCode, updateInfo);
                    }
                });
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** Offers the new version in a dialog; "下载" only closes it in this stand-in. */
    public static void a(Context context, f info) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + info.version)
                .setMessage(info.updateLog)
                .setPositiveButton("下载", null)
                .setNegativeButton("以后再说", null)
                .show();
    }

    private static f read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            InputStream in = connection.getInputStream();
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            f info = new f();
            info.versionCode = Integer.parseInt(text(doc, "versionCode"));
            info.version = text(doc, "version");
            info.updateLog = text(doc, "updateLog");
            info.path = text(doc, "path");
            return info;
        } finally {
            connection.disconnect();
        }
    }

    private static String text(Document doc, String tag) {
        return doc.getElementsByTagName(tag).item(0).getTextContent().trim();
    }
}
