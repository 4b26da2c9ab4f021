package app.login.ui;

import androidx.lifecycle.G_2;

import ir.evnotra.app.AdaApp;

import java.io.File;

/**
 * A which value of 0 builds from V2.a_2 with b set to 0.2. Any other value builds from P2.a_2
 * under cacheDir/images.
 */
public final class ImageLoaderFactory implements x3.a_2 {
    public final int which;
    public final AdaApp app;

    public ImageLoaderFactory(AdaApp app, int which) {
        this.which = which;
        this.app = app;
    }

    @Override
    public final Object b() {
        AdaApp adaApp = this.app;
        switch (this.which) {
            case 0:
                int i = AdaApp.initMarker;
                V2.a_2 memoryBuilder = new V2.a_2(adaApp);
                memoryBuilder.b = 0.2d;
                return memoryBuilder.a();
            default:
                int i2 = AdaApp.initMarker;
                P2.a_2 diskBuilder = new P2.a_2();
                File cacheDir = adaApp.getCacheDir();
                y3.j_2.e(cacheDir, "getCacheDir(...)");
                // The "images" subdirectory sits inside the app's cache directory.
                File imagesDir = v3.a_2.J(cacheDir, "images");
                String str = c4.y_2.j;
                diskBuilder.a = G_2.p(imagesDir);
                diskBuilder.c = 0.0d;
                // 157286400 is 150 × 1024 × 1024.
                diskBuilder.f = 157286400L;
                return diskBuilder.a();
        }
    }
}
