/*
 * Full-screen video player screen built in code: onCreate checks that there is a video URL, hides
 * the system bars and lays out a player surface, a title bar and a hidden error overlay. onStart
 * builds an ExoPlayer on a derived OkHttp client, chooses between the direct and stream URL,
 * resumes from a saved position and starts playback. onStop saves the position and releases the
 * player. The player exists only between onStart and onStop, so each visible period gets a fresh
 * instance. The useStream and streamChecked flags persist across those cycles within one activity
 * instance.
 */
package ir.evnotra.app;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.ui.PlayerView;

import app.login.ui.PlayerActions;
import app.login.ui.PlayerListener;

import java.util.concurrent.TimeUnit;

import app.model.MovieApi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

public final class PlayerActivity extends ComponentActivity {

    // --- پراپرتی‌های lazy ---
    public final Lazy videoUrl = LazyKt.lazy(new PlayerActions(this, 3));
    /**
     * Each lazy is computed once, on first getValue(), by a PlayerActions instance whose integer
     * selects what it yields.
     */
    public final Lazy streamUrl = LazyKt.lazy(new PlayerActions(this, 4));
    public final Lazy fileId = LazyKt.lazy(new PlayerActions(this, 5));
    public final Lazy title = LazyKt.lazy(new PlayerActions(this, 6));
    public final Lazy prefs = LazyKt.lazy(new PlayerActions(this, 7));
    public final Lazy positionKey = LazyKt.lazy(new PlayerActions(this, 8));

    // --- پراپرتی‌های وضعیت ---
    public ExoPlayer player;
    public PlayerView playerView;
    public LinearLayout messageLayout;
    public TextView errorText;
    /**
     * These flags live for the activity's lifetime, not the player's, so they survive the release
     * in onStop.
     */
    public boolean directFailed;
    public boolean streamFailed;
    public boolean useStream;
    public boolean streamChecked;

    /**
     * Returns a rounded, full-opacity button that is 260dp wide, wraps its height and sits 10dp
     * below the previous child; clicking runs the given action with no arguments.
     */
    public final TextView createButton(String label, int colorInt, Typeface typeface, Function0 action) {
        TextView button = new TextView(this);
        button.setText(label);
        button.setTextColor(-1);
        button.setTextSize(14.0f);
        button.setTypeface(typeface);
        button.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(14));
        background.setColor(colorInt);
        button.setBackground(background);
        button.setPadding(dp(24), dp(12), dp(24), dp(12));
        button.setOnClickListener(v -> action.invoke());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(260), -2);
        lp.topMargin = dp(10);
        button.setLayoutParams(lp);
        return button;
    }

    /**
     * Uses the stream URL only when useStream is set and that URL is non-empty, otherwise the
     * direct video URL; e.g. useStream true with an empty stream URL still plays the video URL.
     */
    public final String getSourceUrl() {
        return (this.useStream && getStreamUrl().length() > 0) ? getStreamUrl() : (String) this.videoUrl.getValue();
    }

    /**
     * Converts dp to pixels and truncates; at density 2.75, dp(14) is 38.5 and gives 38.
     */
    public final int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    public final String getStreamUrl() {
        return (String) this.streamUrl.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A blank video URL leaves nothing to play, so the activity closes before any window or
        // view setup.
        if (StringsKt.isBlank((String) this.videoUrl.getValue())) {
            finish();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Draws edge to edge and hides the status and navigation bars; a swipe shows them only
        // briefly.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        Typeface yekanBakh = ResourcesCompat.getFont(this, R.font.yekan_bakh_semibold);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(-16777216);
        // Created here so onStart can attach a player to it; onStart throws if the view is not
        // set.
        this.playerView = new PlayerView(this);
        playerView.setKeepScreenOn(true);
        playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);
        root.addView(playerView, new FrameLayout.LayoutParams(-1, -1));
        TextView titleBar = new TextView(this);
        titleBar.setText((String) title.getValue());
        titleBar.setTextColor(-1);
        titleBar.setTextSize(15.0f);
        titleBar.setTypeface(yekanBakh);
        titleBar.setShadowLayer(6.0f, 0.0f, 1.0f, -16777216);
        titleBar.setPadding(dp(20), dp(14), dp(20), dp(14));
        titleBar.setMaxLines(1);
        titleBar.setTextDirection(View.TEXT_DIRECTION_RTL);
        // Full width, height wrapping the text, pinned to the top over the player surface.
        root.addView(titleBar, new FrameLayout.LayoutParams(-1, -2, 48));
        PlayerView playerView = this.playerView;
        if (playerView != null) {
            // The title bar takes the same visibility value as the playback controls, so they
            // appear and disappear together.
            playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) titleBar::setVisibility);
            final LinearLayout overlay = new LinearLayout(this);
            overlay.setOrientation(LinearLayout.VERTICAL);
            overlay.setGravity(Gravity.CENTER);
            // The overlay starts hidden and fills the whole screen above the player.
            overlay.setVisibility(View.GONE);
            overlay.setBackgroundColor(-435746028);
            TextView errorMsg = new TextView(overlay.getContext());
            errorMsg.setText("\u067e\u062e\u0634 \u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u062f\u0631 \u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647 \u062f\u0627\u062e\u0644\u06cc \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f.\n\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647 \u062f\u06cc\u06af\u0631\u06cc (\u0645\u062b\u0644 VLC \u06cc\u0627 MX Player) \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.");
            errorMsg.setTextColor(-1);
            errorMsg.setTextSize(14.0f);
            errorMsg.setTypeface(yekanBakh);
            errorMsg.setGravity(Gravity.CENTER);
            errorMsg.setPadding(dp(24), 0, dp(24), dp(16));
            overlay.addView(errorMsg);
            // Three action buttons in this order, each backed by a PlayerActions with its own
            // index.
            overlay.addView(createButton("\u067e\u062e\u0634 \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u06cc\u06af\u0631", -15681151, yekanBakh, new PlayerActions(this, 0)));
            overlay.addView(createButton("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", 872415231, yekanBakh, new PlayerActions(this, 1)));
            overlay.addView(createButton("\u0628\u0633\u062a\u0646", 587202559, yekanBakh, new PlayerActions(this, 2)));
            TextView errorDetail = new TextView(overlay.getContext());
            errorDetail.setTextColor(-1711276033);
            errorDetail.setTextSize(11.0f);
            errorDetail.setGravity(Gravity.CENTER);
            errorDetail.setPadding(dp(24), dp(14), dp(24), 0);
            // Detail text is forced left-to-right while the title is right-to-left.
            errorDetail.setTextDirection(View.TEXT_DIRECTION_LTR);
            // The detail view and the overlay are kept in fields so they stay reachable after
            // onCreate returns.
            this.errorText = errorDetail;
            overlay.addView(errorDetail);
            this.messageLayout = overlay;
            root.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
            setContentView(root);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A player already present means onStop has not run since the last start, so nothing is
        // rebuilt.
        if (this.player == null) {
            OkHttpClient sharedClient = MovieApi.http;
            // MovieApi.http must be set before the first start, or this throws.
            if (sharedClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("http");
                throw null;
            }
            // The derived client shares the base client's setup but uses no HTTP cache, allows 20s
            // to connect and 45s per read, and follows redirects, including between HTTP and
            // HTTPS.
            OkHttpClient http = sharedClient.newBuilder().cache(null).connectTimeout(20L, TimeUnit.SECONDS).readTimeout(45L, TimeUnit.SECONDS).followRedirects(true).followSslRedirects(true).build();
            OkHttpDataSource.Factory dataSourceFactory = new OkHttpDataSource.Factory(http).setUserAgent(MovieApi.USER_AGENT);
            // ترجیح زبان فارسی برای صدا و زیرنویس
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
            // If no track matches the preferred language, the selector still picks another track.
            trackSelector.setParameters(trackSelector.buildUponParameters().setPreferredAudioLanguages("fa").setPreferredTextLanguages("fa"));
            // Decoder fallback lets another decoder be tried when the first fails to initialize;
            // extension renderers are used when present.
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this).setEnableDecoderFallback(true).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(this, new DefaultExtractorsFactory()).setDataSourceFactory(dataSourceFactory);
            // The argument sets the minimum number of retries for a failed load before the error
            // reaches the player.
            mediaSourceFactory.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(2));
            ExoPlayer newPlayer = new ExoPlayer.Builder(this, renderersFactory).setTrackSelector(trackSelector).setMediaSourceFactory(mediaSourceFactory).build();
            PlayerView playerView = this.playerView;
            if (playerView != null) {
                playerView.setPlayer(newPlayer);
                // The preference is read only on the first start; later starts keep whatever
                // useStream holds, so a change made during the activity's life is not overwritten.
                if (!this.streamChecked) {
                    // Streaming is chosen only when a stream URL exists and the prefer_stream
                    // preference is true; a missing preference counts as false.
                    this.useStream = getStreamUrl().length() > 0 && getPrefs().getBoolean("prefer_stream", false);
                }
                this.streamChecked = true;
                newPlayer.setMediaItem(MediaItem.fromUri(getSourceUrl()));
                // Positions of 5000 ms or less are ignored, so playback starts from the beginning;
                // e.g. a saved 3000 starts at 0 and a saved 90000 starts at 1:30.
                long saved = getPrefs().getLong((String) this.positionKey.getValue(), 0L);
                if (saved > 5000) {
                    newPlayer.seekTo(saved);
                }
                // The listener is added before prepare so it sees every state change and error
                // from loading onward.
                newPlayer.addListener(new PlayerListener(this));
                // Playback starts as soon as enough media is buffered after prepare.
                newPlayer.setPlayWhenReady(true);
                newPlayer.prepare();
                // The field is set last, after the player is fully configured.
                this.player = newPlayer;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ExoPlayer player = this.player;
        if (player != null) {
            // ذخیره موقعیت پخش
            if (player.getPlaybackState() != Player.STATE_ENDED && player.getCurrentPosition() > 5000) {
                getPrefs().edit().putLong((String) this.positionKey.getValue(), player.getCurrentPosition()).apply();
            }
            // آزادسازی کامل پخش‌کننده
            player.release();
        }
        // Clearing the field makes the next onStart build a new player instead of reusing a
        // released one.
        this.player = null;
    }
}
