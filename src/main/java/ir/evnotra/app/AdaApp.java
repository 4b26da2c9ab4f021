/*
 * Sets up app-wide state when the process starts and supplies the image loader. onCreate builds
 * one OkHttp client with a disk cache, timeouts and a request interceptor, and stores it in
 * MovieApi.http. It then opens the private preferences into SessionStore and restores the saved
 * "my_list" entries into SessionStore.myListState. newImageLoader hands Coil that same client, so
 * images and other requests share one connection pool and HTTP cache.
 */
package ir.evnotra.app;

import android.app.Application;
import android.content.SharedPreferences;

import coil.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.model.JsonParsers;
import app.model.MovieApi;
import app.model.SessionStore;
import app.login.ui.ImageCacheFactory;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import network.RequestInterceptor;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdaApp extends Application implements coil.ImageLoaderFactory {
    @Override public final void onCreate() {
        super.onCreate();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The HTTP cache lives in an "http" subfolder of the app cache directory (50 MB).
        builder.cache(new Cache(new File(getCacheDir(), "http"), 52428800L));
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(15L, unit);
        builder.readTimeout(30L, unit);
        // Every request sent through this client passes through the interceptor before it goes
        // out.
        builder.addInterceptor(new RequestInterceptor(1));
        // The client is kept in a static field, and the image loader below reads it from there.
        MovieApi.http = builder.build();

        // This must be set before the restore below, because the loop reads SessionStore.prefs.
        SessionStore.prefs = getSharedPreferences("evnotra", MODE_PRIVATE);

        MutableStateFlow myListState = SessionStore.myListState;
        Object targetList;
        try {
            SharedPreferences prefs = SessionStore.prefs;
            ArrayList<Object> parsed = new ArrayList<>();
            // A missing key falls back to "[]", which gives an empty list; each stored object
            // becomes one card.
            for (JSONObject entry : JsonParsers.parseObjects(new JSONArray(prefs.getString("my_list", "[]")))) {
                parsed.add(JsonParsers.parseCard(entry));
            }
            targetList = parsed;
        } catch (Exception e) {
            targetList = CollectionsKt.emptyList();
        }

        myListState.setValue(targetList);
    }


    /**
     * Coil calls this to build its loader; the callFactory lambda reads MovieApi.http when a
     * request is made, so it relies on onCreate having set the client, and cache headers from
     * servers are ignored.
     */
    @Override public final ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this)
            .callFactory(() -> MovieApi.http)
            .memoryCache(new ImageCacheFactory(this, 0))
            .diskCache(new ImageCacheFactory(this, 1))
            .crossfade(100)
            .respectCacheHeaders(false)
            .build();
    }
}
