package com.ixtavan.zhipu.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixtavan.zhipu.music.activity.NewsDetailActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ArticleScreenTest {

    @Test
    public void fetchedArticleShowsTitleAndSecondDetail() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        final byte[] article = ("{\"list\": {\"title\": \"主队逆转取胜\", \"imgurl\": \"" + base + "/none.png\"},"
                + " \"detail\": [{\"content\": \"<p>摘要</p>\"}, {\"content\": \"<p>下半场<b>连追12分</b></p>\"}]}")
                .getBytes(StandardCharsets.UTF_8);
        final CountDownLatch replyAllowed = new CountDownLatch(1);
        server.createContext("/article", exchange -> {
            try {
                replyAllowed.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, article.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(article);
            }
        });
        server.start();
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                    .putExtra("url", base + "/article");
            NewsDetailActivity screen = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            replyAllowed.countDown();

            TextView title = screen.findViewById(R.id.title);
            long end = System.currentTimeMillis() + 10000;
            while (title.length() == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("主队逆转取胜", title.getText().toString());
            assertEquals("下半场连追12分", ((TextView) screen.findViewById(R.id.content)).getText().toString().trim());
            assertFalse(dialog.isShowing());
        } finally {
            replyAllowed.countDown();
            server.stop(0);
        }
    }
}
