/*
 * Keeps app-wide session state in static fields: a state flow holding the saved card list, and the
 * SharedPreferences that back it. prefs must be assigned before any method that touches it, or
 * Kotlin's uninitialized-property exception is thrown. toggleMyList sets the flow first, then
 * rewrites the whole list under the my_list key. The token and the user text are stored as plain
 * strings under token and user.
 */
package app.model;

import app.lambdas.CardMatcher;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Persists the session token, the user and the saved card list in shared preferences. */
public abstract class SessionStore {
    /**
     * Starts as an empty list; each toggle replaces the value with a new list and never mutates
     * the old one.
     */
    public static final MutableStateFlow myListState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * A second reference to the same flow object.
     */
    public static final MutableStateFlow myListFlow = myListState;
    /**
     * Must be assigned before any method below reads it.
     */
    public static SharedPreferences prefs;

    /** Toggles the card in the saved list; returns true when it was added, false when it was removed. */
    public static boolean toggleMyList(Card card) {
        try {
            Intrinsics.checkNotNullParameter(card, "card");
            MutableStateFlow state = myListState;
            // The current value is copied into a new mutable list, so the list already published
            // stays untouched.
            List list = CollectionsKt.toMutableList((Collection) state.getValue());
            // removeAll drops every entry the CardMatcher predicate accepts and returns true if at
            // least one was removed.
            boolean removed = CollectionsKt.removeAll(list, new CardMatcher(2, card));
            if (!removed) {
                // A card with no match is inserted at the front, so the newest addition comes
                // first.
                list.add(0, card);
            }
            // The new list is published before prefs is checked or written, so collectors see the
            // change even when persisting then throws.
            state.setValue(list);
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            JSONArray jsonArray = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Card item = (Card) it.next();
                // Keys such as type_label and title_en use snake case, and genres becomes a nested
                // JSON array built from the card's list.
                JSONObject json = new JSONObject().put("id", item.id).put("type", item.type).put("type_label", item.typeLabel).put("title", item.title).put("title_en", item.titleEn).put("year", item.year).put("age", item.age).put("genres", new JSONArray((Collection) item.getGenres()));
                Object poster = item.poster;
                // JSONObject.NULL is stored for a missing poster, backdrop or rating, because put
                // with a Java null removes the key instead of writing null.
                if (poster == null) {
                    poster = JSONObject.NULL;
                }
                JSONObject withPoster = json.put("poster", poster);
                Object backdrop = item.backdrop;
                if (backdrop == null) {
                    backdrop = JSONObject.NULL;
                }
                JSONObject withFlags = withPoster.put("backdrop", backdrop).put("dubbed", item.dubbed).put("subbed", item.subbed);
                Object rating = item.rating;
                if (rating == null) {
                    rating = JSONObject.NULL;
                }
                JSONObject withRating = withFlags.put("rating", rating);
                Intrinsics.checkNotNullExpressionValue(withRating, "put(...)");
                jsonArray.put(withRating);
            }
            // The whole list is serialized again on every toggle and replaces the previous my_list
            // value; apply writes it asynchronously.
            edit.putString("my_list", jsonArray.toString()).apply();
            // Toggling a card that is not yet saved returns true and puts it first; toggling it
            // again returns false.
            return !removed;
        } catch (Throwable t) {
            // The JSONException that put may throw is checked; it is rethrown unchanged without
            // being declared.
            throw sneakyThrow(t);
        }
    }

    public static String getToken() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            // Returns null when no token has been stored, or after setToken(null).
            return sharedPreferences.getString("token", null);
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public static void setToken(String token) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // A null token removes the key instead of storing anything, so getToken then falls back to
        // its null default.
        if (token == null) {
            edit.remove("token");
        } else {
            edit.putString("token", token);
        }
        edit.apply();
    }

    public static void setUser(String user) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The same rule applies to the user: null removes the stored value.
        if (user == null) {
            edit.remove("user");
        } else {
            edit.putString("user", user);
        }
        edit.apply();
    }

    /**
     * Builds the JSON text for a user with a nested subscription object. Absent avatar,
     * expires_jalali and plan are written as JSON null, so those keys are always present.
     */
    public static String userToJson(User user) throws JSONException {
        Intrinsics.checkNotNullParameter(user, "u");
        JSONObject json = new JSONObject().put("id", user.id).put("name", user.name).put("email", user.email);
        Object avatar = user.avatar;
        JSONObject withAvatar = json.put("avatar", avatar == null ? JSONObject.NULL : avatar);
        JSONObject subscriptionJson = new JSONObject();
        // The subscription is dereferenced without a check, so the user must carry one.
        Subscription subscription = user.subscription;
        JSONObject withActive = subscriptionJson.put("active", subscription.active);
        Object expires = subscription.expiresJalali;
        JSONObject withDays = withActive.put("expires_jalali", expires == null ? JSONObject.NULL : expires).put("days_left", subscription.daysLeft);
        Object plan = subscription.plan;
        String result = withAvatar.put("subscription", withDays.put("plan", plan == null ? JSONObject.NULL : plan)).toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
