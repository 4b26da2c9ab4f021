/*
 * Checks AdaApp start-up. onCreate sets SessionStore.prefs and restores the "my_list" preference
 * into myListState. It also makes the app's own loader the one Coil uses. restore writes a JSON
 * string, reruns onCreate on the Robolectric application and returns the restored list.
 */
package ir.evnotra.app;

import static org.junit.Assert.*;

import app.model.Card;
import app.model.SessionStore;
import coil.Coil;
import coil.ImageLoader;
import coil.transition.CrossfadeTransition;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdaAppTest {
    /**
     * The list is written with commit() before onCreate runs, so onCreate reads the new value.
     */
    private static List<?> restore(String saved) {
        AdaApp app = (AdaApp) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("evnotra", 0).edit().putString("my_list", saved).commit();
        app.onCreate();
        return (List<?>) SessionStore.myListState.getValue();
    }

    @Test public void savedListOfTwoCardsIsRestoredInOrder() {
        // The second card lacks genres and poster, and both cards still parse, kept in saved
        // order: 7, then 3.
        List<?> list = restore("[{\"id\":7,\"type\":\"movie\",\"title\":\"A\",\"genres\":[\"x\"],\"poster\":null,\"rating\":null},"
            + "{\"id\":3,\"type\":\"series\",\"title\":\"B\",\"rating\":8.1}]");
        assertEquals(2, list.size());
        assertEquals(7, ((Card) list.get(0)).id);
        assertEquals("B", ((Card) list.get(1)).title);
        assertNotNull(SessionStore.prefs);
    }

    @Test public void unreadableSavedListRestoresAsEmpty() {
        // Truncated JSON restores as an empty list, not as a partial one.
        assertTrue(restore("[{\"id\":7,\"title\":\"A\"},{\"id\":").isEmpty());
    }

    @Test public void coilUsesTheAppsImageLoader() {
        AdaApp app = (AdaApp) RuntimeEnvironment.getApplication();
        // Resetting Coil makes the next imageLoader call build a new loader from the app.
        Coil.reset();
        ImageLoader loader = Coil.imageLoader(app);
        assertEquals(new File(app.getCacheDir(), "images").getAbsolutePath(), loader.getDiskCache().getDirectory().toFile().getAbsolutePath());
        // 157286400 bytes is 150 × 1024 × 1024.
        assertEquals(157286400L, loader.getDiskCache().getMaxSize());
        assertEquals(100, ((CrossfadeTransition.Factory) loader.getDefaults().getTransitionFactory()).getDurationMillis());
        assertNotNull(loader.getMemoryCache());
    }
}
