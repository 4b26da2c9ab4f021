package app.login.ui;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import ir.evnotra.app.AdaApp;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A which value of 0 builds the memory cache at 20% of the app memory. Any other value builds the
 * disk cache under cacheDir/images.
 */
public final class ImageCacheFactory implements Function0 {
    public final int which;
    public final AdaApp app;

    public ImageCacheFactory(AdaApp app, int which) {
        this.which = which;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        AdaApp adaApp = this.app;
        switch (this.which) {
            case 0:
                return new MemoryCache.Builder(adaApp).maxSizePercent(0.2d).build();
            default:
                File cacheDir = adaApp.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // The "images" subdirectory sits inside the app's cache directory.
                File imagesDir = FilesKt.resolve(cacheDir, "images");
                // 157286400 is 150 × 1024 × 1024.
                return new DiskCache.Builder().directory(imagesDir).maxSizeBytes(157286400L).build();
        }
    }
}
