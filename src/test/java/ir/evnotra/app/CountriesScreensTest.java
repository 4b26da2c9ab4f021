/*
 * Drives the movies tab through the country screens: the grid of all countries with each one's
 * movie and series counts, and a single country's page, whose movies and series sit on separate
 * tabs. Each test launches MainActivity through ScreenTestBase. The expected names and counts
 * follow the test server's catalog data.
 */
package ir.evnotra.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The countries list (movies tab's "all" chip) and a country's page (a country chip). */
public class CountriesScreensTest extends ScreenTestBase {
    static final String US_HEADER = "فیلم‌ها و سریال‌های ساخت آمریکا";

    @Test public void countriesGridListsCountriesWithTitlesAndOpensOne() {
        launch();
        click("فیلم");
        waitFor("کشورها");
        click("همه");
        waitFor("۲ فیلم · ۱ سریال"); // US: movies 2 and 5, series 9
        assertTrue(shows("ایران"));
        assertTrue(shows("۰ فیلم · ۱ سریال")); // KR: series only
        assertFalse("no country without titles", shows("آلمان"));
        click("آمریکا");
        waitFor(US_HEADER);
        clickDescribed("بازگشت");
        // waitFor only waits for text to appear, so leaving the country page is awaited by polling
        // until its header is gone.
        compose.waitUntil(20_000, () -> !shows(US_HEADER));
        assertTrue(shows("۲ فیلم · ۱ سریال"));
    }

    @Test public void countryPageShowsItsMoviesAndSeriesAndOpensDetail() {
        launch();
        click("فیلم");
        click("آمریکا");
        waitFor(US_HEADER);
        waitFor("آخرین مأموریت");
        assertTrue(shows("مدار خاموش"));
        assertFalse("series stay on their tab", shows("کهکشان دور"));
        click("سریال‌ها");
        waitFor("کهکشان دور");
        assertFalse(shows("آخرین مأموریت"));
        click("کهکشان دور");
        waitFor("فصل‌ها و قسمت‌ها");
        clickDescribed("بازگشت");
        waitFor(US_HEADER);
    }
}
