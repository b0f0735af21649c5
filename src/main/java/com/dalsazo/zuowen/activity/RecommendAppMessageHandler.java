/*
 * Fills the recommendation dialog when the recommended-app list arrives as a what=1 message, as
 * posted by BookstoreLoadTask. Only the first app in the list is shown. Its image is requested
 * through ImageLoader, with RecommendImageCallback setting the bitmap, and its name and
 * description are set. The app object becomes the download button's tag before the button is
 * enabled.
 */
package com.dalsazo.zuowen.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsazo.zuowen.R;
import com.dalsazo.zuowen.dialog.ToggleDialog;
import com.dalsazo.zuowen.entity.RecommendApp;
import com.dalsazo.zuowen.util.ImageLoader;

import java.util.ArrayList;

final class RecommendAppMessageHandler implements Handler.Callback {
    final ShiYouBookstoreActivity activity;
    private final ToggleDialog dialog;
    
    RecommendAppMessageHandler(ShiYouBookstoreActivity activity, ToggleDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final boolean handleMessage(Message message){
        switch (message.what){
        case 1:{
            ArrayList<RecommendApp> apps = (ArrayList<RecommendApp>)message.obj;
            RecommendApp recommend = apps.get(0);
            if (recommend != null){
                ImageView image = (ImageView)dialog.findViewById(R.id.dialog_image_recommend);
                new ImageLoader().load(image, recommend.imageUrl, new RecommendImageCallback(this));

                TextView textView = (TextView)dialog.findViewById(R.id.dialog_appname);
                textView.setText(recommend.name);

                TextView intro = (TextView)dialog.findViewById(R.id.dialog_intro_text);
                intro.setText(recommend.description);

                Button button = (Button)dialog.findViewById(R.id.dialog_game_download);
                // RecommendClickListener reads this tag back to build the download, so the button
                // is enabled only once a tag exists.
                button.setTag(recommend);
                button.setEnabled(true);
            }
            break;

        }
    }
        return false;
    }
}
