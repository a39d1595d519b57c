/*
 * Handles JPush broadcasts by comparing the intent action with fixed action strings. For every
 * action, the whole extras Bundle is first logged through printBundle. A custom message then
 * becomes a notification with a custom layout, built by showCustomNotification and posted under
 * one fixed id. Tapping an opened notification starts MainActivity. Every other action is only
 * logged.
 */
package com.ixtavan.zhipu.music.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.ixtavan.zhipu.music.R;
import com.ixtavan.zhipu.music.activity.MainActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dispatches JPush broadcasts by action string. Only custom messages build a visible notification,
 * through showCustomNotification; opened notifications start MainActivity, and the other actions
 * are only logged.
 */
public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    /**
     * showCustomNotification replaces both fields on each call, so they only hold the last
     * notification that was built.
     */
    NotificationCompat.Builder mBuilder;
    public NotificationManager mNotificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any exception in any branch, for example from a null extras Bundle, is caught and
        // dropped, so the broadcast ends quietly.
        try{
            Bundle bundle = intent.getExtras();
            Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {

                Log.d(TAG, "---------[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                //获取到推送信息内容  自定义通知栏样式
                String message= bundle.getString("cn.jpush.android.MESSAGE");
                showCustomNotification(context,message);


            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知" + bundle.getString("url"));
                // getInt gives 0 when the key is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

                String title=bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                // Log.d throws on a null message, so a missing title or alert is logged as "null".
                Log.d("title",String.valueOf(title));

                String con=bundle.getString("cn.jpush.android.ALERT");
                Log.d("通知内容",String.valueOf(con));

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
                // Starting an activity from a receiver's Context needs FLAG_ACTIVITY_NEW_TASK.
                Intent i = new Intent(context, MainActivity.class);  //自定义打开的界面
                try{
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                } catch (Exception e) {

                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // If the extra is absent, this reads as disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        }catch (Exception e){

        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each key is read with the type it holds; getString on an int or boolean value would
        // return null, so the notification id and the connection flag have their own branches.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            }else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // When the extra is empty, no line is added for it, and continue moves on to the
                // next key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each field of the JSON extra becomes its own line, so {"a":"1","b":"2"} adds
                    // two lines. Invalid JSON is only logged.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    public void showCustomNotification(Context context, String message){
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews view_custom=new RemoteViews(context.getPackageName(), R.layout.view_custom);
        view_custom.setTextViewText(R.id.tv_custom_content,message);
        // The view is set on the builder and then set again on the built Notification.
        mBuilder=new NotificationCompat.Builder(context);
        mBuilder.setContent(view_custom)
                .setContentIntent(getDefalutIntent(context,Notification.FLAG_AUTO_CANCEL))
                .setWhen(System.currentTimeMillis())
                .setTicker("")
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setOngoing(false)
                .setAutoCancel(true)
        .setSmallIcon(R.drawable.appicon);

        Intent intent=new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pi=PendingIntent.getActivities(context, 0, new Intent[]{intent}, 0);
        // This replaces the content intent set above, so a tap opens MainActivity in a new task.
        mBuilder.setContentIntent(pi);
        Notification notify=mBuilder.build();
        notify.contentView =view_custom;
        notify.defaults= Notification.DEFAULT_VIBRATE;
        // Kept with the builder's flags: not ongoing, so a tap or swipe dismisses it.
        notify.flags|=Notification.FLAG_AUTO_CANCEL;
        // From JELLY_BEAN on, the expanded view is a second RemoteViews that shows the same
        // message.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
            RemoteViews view=new RemoteViews(context.getPackageName(), R.layout.view_custom);
            view.setTextViewText(R.id.tv_custom_content, message);
            notify.bigContentView=view;
        }
        // Because the id is always 101, a new message replaces the one still showing instead of
        // adding another.
        mNotificationManager.notify(101,notify);
    }

    public PendingIntent getDefalutIntent(Context context,int flags){
        // Request code 1 with an empty Intent; this result is overwritten by the call at the end
        // of the builder setup.
        return PendingIntent.getActivity(context, 1, new Intent(), flags);
    }

}
