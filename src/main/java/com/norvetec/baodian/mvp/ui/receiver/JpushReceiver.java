/*
 * Reacts when the user opens a JPush notification: the notification's extras string is parsed as
 * JSON into a JsBaseBean, and its tag picks the destination. "goPictureActivity" starts
 * OnePictureActivity directly, while "goWebView" hands the same data to ComponentRouter as a map.
 * In both cases the raw extras JSON travels with a source marker of "JpushReceiver", so the target
 * screen reads what it needs itself. Any other tag, a null message, a null tag or extras that fail
 * to parse are ignored.
 */
package com.norvetec.baodian.mvp.ui.receiver;

import android.content.Context;
import android.content.Intent;

import app.share.ComponentRouter;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.fenvatec.ksbao.baselib.entity.JsBaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.OnePictureActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Desc   :Jpush接受服务
 */
public final class JpushReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageOpened(@NotNull Context mContext, @Nullable NotificationMessage message) {
        super.onNotifyMessageOpened(mContext, message);
        if (message != null) {
            JsBaseBean jsData;
            try {
                // Malformed JSON throws JsonParseException (JsonSyntaxException is a subclass) and
                // is treated like no data; null extras make Gson return null, which the check
                // below also skips.
                jsData = new GsonBuilder().create().fromJson(message.notificationExtras, JsBaseBean.class);
            } catch (JsonParseException e) {
                jsData = null;
            }
            if (jsData != null && jsData.getTag() != null) {
                switch (jsData.getTag()) {
                    case "goPictureActivity":
                        Intent pictureIntent = new Intent(mContext, OnePictureActivity.class);
                        pictureIntent.putExtra(mContext.getResources().getString(R.string.intent_tag_tag),"JpushReceiver");
                        pictureIntent.putExtra(mContext.getResources().getString(R.string.intent_tag_json),message.notificationExtras);
                        // NEW_TASK is needed because the receiver's context is not an Activity;
                        // CLEAR_TOP finishes any activities above an existing OnePictureActivity
                        // in the task so that instance is brought back instead of stacking
                        // another.
                        pictureIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mContext.startActivity(pictureIntent);
                        break;
                    case "goWebView":
                        // LinkedHashMap keeps the tag entry ahead of the JSON entry in iteration
                        // order.
                        Map<String, String> jpushExtras = new LinkedHashMap<>();
                        jpushExtras.put(mContext.getResources().getString(R.string.intent_tag_tag), "JpushReceiver");
                        jpushExtras.put(mContext.getResources().getString(R.string.intent_tag_json), message.notificationExtras);
                        ComponentRouter.INSTANCE.openWebView(jpushExtras);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
