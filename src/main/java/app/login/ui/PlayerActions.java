package app.login.ui;

import E1.E_2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.evnotra.app.PlayerActivity;

import w1.x_2;

/**
 * caseIndex selects the action. Cases 3 to 6 read intent extras and fall back to "" or 0 when they
 * are missing.
 */
public final class PlayerActions implements x3.a_2 {
    public final int caseIndex;
    public final PlayerActivity activity;

    public PlayerActions(PlayerActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                // Hand the video to an external player, preferring the stream once it is in use or direct playback failed
                String videoUrl = this.activity.getStreamUrl().length() > 0 && (this.activity.useStream || this.activity.directFailed) ? this.activity.getStreamUrl() : (String) this.activity.url.getValue();
                Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(videoUrl), "video/*").putExtra("title", (String) this.activity.title.getValue());
                // Any exception from starting the chooser is ignored, and playback state is left
                // untouched.
                try {
                    this.activity.startActivity(Intent.createChooser(intent, "پخش با…"));
                } catch (Exception e) {
                }
                return m3.n_2.a;
            case 1:
                View view = this.activity.errorBox;
                // Both failure flags are cleared, so a retry can fall back to the other source
                // again.
                view.setVisibility(8);
                PlayerActivity playerActivity = this.activity;
                playerActivity.directFailed = false;
                playerActivity.streamFailed = false;
                E_2 player = playerActivity.player;
                if (player != null) {
                    long position = player.z();
                    player.o(x_2.a(this.activity.currentUrl()));
                    // Resuming happens only when the last position exceeds 5000; otherwise
                    // playback restarts from the beginning.
                    if (position > 5000) {
                        player.j(position, 5);
                    }
                    player.M();
                    player.R(true);
                }
                return m3.n_2.a;
            case 2:
                this.activity.finish();
                return m3.n_2.a;
            case 3:
                String url = this.activity.getIntent().getStringExtra("url");
                return url == null ? "" : url;
            case 4:
                String streamUrl = this.activity.getIntent().getStringExtra("stream_url");
                return streamUrl == null ? "" : streamUrl;
            case 5:
                return this.activity.getIntent().getIntExtra("file_id", 0);
            case 6:
                String title = this.activity.getIntent().getStringExtra("title");
                return title == null ? "" : title;
            case 7:
                return this.activity.getSharedPreferences("player", 0);
            default:
                // The key depends only on the title's hashCode, so titles with equal hashes share
                // one saved position.
                return "pos_" + ((String) this.activity.title.getValue()).hashCode();
        }
    }
}
