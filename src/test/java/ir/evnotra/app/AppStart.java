/*
 * The helper texts() serves twice: as the wait condition for the first screen and as the source of
 * the printed list. The server is stopped in finally, so it also goes down when the wait or the
 * screenshot fails. Native graphics mode lets root.draw produce real pixels, and the qualifiers
 * fix the screen at 411 × 891 dp at xxhdpi.
 */
package ir.evnotra.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ActivityScenario;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubs.StubServer;

/**
 * The app's start on this machine (README, "Run the app"): starts the stand-in API server, points the
 * app at it, launches AdaApp and MainActivity under Robolectric, saves a screenshot of the first screen
 * to target/start/first-screen.png and prints the texts it shows. Run with -Dtest=AppStart; the normal
 * test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStart {
    /**
     * An empty compose rule launches no activity itself. ActivityScenario launches it, and the
     * rule then finds its compositions.
     */
    @Rule public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("evnotra.apicall.base", server.api());
        // Both properties are set before the scenario launches the activity.
        System.setProperty("evnotra.login.page", server.base() + "google-login.php");
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            compose.waitForIdle();
            // More than five texts on screen is the sign that the first screen has loaded, with a
            // limit of 20 seconds.
            compose.waitUntil(20_000, () -> texts().size() > 5);
            // A second idle lets the UI settle after its data arrives, before the screen is drawn.
            compose.waitForIdle();
            scenario.onActivity(activity -> {
                View root = activity.getWindow().getDecorView().getRootView();
                // The bitmap matches the root view's laid-out size: 411 dp at xxhdpi's factor of 3
                // gives 1233 pixels wide.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File out = new File("target/start/first-screen.png");
                // mkdirs creates target/start if it is missing, and its result is not checked.
                out.getParentFile().mkdirs();
                try (FileOutputStream stream = new FileOutputStream(out)) {
                    // PNG is lossless, so the quality value of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Exception e) {
                    // The lambda cannot throw a checked exception, so the IOException is wrapped.
                    throw new RuntimeException(e);
                }
                System.out.println("Screenshot: " + out.getAbsolutePath());
            });
            System.out.println("Texts on the first screen:");
            for (String text : texts()) System.out.println("  " + text);
        } finally {
            server.stop();
        }
    }

    private List<String> texts() {
        java.util.ArrayList<String> all = new java.util.ArrayList<>();
        // Reads every node that defines a Text property in the unmerged tree. A node can hold
        // several strings, and all of them are added in order.
        for (SemanticsNode node : compose.onAllNodes(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getText()), true)
                .fetchSemanticsNodes(false, "")) {
            for (Object text : (List<?>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) all.add(text.toString());
        }
        return all;
    }
}
