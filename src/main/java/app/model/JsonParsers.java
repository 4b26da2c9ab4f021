/*
 * Turns org.json values from the API into model objects: cards, users, people and string lists.
 * parseObjects keeps only the object entries of an array, and parseItems and parsePeople build on
 * it. parseCard combines parseStringList for genres with optNonBlankString for the image fields. A
 * null array yields an empty list, and absent, JSON-null or blank fields become null or the
 * org.json opt defaults instead of raising exceptions.
 */
package app.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/** The JSON readers of the API client and the card parser. */
public final class JsonParsers {
    /**
     * Returns the non-blank strings in order. A null array gives CollectionsKt.emptyList().
     */
    public static final List parseStringList(JSONArray array) {
        List result;
        if (array == null) {
            result = CollectionsKt.emptyList();
        } else {
            // Index-based walk over 0 until length(); for example ["a", "  ", "b"] yields ["a",
            // "b"] because the blank entry is dropped.
            Iterable indices = RangesKt.until(0, array.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                String value = array.optString(((IntIterator) iterator).nextInt());
                Intrinsics.checkNotNull(value);
                // Blank values are turned into null so that the following null check can drop them
                // and the result contains only non-blank strings.
                if (StringsKt.isBlank(value)) {
                    value = null;
                }
                if (value != null) {
                    list.add(value);
                }
            }
            result = list;
        }
        return result;
    }

    public static final ArrayList parseItems(JSONArray array) {
        List<JSONObject> objects = parseObjects(array);
        // The list capacity is the number of objects, since objects is a List; each surviving
        // object becomes exactly one Card, in order.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objects, 10));
        for (JSONObject object : objects) {
            list.add(parseCard(object));
        }
        return list;
    }

    public static final List<JSONObject> parseObjects(JSONArray array) {
        List result;
        if (array == null) {
            result = CollectionsKt.emptyList();
        } else {
            Iterable indices = RangesKt.until(0, array.length());
            ArrayList list = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                // optJSONObject returns null for any entry that is not an object, so strings or
                // numbers in the array disappear instead of failing the cast.
                JSONObject object = array.optJSONObject(((IntIterator) iterator).nextInt());
                // Entries that are not JSON objects, including JSON null, are skipped. A null
                // array gives CollectionsKt.emptyList().
                if (object != null) {
                    list.add(object);
                }
            }
            result = list;
        }
        return result;
    }

    /**
     * Returns null when the key is absent, holds JSON null, or is not above zero; because optInt
     * falls back to 0, a non-numeric value also ends up as null, so 5 gives 5 while 0 and -3 give
     * null.
     */
    public static final Integer optPositiveInt(JSONObject object, String key) {
        Integer result = null;
        if (object.has(key) && !object.isNull(key)) {
            int value = object.optInt(key, 0);
            if (value > 0) {
                result = value;
            }
        }
        return result;
    }

    public static final String optNonBlankString(JSONObject object, String key) {
        Intrinsics.checkNotNullParameter(object, "<this>");
        // isNull is true both for an absent key and for JSON null, so both cases give null.
        if (object.isNull(key)) {
            return null;
        }
        String value = object.optString(key);
        Intrinsics.checkNotNull(value);
        // The literal text "null" is rejected as well as blank text, so a value sent as the string
        // "null" never reaches an image or plan field.
        if (StringsKt.isBlank(value) || value.equals("null")) {
            return null;
        }
        return value;
    }

    public static final User parseUser(JSONObject object) {
        int id = object.optInt("id");
        String name = object.optString("name");
        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
        String email = object.optString("email");
        Intrinsics.checkNotNullExpressionValue(email, "optString(...)");
        String avatar = optNonBlankString(object, "avatar");
        // When there is no subscription object, the user gets days_left 0, null expiry and plan,
        // and active false; name and email fall back to the empty string that optString returns.
        JSONObject subscription = object.optJSONObject("subscription");
        boolean active = subscription != null && subscription.optBoolean("active");
        String expires = subscription != null ? optNonBlankString(subscription, "expires_jalali") : null;
        return new User(id, name, email, avatar, new Subscription(subscription != null ? subscription.optInt("days_left") : 0, expires,
                subscription != null ? optNonBlankString(subscription, "plan") : null, active));
    }

    public static final ArrayList parsePeople(JSONArray array) {
        Iterable objects = parseObjects(array);
        ArrayList list = new ArrayList<>();
        Iterator iterator = objects.iterator();
        while (iterator.hasNext()) {
            JSONObject object = (JSONObject) iterator.next();
            String rawName = object.optString("name");
            Intrinsics.checkNotNullExpressionValue(rawName, "optString(...)");
            // The name is trimmed before checking, so "  " or " null " drops the person, and a
            // kept Person stores the trimmed name.
            String name = StringsKt.trim(rawName).toString();
            Person person = (name.length() == 0 || name.equals("null")) ? null
                    : new Person(name, optNonBlankString(object, "role"), optNonBlankString(object, "photo"));
            if (person != null) {
                list.add(person);
            }
        }
        return list;
    }

    /**
     * The card object of the API (items, hero, related, detail item) and of the saved "my_list"
     * entries, which carry no overview and may hold JSON null for poster, backdrop and rating.
     */
    public static final Card parseCard(JSONObject object) {
        // A missing or JSON-null rating stays null rather than becoming 0; any other value goes
        // through optDouble, which yields NaN for non-numeric text.
        Double rating = object.isNull("rating") ? null : object.optDouble("rating");
        return new Card(object.optInt("id"), object.optString("type"), object.optString("type_label"), object.optString("title"),
                object.optString("title_en"), object.optString("year"), object.optString("age"), parseStringList(object.optJSONArray("genres")),
                optNonBlankString(object, "poster"), optNonBlankString(object, "backdrop"), object.optBoolean("dubbed"),
                object.optBoolean("subbed"), object.optString("overview"), rating);
    }
}
