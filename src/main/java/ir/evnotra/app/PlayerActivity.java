package ir.evnotra.app;

import B1.g_2;

import B2.G_2;
import B2.f_2;

import E.v_2;

import E1.E_2;
import E1.K_2;
import E1.d_2;
import E1.n_2;
import E1.t_2;

import E3.e_2;

import N1.i_2;
import N1.q_2;

import O1.c_2;

import O3.w_2;
import O3.x_2;

import P3.b_2;

import S3.m_2;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.Spatializer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import b1.h_2;

import c.l_2;

import i1.U_2;
import i1.V_2;
import i1.W_2;
import i1.X_2;

import app.login.ui.PlayerActions;
import app.login.ui.PlayerListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.model.MovieApi;

import n3.y_2;

import x3.a_2;

import y3.j_2;

import z1.k_2;
import z1.s_2;

public final class PlayerActivity extends l_2 {

    public static final int STABILITY;

    // --- پراپرتی‌های lazy ---
    public final m3.l_2 videoUrl = X_2.o(new PlayerActions(this, 3));
    public final m3.l_2 streamUrl = X_2.o(new PlayerActions(this, 4));
    public final m3.l_2 title = X_2.o(new PlayerActions(this, 5));
    public final m3.l_2 message = X_2.o(new PlayerActions(this, 6));
    public final m3.l_2 prefs = X_2.o(new PlayerActions(this, 7));
    public final m3.l_2 positionKey = X_2.o(new PlayerActions(this, 8));

    // --- پراپرتی‌های وضعیت ---
    public E_2 player;
    public G_2 playerView;
    public LinearLayout messageLayout;
    public TextView errorText;
    public boolean isReady;
    public boolean isPaused;
    public boolean useStream;
    public boolean streamChecked;

    static {
        STABILITY = 0;
    }

    /**
     * Every button is 260 dp wide with wrapped height and a 10 dp top gap; only the label, colour,
     * typeface and action differ.
     */
    public final TextView createButton(String label, int colorInt, Typeface typeface, a_2 action) {
        TextView button = new TextView(this);
        button.setText(label);
        button.setTextColor(-1);
        button.setTextSize(14.0f);
        button.setTypeface(typeface);
        button.setGravity(17);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(14));
        background.setColor(colorInt);
        button.setBackground(background);
        button.setPadding(dp(24), dp(12), dp(24), dp(12));
        button.setOnClickListener(new f_2(5, action));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(260), -2);
        lp.topMargin = dp(10);
        button.setLayoutParams(lp);
        return button;
    }

    /**
     * The stream URL is used only when useStream is set and the URL is non-empty; otherwise
     * videoUrl is played.
     */
    public final String getSourceUrl() {
        return (this.useStream && getStreamUrl().length() > 0) ? getStreamUrl() : (String) this.videoUrl.getValue();
    }

    /**
     * The product is truncated, not rounded: with density 2.75, dp(14) is 38, not 39.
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
        // finish() inside onCreate makes Android skip onStart, so onStart never runs with the null
        // playerView this early return leaves.
        if (e_2.y0((String) this.videoUrl.getValue())) {
            finish();
            return;
        }
        getWindow().addFlags(128);
        y_2.x(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        m_2 viewModelProvider = new m_2(decorView);
        X_2 controllerApi35;
        // Checked from the highest SDK level down, so each device takes the newest branch it meets
        // and older ones fall through to the last.
        if (Build.VERSION.SDK_INT >= 35) {
            controllerApi35 = new W_2(window, viewModelProvider, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controllerApi35 = new U_2(window, viewModelProvider, 1);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controllerApi35 = new V_2(window, viewModelProvider, 0);
        } else {
            controllerApi35 = new U_2(window, viewModelProvider, 0);
        }
        controllerApi35.m();
        controllerApi35.u();
        Typeface yekanBakh = h_2.a(this, 2131099650);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(-16777216);
        this.playerView = new G_2(this);
        playerView.setKeepScreenOn(true);
        playerView.setShowBuffering(2);
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);
        root.addView(playerView, new FrameLayout.LayoutParams(-1, -1));
        TextView titleBar = new TextView(this);
        titleBar.setText((String) message.getValue());
        titleBar.setTextColor(-1);
        titleBar.setTextSize(15.0f);
        titleBar.setTypeface(yekanBakh);
        titleBar.setShadowLayer(6.0f, 0.0f, 1.0f, -16777216);
        titleBar.setPadding(dp(20), dp(14), dp(20), dp(14));
        titleBar.setMaxLines(1);
        titleBar.setTextDirection(4);
        root.addView(titleBar, new FrameLayout.LayoutParams(-1, -2, 48));
        G_2 playerView = this.playerView;
        if (playerView != null) {
            playerView.setControllerVisibilityListener(new t_2(16, titleBar));
            final LinearLayout overlay = new LinearLayout(this);
            overlay.setOrientation(1);
            overlay.setGravity(17);
            // The overlay starts hidden; it and errorDetail are kept in fields so they can be
            // reached after onCreate returns.
            overlay.setVisibility(8);
            overlay.setBackgroundColor(-435746028);
            TextView errorMsg = new TextView(overlay.getContext());
            errorMsg.setText("\u067e\u062e\u0634 \u0627\u06cc\u0646 \u0641\u0627\u06cc\u0644 \u062f\u0631 \u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647 \u062f\u0627\u062e\u0644\u06cc \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f.\n\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u067e\u062e\u0634\u200c\u06a9\u0646\u0646\u062f\u0647 \u062f\u06cc\u06af\u0631\u06cc (\u0645\u062b\u0644 VLC \u06cc\u0627 MX Player) \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.");
            errorMsg.setTextColor(-1);
            errorMsg.setTextSize(14.0f);
            errorMsg.setTypeface(yekanBakh);
            errorMsg.setGravity(17);
            errorMsg.setPadding(dp(24), 0, dp(24), dp(16));
            overlay.addView(errorMsg);
            overlay.addView(createButton("\u067e\u062e\u0634 \u0628\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u06cc\u06af\u0631", -15681151, yekanBakh, new PlayerActions(this, 0)));
            overlay.addView(createButton("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", 872415231, yekanBakh, new PlayerActions(this, 1)));
            overlay.addView(createButton("\u0628\u0633\u062a\u0646", 587202559, yekanBakh, new PlayerActions(this, 2)));
            TextView errorDetail = new TextView(overlay.getContext());
            errorDetail.setTextColor(-1711276033);
            errorDetail.setTextSize(11.0f);
            errorDetail.setGravity(17);
            errorDetail.setPadding(dp(24), dp(14), dp(24), 0);
            errorDetail.setTextDirection(3);
            this.errorText = errorDetail;
            overlay.addView(errorDetail);
            this.messageLayout = overlay;
            root.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
            setContentView(root);
            return;
        }
        j_2.j("view");
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A player is built only when none exists; onStop always clears the field, so every start
        // after a stop builds a fresh one.
        if (this.player == null) {
            MovieApi movieApi = MovieApi.INSTANCE;
            x_2 builder = MovieApi.session;
            // MovieApi.session must be set before the first start, or this throws.
            if (builder == null) {
                j_2.j("http");
                throw null;
            }
            w_2 clientBuilder = builder.a();
            clientBuilder.k = null;
            TimeUnit unit = TimeUnit.SECONDS;
            j_2.f(unit, "unit");
            // 20 and 45 second limits are applied only to this player's client.
            clientBuilder.w = b_2.b(20L, unit);
            clientBuilder.x = b_2.b(45L, unit);
            clientBuilder.h = true;
            clientBuilder.i = true;
            x_2 http = new x_2(clientBuilder);
            C1.a_2 dataSourceFactory = new C1.a_2(http);
            dataSourceFactory.j = MovieApi.USER_AGENT;
            // ترجیح زبان فارسی برای صدا و زیرنویس
            q_2 trackSelector = new q_2(this);
            i_2 parameters = trackSelector.e();
            N1.h_2 parametersBuilder = new N1.h_2(parameters);
            parametersBuilder.i = w1.V_2.c(new String[]{"fa"});
            parametersBuilder.d(new String[]{"fa"});
            parametersBuilder.u = true;
            parametersBuilder.s = true;
            parametersBuilder.x = true;
            trackSelector.a(new i_2(parametersBuilder));
            E1.l_2 renderersFactory = new E1.l_2(this);
            renderersFactory.d = true;
            renderersFactory.c = 1;
            E1.q_2 playerBuilder = new E1.q_2(this, renderersFactory);
            // Each of these checks fails once t is true, so every builder setting must come before
            // t is set below.
            k_2.i(!playerBuilder.t);
            playerBuilder.e = new n_2(0, trackSelector);
            L1.o_2 mediaSourceFactory = new L1.o_2(new v_2(this, 2), new S1.l_2());
            mediaSourceFactory.b = dataSourceFactory;
            L1.n_2 delegateLoader = mediaSourceFactory.a;
            // The factory and the two maps change together, so nothing kept in the maps outlives
            // the factory it was stored with.
            if (dataSourceFactory != (g_2) delegateLoader.e) {
                delegateLoader.e = dataSourceFactory;
                ((HashMap) delegateLoader.c).clear();
                ((HashMap) delegateLoader.d).clear();
            }
            mediaSourceFactory.f(new A1.m_2(2));
            k_2.i(!playerBuilder.t);
            playerBuilder.d = new n_2(1, mediaSourceFactory);
            k_2.i(!playerBuilder.t);
            playerBuilder.t = true;
            int sdkInt = z1.v_2.a;
            E_2 srcPlayer = new E_2(playerBuilder);
            G_2 playerView = this.playerView;
            if (playerView != null) {
                playerView.setPlayer(srcPlayer);
                // The preference is read only on the first start; later starts keep whatever
                // useStream holds instead of reading it again.
                if (!this.streamChecked) {
                    this.useStream = getStreamUrl().length() > 0 && getPrefs().getBoolean("prefer_stream", false);
                }
                this.streamChecked = true;
                srcPlayer.o(w1.x_2.a(getSourceUrl()));
                long saved = getPrefs().getLong((String) this.positionKey.getValue(), 0L);
                // Only positions above 5000 are resumed, the same bound onStop uses when saving,
                // so a position at or under it starts from zero.
                if (saved > 5000) {
                    srcPlayer.j(saved, 5);
                }
                srcPlayer.l.a(new PlayerListener(this));
                srcPlayer.R(true);
                srcPlayer.M();
                this.player = srcPlayer;
                return;
            }
            j_2.j("view");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        E_2 player = this.player;
        if (player != null) {
            // ذخیره موقعیت پخش
            if (player.F() != 4 && player.z() > 5000) {
                getPrefs().edit().putLong((String) this.positionKey.getValue(), player.z()).apply();
            }
            // آزادسازی کامل پخش‌کننده
            StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.5.0] [").append(z1.v_2.e).append("] [");
            HashSet hashSet = w1.y_2.a;
            String registeredModules;
            synchronized (w1.y_2.class) {
                registeredModules = w1.y_2.b;
            }
            k_2.q("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
            player.Z();
            player.A.h();
            player.C.getClass();
            player.D.getClass();
            d_2 pauseWakeLock = player.B;
            pauseWakeLock.c = null;
            pauseWakeLock.a();
            pauseWakeLock.b(0);
            K_2 internalPlayer = player.k;
            boolean isReleased;
            // A release request is sent only while K is false and thread s is alive; otherwise the
            // internal player is taken as already released.
            synchronized (internalPlayer) {
                if (!internalPlayer.K && internalPlayer.s.getThread().isAlive()) {
                    internalPlayer.q.e(7);
                    internalPlayer.n0(new n_2(3, internalPlayer), internalPlayer.D);
                    isReleased = internalPlayer.K;
                } else {
                    isReleased = true;
                }
            }
            // Listeners get event 10 only when the internal release did not finish.
            if (!isReleased) {
                player.l.e(10, new E1.p_2(1));
            }
            player.l.d();
            player.i.a.removeCallbacksAndMessages(null);
            O1.e_2 asQueue = player.t;
            F1.e_2 analyticsCollector = player.r;
            CopyOnWriteArrayList copyOnWriteArrayList = ((O1.i_2) asQueue).b.a;
            // A CopyOnWriteArrayList iterator walks a snapshot, so removing entries inside this
            // loop cannot throw or skip items.
            for (c_2 listenerHolder : (CopyOnWriteArrayList<c_2>) copyOnWriteArrayList) {
                if (listenerHolder.b == analyticsCollector) {
                    listenerHolder.c = true;
                    copyOnWriteArrayList.remove(listenerHolder);
                }
            }
            // Flag p is cleared by replacing g0 before the state is changed below.
            if (player.g0.p) {
                player.g0 = player.g0.a();
            }
            player.g0 = player.g0.g(1);
            player.g0 = player.g0.b(player.g0.b);
            player.g0.q = player.g0.s;
            player.g0.r = 0L;
            F1.e_2 eventBuilder = player.r;
            s_2 handler = eventBuilder.h;
            k_2.j(handler);
            handler.c(new A0.n_2(5, eventBuilder));
            q_2 playerProvider = (q_2) player.h;
            Object locker = playerProvider.c;
            synchronized (locker) {
                // Spatializer is available only from API 32, so older devices skip this block.
                if (z1.v_2.a >= 32) {
                    N1.l_2 config = playerProvider.h;
                    if (config != null) {
                        N1.k_2 thread = (N1.k_2) config.d;
                        // Both d and c must be set before unregistering; clearing them afterwards
                        // makes a repeat pass do nothing.
                        if (thread != null && (Handler) config.c != null) {
                            ((Spatializer) config.b).removeOnSpatializerStateChangedListener(thread);
                            ((Handler) config.c).removeCallbacksAndMessages(null);
                            config.c = null;
                            config.d = null;
                        }
                    }
                }
            }
            playerProvider.a = null;
            playerProvider.b = null;
            player.O();
            Surface surface = player.Q;
            // The surface is released once and the field nulled, so a later release cannot free it
            // twice.
            if (surface != null) {
                surface.release();
                player.Q = null;
            }
            player.a0 = y1.c_2.b;
        }
        // Cleared even when no player existed, so onStart always finds null here after a stop.
        this.player = null;
    }
}
