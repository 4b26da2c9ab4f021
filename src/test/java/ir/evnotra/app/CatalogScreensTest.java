/*
 * UI tests for the movies and series tabs, search and browse against StubServer data. They check
 * which titles appear after tab taps, sort and filter chips, typed search text and genre or
 * country chips. Order is checked by comparing the vertical position of title nodes.
 * compose.waitUntil polls for up to 20 seconds for conditions that asynchronous loads must meet.
 */
package ir.evnotra.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.TextActionsKt;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** The movies and series tabs, search and browse as the app joins them, against the stand-in. */
public class CatalogScreensTest extends ScreenTestBase {
    /** The top of the first node showing exactly this text (NaN when none; the cards of the first two rows are placed). */
    float top(String text) {
        // Looks in the unmerged tree and uses only the first match.
        List<SemanticsNode> nodes = compose.onAllNodes(text(text), true).fetchSemanticsNodes(false, "");
        // Any comparison with NaN is false, so top(a) < top(b) fails whenever either title is
        // missing.
        return nodes.isEmpty() ? Float.NaN : nodes.get(0).getBoundsInRoot().getTop();
    }

    @Test public void moviesTabListsMoviesReordersFiltersDubbedAndOpensDetail() {
        launch();
        tab("فیلم");
        waitFor("فیلم‌ها");
        waitFor("قلعهٔ ابری");
        assertFalse("movies only", shows("کهکشان دور"));
        // A smaller top means higher on screen, so the first title listed must be placed above the
        // second.
        assertTrue("newest first", top("کوهستان") < top("مدار خاموش"));
        click("سال ساخت");
        // A reply within the frame of the click keeps the grid on the old first card (lazy keys): scroll up.
        for (int i = compose.onAllNodes(FiltersKt.hasScrollToIndexAction(), false).fetchSemanticsNodes(false, "").size() - 1; i >= 0; i--)
            ActionsKt.performScrollToIndex(compose.onAllNodes(FiltersKt.hasScrollToIndexAction(), false).get(i), 0);
        compose.waitUntil(20_000, () -> top("مدار خاموش") < top("کوهستان"));
        click("دوبله فارسی");
        // The filter chip must hide one title and show another before the test continues.
        compose.waitUntil(20_000, () -> !shows("کوهستان") && shows("آخرین مأموریت"));
        click("آخرین مأموریت");
        waitFor("The Last Mission");
        assertFalse("left the catalogue", shows("سال ساخت"));
    }

    @Test public void seriesTabListsSeriesOpensDetailAndCountryChipOpensCountry() {
        launch();
        tab("سریال");
        waitFor("سریال‌ها");
        waitFor("کهکشان دور");
        assertTrue(shows("خانهٔ کنار دریا") && shows("شهر سایه‌ها"));
        assertFalse("series only", shows("قلعهٔ ابری"));
        click("آمریکا");
        waitFor("مدار خاموش");
        clickDescribed("بازگشت");
        click("خانهٔ کنار دریا");
        waitFor("فصل‌ها و قسمت‌ها");
    }

    @Test public void searchShowsQueryResultsAfterDebounceAndGenreChipFilters() {
        launch();
        tab("جستجو");
        waitFor("جستجو در ExampleFlix");
        TextActionsKt.performTextInput(compose.onNode(FiltersKt.hasSetTextAction().and(text("نام فیلم یا سریال")), false), "ان");
        assertFalse("nothing before the debounce", shows("کهکشان دور"));
        // Advancing the main looper by 450 ms gets past the search debounce. The check above
        // confirms that no results showed before it.
        ShadowLooper.idleMainLooper(450, TimeUnit.MILLISECONDS);
        waitFor("کهکشان دور");
        assertTrue(shows("کوهستان"));
        assertFalse(shows("قلعهٔ ابری"));
        click("درام");
        compose.waitUntil(20_000, () -> !shows("کهکشان دور") && shows("کوهستان"));
    }

    @Test public void browseFromHomeRowMoreAndFromDetailGenreTag() {
        launch();
        waitFor("سریال‌های جدید");
        // Picks the second node with this text, which belongs to the second row.
        ActionsKt.performClick(compose.onAllNodes(text("بیشتر"), true).get(1));
        waitFor("شهر سایه‌ها");
        assertTrue(shows("سریال‌های جدید"));
        assertFalse("the row's series only", shows("قلعهٔ ابری"));
        clickDescribed("بازگشت");
        // From home, opens a detail and taps a genre tag, then expects the catalogue limited to
        // that genre's titles.
        click("جزئیات و دانلود");
        click("علمی تخیلی");
        compose.waitUntil(20_000, () -> shows("سال ساخت") && shows("مدار خاموش"));
        assertFalse("the genre's titles only", shows("قلعهٔ ابری"));
    }
}
