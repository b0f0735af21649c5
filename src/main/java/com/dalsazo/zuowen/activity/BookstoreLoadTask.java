/*
 * Parses the XML at BookstoreApplication.recommendAppUrl off the UI thread and hands the resulting
 * list to the given Handler as a what=1 message. That list is the payload
 * RecommendAppMessageHandler's what=1 case reads.
 */
package com.dalsazo.zuowen.activity;

import android.os.Handler;
import android.os.Message;

import com.dalsazo.zuowen.BookstoreApplication;
import com.dalsazo.zuowen.entity.RecommendApp;
import com.dalsazo.zuowen.parser.RecommendXmlHandler;

import java.util.ArrayList;

final class BookstoreLoadTask implements Runnable {
    final ShiYouBookstoreActivity activity;
    private final Handler handler;
    
    BookstoreLoadTask(ShiYouBookstoreActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    public final void run(){
        ArrayList<RecommendApp> apps = new RecommendXmlHandler().parse(BookstoreApplication.recommendAppUrl);
        Message message = handler.obtainMessage(1);
        message.obj = apps;
        handler.sendMessage(message);
    }
}
