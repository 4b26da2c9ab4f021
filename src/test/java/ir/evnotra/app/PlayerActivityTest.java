/*
 * Runs PlayerActivity under Robolectric against the test server and checks playback state and
 * error handling. The cases are the saved and resumed position, the error overlay and its report
 * to the server, fallback from the direct url to the stream, retry, and closing on a blank url.
 * Each test builds the activity from an intent with url, stream_url, title and file_id. It waits
 * for the player or the overlay by idling the main looper, then reads the player, the views, the
 * "player" preferences and the reports the server recorded.
 */
package ir.evnotra.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import androidx.media3.common.Player;
import app.model.SessionStore;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private StubServer server;
    private String unreachable;

    @Before public void startServer() throws Exception {
        server = StubServer.start(0);
        // The app's API calls take their base from this property, so it must be set before any
        // activity starts.
        System.setProperty("evnotra.apicall.base", server.api());
        // Port 0 yields a free port, and closing the socket leaves nothing listening there, so
        // this url refuses connections.
        try (ServerSocket s = new ServerSocket(0)) { unreachable = "http://127.0.0.1:" + s.getLocalPort() + "/501.mkv"; }
    }

    @After public void stopServer() { server.stop(); }

    /** Idles the main looper (moving the clock on) until the condition holds. */
    private static void await(BooleanSupplier done) {
        // Each pass runs main-looper tasks due within 10 ms of fake time and sleeps 5 ms of real
        // time so work on other threads can finish; the test fails after 20 s of real time.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    private static ActivityController<PlayerActivity> open(String url, String stream) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
            .putExtra("url", url).putExtra("stream_url", stream).putExtra("title", "Film").putExtra("file_id", 501);
        return Robolectric.buildActivity(PlayerActivity.class, i).create().start().resume();
    }

    private static SharedPreferences prefs() { return RuntimeEnvironment.getApplication().getSharedPreferences("player", 0); }

    private static Intent chooserTarget(PlayerActivity a) {
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view;
    }

    @Test public void playableFileKeepsItsPositionPastFiveSecondsAndResumesIt() {
        String url = server.base() + "media/501.wav";
        ActivityController<PlayerActivity> c = open(url, "");
        PlayerActivity a = c.get();
        await(() -> a.player.getPlaybackState() >= Player.STATE_READY);
        // Pauses and seeks to 7 s, past the five-second threshold, then waits for READY again so
        // the seek has settled before the activity stops.
        a.player.setPlayWhenReady(false);
        a.player.seekTo(7000);
        await(() -> a.player.getPlaybackState() == Player.STATE_READY);
        c.pause().stop();
        // The position is stored under "pos_" plus the title's hashCode, so a new activity with
        // the same title resumes at 7000 ms.
        assertEquals(7000, prefs().getLong("pos_" + "Film".hashCode(), 0));
        assertEquals(7000, open(url, "").get().player.getCurrentPosition());
    }

    @Test public void unreachableUrlShowsTheErrorOverlayAndReportsIt() throws Exception {
        SessionStore.setToken("tok");
        PlayerActivity a = open(unreachable, "").get();
        await(() -> a.messageLayout.getVisibility() == View.VISIBLE);
        assertTrue(a.errorText.getText().toString().startsWith("کد خطا: 2001 · "));
        // The report arrives asynchronously, so the test waits for the server to record it; it
        // carries the token set above.
        await(() -> !server.reports().isEmpty());
        StubServer.Report r = server.reports().get(0);
        assertEquals("tok", r.token());
        JSONObject b = r.body();
        assertEquals(501, b.getInt("file_id"));
        assertEquals("direct", b.getString("mode"));
        assertEquals(2001, b.getInt("code"));
        assertEquals("phone", b.getString("stage"));

        // Overlay children are addressed by index: 1 opens the url in another app through a
        // chooser, 2 retries and 3 closes the activity.
        a.messageLayout.getChildAt(1).performClick();
        Intent view = chooserTarget(a);
        assertEquals(unreachable, view.getDataString());
        assertEquals("video/*", view.getType());
        assertEquals("Film", view.getStringExtra("title"));
        a.messageLayout.getChildAt(3).performClick();
        assertTrue(a.isFinishing());
    }

    @Test public void failedDirectUrlFallsBackToTheStreamAndRemembersIt() {
        String stream = server.base() + "stream/501.wav";
        PlayerActivity a = open(unreachable, stream).get();
        // This flag is only set once the stream has taken over after the direct url failed.
        await(() -> prefs().getBoolean("prefer_stream", false));
        assertTrue(a.useStream);
        assertEquals(View.GONE, a.messageLayout.getVisibility());
        // The next start begins with the stream.
        assertEquals(stream, open(unreachable, stream).get().player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test public void tryAgainAfterBothSourcesFailedSwitchesBetweenThemOnceMore() {
        String stream = server.base() + "stream/missing.wav";
        PlayerActivity a = open(unreachable, stream).get();
        await(() -> a.messageLayout.getVisibility() == View.VISIBLE);
        // With both sources failed, useStream stays set, so the chooser offers the stream url.
        assertTrue(a.useStream && a.directFailed && a.streamFailed);
        assertTrue(a.errorText.getText().toString().startsWith("کد خطا: 2004 · "));
        a.messageLayout.getChildAt(1).performClick();
        assertEquals(stream, chooserTarget(a).getDataString());

        a.messageLayout.getChildAt(2).performClick();
        // Retry clears both failure flags and hides the overlay, then plays from the current
        // source, which is the stream.
        assertEquals(View.GONE, a.messageLayout.getVisibility());
        assertFalse(a.directFailed || a.streamFailed);
        assertEquals(stream, a.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The stream fails again, the player switches back to the direct url, which fails too.
        await(() -> a.messageLayout.getVisibility() == View.VISIBLE);
        assertFalse(a.useStream);
        assertEquals(unreachable, a.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test public void emptyUrlClosesAtOnce() {
        // Android skips onStart after finish() in onCreate, so the test stops after create().
        PlayerActivity a = Robolectric.buildActivity(PlayerActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("url", " ")).create().get();
        // A url of a single space counts as empty, so onCreate finishes the activity.
        assertTrue(a.isFinishing());
    }
}
