/*
 * Sends the broadcasts a push service would send, with the app package as category, and checks the
 * receiver's two reactions. A received message posts notification 101 with the text in a custom
 * layout, and an opened notification starts MainActivity. send idles the main looper after each
 * broadcast, so the receiver has run before the assertions.
 */
package com.ixtavan.zhipu.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixtavan.zhipu.music.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    private void send(String action, String message) {
        Intent intent = new Intent("cn.jpush.android.intent." + action).addCategory("com.ixtavan.zhipu.music");
        if (message != null) {
            // The extra is left out when message is null, so the last test sends a broadcast with
            // no extras at all.
            intent.putExtra("cn.jpush.android.MESSAGE", message);
        }
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String shownMessage() {
        Notification notification = notifications.getNotification(101);
        assertNotNull(notification);
        // The text sits in a RemoteViews layout, so it is read by applying contentView to a
        // throwaway FrameLayout and finding tv_custom_content.
        TextView text = notification.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.tv_custom_content);
        return text.getText().toString();
    }

    @Test
    public void messagePostsNotification101AndTheNextReplacesIt() {
        send("MESSAGE_RECEIVED", "今晚八点直播决赛");
        assertEquals("今晚八点直播决赛", shownMessage());
        int flags = notifications.getNotification(101).flags;
        // Masking both flags and expecting only AUTO_CANCEL checks that a tap dismisses the
        // notification and that it is not ongoing.
        assertEquals(Notification.FLAG_AUTO_CANCEL, flags & (Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT));
        send("MESSAGE_RECEIVED", "比赛推迟到明天");
        // A size of 1 after the second message shows that the fixed id 101 replaces the
        // notification rather than adding another.
        assertEquals(1, notifications.size());
        assertEquals("比赛推迟到明天", shownMessage());
    }

    @Test
    public void openedNotificationStartsHomeInNewTask() {
        send("NOTIFICATION_OPENED", "今晚八点直播决赛");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // NEW_TASK is needed because a receiver starts the activity from a context that is not an
        // activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void broadcastWithoutExtrasPostsNothing() {
        send("MESSAGE_RECEIVED", null);
        // A message broadcast without extras must post nothing at all.
        assertEquals(0, notifications.size());
    }
}
