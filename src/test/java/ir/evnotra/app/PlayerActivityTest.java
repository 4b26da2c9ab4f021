package ir.evnotra.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.media3.common.Player;
import java.time.Duration;
import java.util.function.BooleanSupplier;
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

    @Before public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("evnotra.api.base", server.api());
    }

    @After public void stopServer() { server.stop(); }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    private ActivityController<PlayerActivity> open(String url, String stream, String title) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
            .putExtra("url", url).putExtra("stream_url", stream).putExtra("title", title).putExtra("file_id", 501);
        return Robolectric.buildActivity(PlayerActivity.class, i).create().start().resume();
    }

    @Test public void playableFileKeepsItsPositionAndResumes() {
        ActivityController<PlayerActivity> c = open(server.base() + "media/501.wav", "", "Film");
        PlayerActivity a = c.get();
        await(() -> a.player.getPlaybackState() == Player.STATE_READY);
        System.out.println("READY pos=" + a.player.getCurrentPosition() + " dur=" + a.player.getDuration());
        a.player.seekTo(7000);
        await(() -> a.player.getPlaybackState() == Player.STATE_READY && a.player.getCurrentPosition() >= 7000);
        c.pause().stop();
        long saved = a.getSharedPreferences("player", 0).getLong("pos_" + "Film".hashCode(), 0);
        assertTrue("saved " + saved, saved >= 7000);
        PlayerActivity b = open(server.base() + "media/501.wav", "", "Film").get();
        assertTrue(b.player.getCurrentPosition() >= 7000);
    }
}
