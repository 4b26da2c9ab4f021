/*
 * Holds the actions and lazy values for PlayerActivity as one Function0, chosen by caseIndex.
 * Cases 0 to 2 act on the activity: they open the video in another app, retry playback, or close
 * the activity. Cases 3 to 6 read intent extras, case 7 returns the player preferences, and the
 * default builds a per-title key.
 */
package app.login.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import ir.evnotra.app.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActions implements Function0 {
    public final int caseIndex;
    public final PlayerActivity activity;

    public PlayerActions(PlayerActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Hand the video to an external player, preferring the stream once it is in use or direct playback failed
                String videoUrl = this.activity.getStreamUrl().length() > 0 && (this.activity.useStream || this.activity.directFailed) ? this.activity.getStreamUrl() : (String) this.activity.videoUrl.getValue();
                Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(videoUrl), "video/*").putExtra("title", (String) this.activity.title.getValue());
                try {
                    // Any exception from starting the chooser is dropped, so the action simply
                    // does nothing.
                    this.activity.startActivity(Intent.createChooser(intent, "پخش با…"));
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            case 1:
                View view = this.activity.messageLayout;
                view.setVisibility(View.GONE);
                PlayerActivity playerActivity = this.activity;
                // Clearing both failure flags lets PlayerListener switch sources again after this
                // retry.
                playerActivity.directFailed = false;
                playerActivity.streamFailed = false;
                ExoPlayer player = playerActivity.player;
                if (player != null) {
                    long position = player.getCurrentPosition();
                    player.setMediaItem(MediaItem.fromUri(this.activity.getSourceUrl()));
                    // Positions up to 5000 ms restart from the beginning. A position of 3000 plays
                    // from 0, while one of 8000 resumes at 8000.
                    if (position > 5000) {
                        player.seekTo(position);
                    }
                    player.prepare();
                    player.setPlayWhenReady(true);
                }
                return Unit.INSTANCE;
            case 2:
                this.activity.finish();
                return Unit.INSTANCE;
            case 3:
                // A missing string extra becomes "", and a missing file_id becomes 0.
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
                // MODE_PRIVATE keeps the file to this app.
                return this.activity.getSharedPreferences("player", Context.MODE_PRIVATE);
            default:
                // String.hashCode depends only on the title text, so the same title yields the
                // same key on every launch.
                return "pos_" + ((String) this.activity.title.getValue()).hashCode();
        }
    }
}
