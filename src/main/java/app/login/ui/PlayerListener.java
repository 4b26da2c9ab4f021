/*
 * Reacts to ExoPlayer events for PlayerActivity. On an error it records which source failed and
 * hands an error report to ApiTask on a new thread. It then switches between the direct and stream
 * URLs when the code is in the switchable set and the other source has not failed; otherwise it
 * shows the error message. On READY after such a switch it stores the working source as
 * prefer_stream, and on ENDED it clears the saved position.
 */
package app.login.ui;

import android.view.View;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.model.SessionStore;

import ir.evnotra.app.PlayerActivity;

import org.json.JSONObject;

import tasks.ApiTask;

public final class PlayerListener implements Player.Listener {
    public final PlayerActivity activity;

    public PlayerListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        PlayerActivity playerActivity = this.activity;
        // The end of playback drops the saved position for this title.
        if (state == Player.STATE_ENDED) {
            playerActivity.getPrefs().edit().remove((String) playerActivity.positionKey.getValue()).apply();
        }
        if (state == Player.STATE_READY) {
            // Remember which source played after the other one failed
            if (playerActivity.useStream && playerActivity.directFailed) {
                // For example, direct failed, the switch set useStream, and now the stream is
                // ready, so prefer_stream becomes true.
                playerActivity.getPrefs().edit().putBoolean("prefer_stream", true).apply();
            }
            if (!playerActivity.useStream && playerActivity.streamFailed) {
                playerActivity.getPrefs().edit().putBoolean("prefer_stream", false).apply();
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        int code = error.errorCode;
        PlayerActivity playerActivity = this.activity;
        // Marking the source in use as failed means that a later error on the other source sees
        // this one as failed and stops switching back.
        if (playerActivity.useStream) {
            playerActivity.streamFailed = true;
        } else {
            playerActivity.directFailed = true;
        }
        try {
            StringBuilder sb = new StringBuilder();
            // The length check runs before each append, so the text can pass 500 characters by one
            // cause entry.
            for (Throwable cause = error.getCause(); cause != null && sb.length() < 500; cause = cause.getCause()) {
                sb.append(cause.getClass().getSimpleName());
                sb.append(": ");
                String message = cause.getMessage();
                if (message == null) {
                    message = "";
                }
                sb.append(message);
                sb.append(" | ");
            }
            String token = SessionStore.getToken();
            JSONObject report = new JSONObject().put("file_id", ((Number) playerActivity.fileId.getValue()).intValue()).put("mode", playerActivity.useStream ? "stream" : "direct").put("code", code).put("name", error.getErrorCodeName());
            String message = error.getMessage();
            if (message == null) {
                message = "";
            }
            JSONObject fullReport = report.put("message", message).put("cause", sb.toString()).put("stage", "phone");
            // The report goes out on its own thread. Any exception while building it is swallowed,
            // so the fallback below still runs.
            new Thread(new ApiTask(fullReport, 14, token)).start();
        } catch (Exception ignored) {
        }
        ExoPlayer player = playerActivity.player;
        // Source errors may work with the other source, if it has not failed yet
        boolean canSwitch = player != null && playerActivity.getStreamUrl().length() > 0 && ((2000 <= code && code < 4000) || code == 1000 || code == 1003 || code == 1004);
        boolean useStream = playerActivity.useStream;
        if (canSwitch && (useStream ? !playerActivity.directFailed : !playerActivity.streamFailed)) {
            playerActivity.useStream = !useStream;
            long position = player.getCurrentPosition();
            // Resumes at the current position if there is one, else at the saved one for this
            // title. Only values above 5000 ms seek.
            long resumeAt = position > 0 ? position : playerActivity.getPrefs().getLong((String) playerActivity.positionKey.getValue(), 0L);
            player.setMediaItem(MediaItem.fromUri(playerActivity.getSourceUrl()));
            if (resumeAt > 5000) {
                player.seekTo(resumeAt);
            }
            player.prepare();
            player.setPlayWhenReady(true);
            return;
        }
        TextView textView = playerActivity.errorText;
        textView.setText("کد خطا: " + code + " · " + error.getErrorCodeName());
        playerActivity.messageLayout.setVisibility(View.VISIBLE);
    }
}
