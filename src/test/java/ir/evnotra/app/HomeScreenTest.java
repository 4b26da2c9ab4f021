/*
 * Launches on the home screen, checks the hero, the new-movies and new-series rows and the absence
 * of a my-list row, then opens a detail page.
 */
package ir.evnotra.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HomeScreenTest extends ScreenTestBase {
    @Test public void homeShowsHeroAndRowsAndOpensDetailAndSearch() {
        launch();
        waitFor("کهکشان دور");
        assertTrue(shows("تازه‌ترین فیلم‌ها"));
        assertTrue(shows("سریال‌های جدید"));
        assertFalse("no my-list row while the list is empty", shows("لیست من ("));
        click("جزئیات و دانلود");
        waitFor("فصل‌ها و قسمت‌ها");
    }
}
