/*
 * Checks how SessionStore keeps the saved list. toggleMyList adds or removes a card by id, newest
 * first, and publishes the result in myListState. It also writes the list as a JSON array under
 * the "my_list" preference, and JsonParsers.parseItems reads that array back. The test sets the
 * static prefs to real Robolectric shared preferences and empties the static state before
 * toggling, because toggleMyList reads and writes both.
 */
package app.model;

import static org.junit.Assert.*;

import android.app.Application;
import java.util.Arrays;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionStoreTest {
    /**
     * Only poster, rating and overview vary between calls. The text fields come from the id, so id
     * 2 gives "T2" and "E2". Two calls with the same arguments therefore build matching cards.
     */
    private static Card card(int id, String poster, Double rating, String overview) {
        return new Card(id, "movie", "فیلم", "T" + id, "E" + id, "2020", "+13", Arrays.asList("اکشن", "درام"),
                poster, null, true, false, overview, rating);
    }

    @Test
    public void myListTogglesByIdNewestFirstAndSavesWhatTheParserReadsBack() throws Exception {
        SessionStore.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("evnotra", 0);
        SessionStore.myListState.setValue(Collections.emptyList());
        Card a = card(1, null, null, "x"), b = card(2, "http://p/2.jpg", 7.5, "y");
        // toggleMyList returns true when it adds the card and false when it removes one.
        assertTrue(SessionStore.toggleMyList(a));
        assertTrue(SessionStore.toggleMyList(b));
        // b was toggled last, so it comes first in the list.
        assertEquals(Arrays.asList(b, a), SessionStore.myListState.getValue());
        // Another object with a saved id removes the saved card.
        assertFalse(SessionStore.toggleMyList(card(1, "other", 1.0, "z")));
        assertEquals(Collections.singletonList(b), SessionStore.myListState.getValue());
        // Adding a again puts it at the front, so the saved array starts with id 1.
        assertTrue(SessionStore.toggleMyList(a));

        JSONArray saved = new JSONArray(SessionStore.prefs.getString("my_list", null));
        JSONObject first = saved.getJSONObject(0);
        assertEquals(1, first.getInt("id"));
        // The saved form leaves out overview. It writes a null poster and a null rating as
        // explicit JSON nulls rather than leaving those keys out.
        assertFalse(first.has("overview"));
        assertTrue(first.has("poster") && first.isNull("poster") && first.isNull("rating"));
        // Parsing the saved array gives back cards equal to the originals, except that overview
        // comes back as an empty string.
        assertEquals(Arrays.asList(card(1, null, null, ""), card(2, "http://p/2.jpg", 7.5, "")), JsonParsers.parseItems(saved));
    }
}
