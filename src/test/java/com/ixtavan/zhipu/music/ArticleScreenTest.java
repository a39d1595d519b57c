/*
 * Drives NewsDetailActivity against a local HTTP server on a free port. Each reply is held on a
 * latch, so a test can check the loading dialog while the request is in flight. openArticle starts
 * the server and the screen; then reply, or the test itself, releases the latch and idles the main
 * looper so the response callback runs. stopServer also releases the latch, letting a waiting
 * handler finish before the server stops.
 */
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ArticleScreenTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own latch. Counting down an
     * already open latch does nothing, so the extra countDown calls are harmless.
     */
    private final CountDownLatch replyAllowed = new CountDownLatch(1);
    private HttpServer server;
    private String base;

    /** Serves /article, once the test allows it, with this status and an article whose image is at /none.png. */
    private ActivityController<NewsDetailActivity> openArticle(final int status) throws IOException {
        // Port 0 lets the system choose a free port, and base is read back from the bound address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // imgurl points at /none.png, which no context serves, so that image load fails. The
        // second detail holds the bold markup that the first test expects to be shown as plain
        // text.
        final byte[] article = ("{\"list\": {\"title\": \"主队逆转取胜\", \"imgurl\": \"" + base + "/none.png\"},"
                + " \"detail\": [{\"content\": \"<p>摘要</p>\"}, {\"content\": \"<p>下半场<b>连追12分</b></p>\"}]}")
                .getBytes(StandardCharsets.UTF_8);
        server.createContext("/article", exchange -> {
            try {
                // Blocks this server thread until the test counts down, keeping the request open
                // while the dialog is checked.
                replyAllowed.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // The body is the same article whatever the status, so the 500 case still sends
            // parseable JSON. Its empty title shows that the screen ignores a failed response's
            // body.
            exchange.sendResponseHeaders(status, article.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(article);
            }
        });
        server.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class)
                .putExtra("url", base + "/article");
        // setup runs create through resume, so the screen has shown its dialog by the time this
        // returns, as the first test asserts.
        return Robolectric.buildActivity(NewsDetailActivity.class, intent).setup();
    }

    /** Lets the server reply and runs the main thread until the dialog closes or ten seconds pass. */
    private void reply(Dialog dialog) throws InterruptedException {
        replyAllowed.countDown();
        // Polls every 20 ms, idling the looper so the callback posted from the HTTP thread can
        // run. After 10 seconds it gives up and leaves the assertions that follow to fail.
        long end = System.currentTimeMillis() + 10000;
        while (dialog.isShowing() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void stopServer() {
        replyAllowed.countDown();
        server.stop(0);
    }

    @Test
    public void fetchedArticleShowsTitleAndSecondDetail() throws Exception {
        NewsDetailActivity screen = openArticle(200).get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        reply(dialog);
        assertEquals("主队逆转取胜", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        // For example, "<p>下半场<b>连追12分</b></p>" must show as "下半场连追12分" once trimmed, with no text
        // from the first detail.
        assertEquals("下半场连追12分", ((TextView) screen.findViewById(R.id.content)).getText().toString().trim());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedRequestClosesTheLoadingDialog() throws Exception {
        NewsDetailActivity screen = openArticle(500).get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        reply(dialog);
        assertFalse(dialog.isShowing());
        // An empty title shows that a failed request put nothing on the screen.
        assertEquals("", ((TextView) screen.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void replyAfterLeavingTheScreenIsDropped() throws Exception {
        ActivityController<NewsDetailActivity> controller = openArticle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancels the dialog and destroys the screen before the latch opens, so the reply always
        // arrives after destroy.
        dialog.cancel();
        controller.pause().stop().destroy();
        replyAllowed.countDown();
        // About a second of idling gives a late reply time to be delivered; the empty title then
        // shows it was dropped.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("", ((TextView) controller.get().findViewById(R.id.title)).getText().toString());
    }
}
