/*
 * Tests LinkAction. It takes a context, a FileLink, a title and an action index, and its invoke
 * does one of three things. Index 0 starts PlayerActivity with both URLs. Index 1 opens a chooser
 * around a VIEW intent. Index 2 queues a DownloadManager request. Robolectric shadows record the
 * started intents and the queued requests, so each test reads them back and nothing really
 * launches. The "prefer_stream" flag in the "player" preferences decides which of the link's two
 * URLs the external viewer gets.
 */
package app.ui2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import app.model.FileLink;
import app.model.MovieApi;
import ir.evnotra.app.PlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class LinkActionTest {
    // The link row hands over its composition's context: the activity.
    private final Activity app = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
    /**
     * Link 501 has different url and streamUrl values, so each assertion can tell which of the two
     * was handed over.
     */
    private final FileLink link = new FileLink(501, 1, 2, "1080p", "1920x1080", "fa", true, "1.2 GB", null, null, true,
        "http://files.example/501.mkv", "http://stream.example/501.m3u8");

    @Test public void playInTheAppStartsThePlayerWithBothUrls() {
        new LinkAction(app, link, "Film", 0).invoke();
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(link.url, i.getStringExtra("url"));
        assertEquals(link.streamUrl, i.getStringExtra("stream_url"));
        assertEquals("Film", i.getStringExtra("title"));
        assertEquals(501, i.getIntExtra("file_id", 0));
    }

    @Test public void playWithAnotherAppOffersTheStreamOnlyWhenPreferred() {
        new LinkAction(app, link, "Film", 1).invoke();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link.url, view.getDataString());
        assertEquals("video/*", view.getType());
        // commit() writes synchronously, so the next invoke already sees prefer_stream set to
        // true.
        app.getSharedPreferences("player", Context.MODE_PRIVATE).edit().putBoolean("prefer_stream", true).commit();
        new LinkAction(app, link, "Film", 1).invoke();
        // The chooser carries the real VIEW intent under EXTRA_INTENT, so it is unwrapped before
        // its data is checked.
        view = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(link.streamUrl, view.getDataString());
    }

    @Test public void downloadEnqueuesTheFileWithTheAppsUserAgent() {
        // The title contains a colon so that the test can check how the file name is built from
        // it.
        new LinkAction(app, link, "Film: Part 2", 2).invoke();
        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, dm.getRequestCount());
        ShadowDownloadManager.ShadowRequest r = shadowOf(dm.getRequest(0));
        assertEquals(link.url, r.getUri().toString());
        assertEquals("Film: Part 2", r.getTitle().toString());
        // The destination drops the colon from "Film: Part 2" and adds .mp4, giving "Film Part
        // 2.mp4" inside an EvnoTra folder.
        assertTrue(r.getDestination().toString().endsWith("EvnoTra/Film Part 2.mp4"));
        // The queued request must carry a User-Agent header equal to MovieApi.USER_AGENT.
        assertTrue(r.getRequestHeaders().stream().anyMatch(h -> h.first.equals("User-Agent") && h.second.equals(MovieApi.USER_AGENT)));
    }
}
