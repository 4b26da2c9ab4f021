/*
 * Base for the compose screen tests. It starts one test server per test class and points the app's
 * system properties at it before each test. Its helpers launch MainActivity and find, wait for and
 * click nodes by text or content description. Tests call launch() first and then chain click, tab,
 * waitFor and shows. Each action waits for compose to be idle, so the next lookup sees the settled
 * screen, and close() ends the scenario after each test.
 */
package ir.evnotra.app;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import app.model.MovieApi;
import app.model.SessionStore;
import app.model.User;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServer;

/** Starts MainActivity as the app joins it, against the stand-in API server, and drives it with compose ui-test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public abstract class ScreenTestBase {
    static StubServer server;
    /**
     * An empty compose rule starts no activity itself, so it drives whichever one launch() starts,
     * including relaunches within a test.
     */
    @Rule public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule(effectContext());
    ActivityScenario<MainActivity> scenario;

    @BeforeClass public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass public static void stopServer() {
        server.stop();
    }

    @Before public void pointAtServer() {
        // Set before every test so the app resolves its API and login-page addresses on this
        // class's server.
        System.setProperty("evnotra.apicall.base", server.api());
        System.setProperty("evnotra.login.page", server.base() + "google-login.php");
    }

    @After public void close() {
        if (scenario != null) scenario.close();
    }

    /** Signs in through the API and saves the session the way the app does, before the activity starts. */
    static void signedIn(String identifier, String password) throws Exception {
        // Runs the suspending login to completion on the test thread; the resulting token and user
        // are saved in SessionStore.
        Pair<?, ?> result = (Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MovieApi.INSTANCE.login(identifier, password, continuation));
        SessionStore.setToken((String) result.getFirst());
        SessionStore.setUser(SessionStore.userToJson((User) result.getSecond()));
    }

    void launch() {
        launch(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
    }

    void launch(Intent intent) {
        scenario = ActivityScenario.launch(intent);
        compose.waitForIdle();
    }

    /** The compose effect context; the default (an unconfined test dispatcher) resumes a screen's coroutines on the thread that completes them. */
    kotlin.coroutines.CoroutineContext effectContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    SemanticsMatcher text(String text) {
        return FiltersKt.hasText(text, false, false);
    }

    boolean shows(String text) {
        // Matches substrings in the unmerged tree, so text inside a larger node still counts;
        // returns at once, without waiting.
        return !compose.onAllNodes(FiltersKt.hasText(text, true, false), true).fetchSemanticsNodes(false, "").isEmpty();
    }

    void waitFor(String text) {
        // Polls shows for up to 20 s and fails with a timeout if the text never appears.
        compose.waitUntil(20_000, () -> shows(text));
    }

    /** A bottom-bar tab (the hero's type badge shows the same word). */
    void tab(String label) {
        waitFor(label);
        // Requiring a selectable node skips the hero badge that shows the same word and clicks
        // only the bar tab.
        ActionsKt.performClick(compose.onNode(text(label).and(FiltersKt.isSelectable()), false));
        compose.waitForIdle();
    }

    void click(String text) {
        waitFor(text);
        // Waiting accepts a substring, but the click needs an exact text match and takes the first
        // one found.
        ActionsKt.performClick(compose.onAllNodes(text(text), true).get(0));
        compose.waitForIdle();
    }

    void clickDescribed(String description) {
        compose.waitUntil(20_000, () -> !compose.onAllNodes(FiltersKt.hasContentDescription(description, false, false), true)
                .fetchSemanticsNodes(false, "").isEmpty());
        ActionsKt.performClick(compose.onAllNodes(FiltersKt.hasContentDescription(description, false, false), true).get(0));
        compose.waitForIdle();
    }

    void type(String fieldLabel, String value) {
        waitFor(fieldLabel);
        // The field is found by its label text and must accept text input.
        TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasText(fieldLabel, true, false)), false), value);
        compose.waitForIdle();
    }
}
