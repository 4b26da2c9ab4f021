/*
 * Exercises the title detail screen against the test server: header, scores, genres, sharing,
 * related titles, the link area as it changes with sign-in and subscription, and my list. Started
 * intents are read from Robolectric's record of the activity instead of being launched. To change
 * the session or reload the app, a test closes the scenario, changes state and launches again.
 */
package ir.evnotra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;

import app.model.SessionStore;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The detail screen with its links and my list, as the app joins them, against the stand-in. */
public class DetailScreensTest extends ScreenTestBase {
    /**
     * onActivity runs the lambda on the main thread, so a one-element array carries the intent
     * out; the result is null when nothing was started.
     */
    Intent started() {
        Intent[] next = new Intent[1];
        scenario.onActivity(activity -> next[0] = Shadows.shadowOf(activity).getNextStartedActivity());
        return next[0];
    }

    void scrollTo(String text) {
        // Items further down a lazy list are not composed until scrolled to, so click could not
        // find them; this scrolls the first scrollable node until text containing the argument is
        // in view.
        ActionsKt.performScrollToNode(compose.onAllNodes(FiltersKt.hasScrollToNodeAction(), true).get(0), FiltersKt.hasText(text, true, false));
        compose.waitForIdle();
    }

    float left(String text) {
        // Left edge, in root coordinates, of the first node whose text equals the argument; used
        // to compare cell order in a right-to-left grid.
        return compose.onAllNodes(text(text), true).fetchSemanticsNodes(false, "").get(0).getBoundsInRoot().getLeft();
    }

    @Test public void detailShowsHeaderScoresGenresOverviewRelatedAndShares() {
        launch();
        tab("فیلم");
        click("آخرین مأموریت");
        waitFor("The Last Mission");
        assertTrue(shows("۲۰۲۲") && shows("اکشن") && shows("ماجراجویی"));
        assertTrue(shows("۶.۹/۱۰") && shows("Metacritic") && shows("۶۴") && shows("٪۷۱"));
        assertTrue(shows("یک مأمور بازنشسته برای نجات همکار قدیمی‌اش"));
        clickDescribed("اشتراک‌گذاری");
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://app.example/title/2"));
        scrollTo("پیشنهادهای مشابه");
        click("سرقت بزرگ پاریس");
        waitFor("The Paris Heist");
    }

    @Test public void linksAskToLogInThenToSubscribeThenListSeasonsAndPlay() throws Exception {
        launch();
        tab("سریال");
        click("شهر سایه‌ها");
        waitFor("برای مشاهده و دانلود باید عضو اشتراک ویژه شوید");
        click("ورود به حساب");
        waitFor("ورود با گوگل");
        scenario.close();
        // This account is signed in but is offered only a purchase re-check and no sign-in, so it
        // has no active subscription in the server's data.
        signedIn("ali@example.com", "ali1234");
        launch();
        tab("سریال");
        click("شهر سایه‌ها");
        waitFor("خرید کرده‌ام؛ بررسی دوباره وضعیت");
        assertFalse(shows("ورود به حساب"));
        scenario.close();
        signedIn("sara@example.com", "sara1234");
        launch();
        tab("سریال");
        click("شهر سایه‌ها");
        waitFor("قسمت ۳");
        click("فصل ۲");
        // Waiting for season 1's third episode to disappear confirms that season 2's list has
        // replaced it before an episode is picked.
        compose.waitUntil(20_000, () -> !shows("قسمت ۳"));
        click("قسمت ۱");
        clickDescribed("دانلود");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("دانلود شروع شد"));
        clickDescribed("پخش با برنامه دیگر");
        assertEquals(Intent.ACTION_CHOOSER, started().getAction());
        clickDescribed("پخش");
        Intent play = started();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        // The title has no explicit urls for file 304, so both default to the media/ and stream/
        // paths under the server base.
        assertEquals(server.base() + "media/304.wav", play.getStringExtra("url"));
        assertEquals(server.base() + "stream/304.wav", play.getStringExtra("stream_url"));
        assertEquals("شهر سایه‌ها - فصل ۲ قسمت ۱", play.getStringExtra("title"));
        assertEquals(304, play.getIntExtra("file_id", 0));
    }

    @Test public void myListTogglesFromHeroAndDetailListsNewestFirstAndSurvivesRestart() {
        launch();
        tab("حساب من");
        click("لیست من");
        waitFor("لیست من خالی است");
        clickDescribed("بازگشت");
        tab("خانه");
        click("لیست من");
        waitFor("در لیست من");
        tab("فیلم");
        click("آخرین مأموریت");
        clickDescribed("افزودن به لیست من");
        // Exactly one remove control shows that the add button switched state after the tap.
        assertEquals(1, compose.onAllNodes(FiltersKt.hasContentDescription("حذف از لیست من", false, false), true).fetchSemanticsNodes(false, "").size());
        scenario.close();
        // Clearing the in-memory list and rerunning the application's onCreate leaves only what
        // was saved, so the list seen after relaunch must come from storage.
        SessionStore.myListState.setValue(Collections.emptyList());
        ((AdaApp) context()).onCreate();
        launch();
        tab("حساب من");
        click("لیست من");
        waitFor("آخرین مأموریت");
        assertTrue("newest first (RTL: the first cell is on the right)", left("آخرین مأموریت") > left("کهکشان دور"));
        click("کهکشان دور");
        clickDescribed("حذف از لیست من");
        clickDescribed("بازگشت");
        waitFor("آخرین مأموریت");
        assertFalse(shows("کهکشان دور"));
    }
}
