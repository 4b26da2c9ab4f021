package ir.evnotra.app;

import C0.b_2;

import I3.M_2;

import M2.e_2;
import M2.f_2;
import M2.k_2;

import O3.w_2;
import O3.x_2;

import X2.c_2;

import a3.i_2;

import android.app.Application;
import android.content.SharedPreferences;

import i1.X_2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import channel.ChannelContentComposables;
import app.model.MovieApi;
import app.model.SessionStore;
import main.ImageLoaderSupplier;
import network.RequestInterceptor;
import app.ui.ComposeScreens;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdaApp extends Application implements f_2 {
    @Override public final void onCreate() {
        super.onCreate();

        MovieApi instance = MovieApi.INSTANCE;
        w_2 builder = new w_2();
        // The HTTP cache lives in an "http" subfolder of the app cache directory.
        builder.k = new O3.f_2(new File(getCacheDir(), "http"));
        TimeUnit unit = TimeUnit.SECONDS;
        builder.w = P3.b_2.b(15L, unit);
        builder.x = P3.b_2.b(30L, unit);
        builder.c.add(new RequestInterceptor(1));
        // The client is built and stored once per process, before any screen can issue requests.
        MovieApi.session = new x_2(builder);

        SharedPreferences previousPrefs = SessionStore.prefs;
        // Preferences must be assigned before the saved list below is read from them.
        SessionStore.prefs = getSharedPreferences("evnotra", 0);

        M_2 mylistState = SessionStore.myListState;
        Object targetList;
        try {
            SharedPreferences prefs = SessionStore.prefs;
            ArrayList<Object> parsed = new ArrayList<>();
            // A missing "my_list" key reads as "[]", which yields an empty list rather than an
            // error.
            for (JSONObject o : ComposeScreens.parseObjects(new JSONArray(prefs.getString("my_list", "[]")))) {
                parsed.add(ChannelContentComposables.parseChannel(o));
            }
            // The list is published only once every entry has parsed, so a single bad entry never
            // leaves a partial list.
            targetList = parsed;
        } catch (Exception e) {
            // Any parse failure replaces the whole saved list with this fallback value.
            targetList = n3.s_2.i;
        }

        mylistState.j(null, targetList);
    }


    public final k_2 a() {
        final b_2 b = new b_2(this);
        b.f = X_2.o(new e_2(2));
        b.d = X_2.o(new ImageLoaderSupplier(this, 0));
        b.e = X_2.o(new ImageLoaderSupplier(this, 1));

        c_2 config = (c_2) b.c;
        b.c = new c_2(
            config.a, config.b, config.c, config.d,
            new Z2.a_2(100),
            config.f, config.g, config.h, config.i, config.j, config.k, config.l,
            config.m, config.n, config.o);
        i_2 options = (i_2) b.g;
        b.g = new i_2(
            options.a, options.b, false, options.d, options.e);
        return b.d();
    }
}
