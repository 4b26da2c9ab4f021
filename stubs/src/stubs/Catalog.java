// Stand-in for the API server's database (part of the stand-in for https://api.example/api/): the titles,
// files, people, countries, users, plans and home layout of stubs/data/catalog.json, turned into the JSON
// the client's parsers read. Relative image and media paths become URLs on this server.
package stubs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Catalog {
    private static final Map<String, String> RES = Map.of("1080p", "1920x1080", "720p", "1280x720", "480p", "854x480");
    private final String base;
    private final JSONObject data;
    private final List<JSONObject> titles, users, countries, plans;

    Catalog(String base) throws IOException {
        this.base = base;
        try (InputStream in = Catalog.class.getResourceAsStream("/stubs/catalog.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            titles = objects(data.getJSONArray("titles"));
            users = objects(data.getJSONArray("users"));
            countries = objects(data.getJSONArray("countries"));
            plans = objects(data.getJSONArray("plans"));
        } catch (JSONException e) {
            throw new IOException("stubs/catalog.json", e);
        }
    }

    private static List<JSONObject> objects(JSONArray a) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) list.add(a.getJSONObject(i));
        return list;
    }

    private static boolean has(JSONArray a, String value) {
        for (int i = 0; a != null && i < a.length(); i++) if (a.optString(i).equalsIgnoreCase(value)) return true;
        return false;
    }

    private static boolean series(JSONObject t) { return t.optString("type").equals("series"); }

    /** A data path as a URL on this server; JSON null when absent. */
    private Object url(String path) { return path.isEmpty() ? JSONObject.NULL : path.startsWith("http") ? path : base + path; }

    private Object url(JSONObject o, String key) { return url(o.isNull(key) ? "" : o.optString(key)); }

    private JSONObject title(int id) {
        for (JSONObject t : titles) if (t.optInt("id") == id) return t;
        throw new StubServer.Fail(404, "not_found", "عنوان پیدا نشد");
    }

    private JSONObject card(JSONObject t) throws JSONException {
        JSONObject c = new JSONObject().put("type_label", series(t) ? "سریال" : "فیلم");
        for (String k : new String[] {"id", "type", "title", "title_en", "year", "age", "genres", "dubbed", "subbed", "overview", "rating"})
            c.put(k, t.opt(k) == null ? JSONObject.NULL : t.get(k));
        return c.put("poster", url(t, "poster")).put("backdrop", url(t, "backdrop"));
    }

    private JSONArray cards(List<JSONObject> list) throws JSONException {
        JSONArray a = new JSONArray();
        for (JSONObject t : list) a.put(card(t));
        return a;
    }

    /** The titles matching a filter (empty values match all); newest (highest id) first, or by year. */
    private List<JSONObject> find(String type, String genre, boolean dubbed, String country, String q, String order) {
        String text = q.trim().toLowerCase(Locale.ROOT);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : titles)
            if ((type.isEmpty() || t.optString("type").equals(type)) && (genre.isEmpty() || has(t.optJSONArray("genres"), genre))
                && (!dubbed || t.optBoolean("dubbed")) && (country.isEmpty() || has(t.optJSONArray("countries"), country))
                && (t.optString("title").toLowerCase(Locale.ROOT).contains(text) || t.optString("title_en").toLowerCase(Locale.ROOT).contains(text)))
                out.add(t);
        Comparator<JSONObject> newest = Comparator.comparingInt(t -> -t.optInt("id"));
        out.sort(order.equals("year") ? Comparator.<JSONObject>comparingInt(t -> -t.optInt("year")).thenComparing(newest) : newest);
        return out;
    }

    private static int num(String s, int fallback) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return fallback; }
    }

    JSONObject list(Map<String, String> q) throws JSONException {
        List<JSONObject> all = find(q.getOrDefault("type", ""), q.getOrDefault("genre", ""), q.getOrDefault("dubbed", "").matches("1|true"),
            q.getOrDefault("country", ""), q.getOrDefault("q", ""), q.getOrDefault("order", ""));
        int per = Math.max(1, Math.min(100, num(q.get("per"), 24))), page = Math.max(1, num(q.get("page"), 1));
        int from = (int) Math.min(all.size(), (page - 1L) * per);
        return new JSONObject().put("items", cards(all.subList(from, Math.min(all.size(), from + per))))
            .put("page", page).put("pages", (all.size() + per - 1) / per).put("total", all.size());
    }

    /** Hero cards by id; each row holds the first `limit` titles that list.php gives for its filter. */
    JSONObject home() throws JSONException {
        JSONObject h = data.getJSONObject("home");
        JSONArray ids = h.getJSONArray("hero"), rows = new JSONArray();
        List<JSONObject> hero = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) hero.add(title(ids.getInt(i)));
        for (JSONObject r : objects(h.getJSONArray("rows"))) {
            JSONObject f = r.getJSONObject("filter");
            List<JSONObject> items = find(f.optString("type"), f.optString("genre"), f.optBoolean("dubbed"), "", "", f.optString("order"));
            items = items.subList(0, Math.min(items.size(), r.optInt("limit", 10)));
            if (!items.isEmpty()) rows.put(new JSONObject().put("key", r.get("key")).put("title", r.get("title")).put("filter", f).put("items", cards(items)));
        }
        return new JSONObject().put("hero", cards(hero)).put("rows", rows);
    }

    JSONObject detail(int id) throws JSONException {
        JSONObject t = title(id), item = card(t);
        for (String k : new String[] {"share_url", "satisfaction", "metacritic", "rotten", "duration_min", "language", "network"})
            if (t.has(k)) item.put(k, t.get(k));
        JSONArray cast = new JSONArray(), people = new JSONArray(), directors = new JSONArray(), qualities = new JSONArray(), seasons = new JSONArray();
        for (JSONObject p : objects(t.optJSONArray("people"))) {
            cast.put(p.get("name"));
            people.put(person(p));
        }
        List<String> names = new ArrayList<>();
        for (JSONObject p : objects(t.optJSONArray("directors"))) {
            names.add(p.getString("name"));
            directors.put(person(p));
        }
        item.put("director", String.join("، ", names)).put("cast", cast).put("people", people).put("directors", directors);
        List<JSONObject> files = objects(t.optJSONArray("files"));
        Set<String> seen = new HashSet<>();
        Map<Integer, Integer> episodes = new TreeMap<>();
        for (JSONObject f : files) {
            if (seen.add(f.getString("quality") + f.getString("lang")))
                qualities.put(new JSONObject().put("label", f.get("quality")).put("resolution", RES.getOrDefault(f.getString("quality"), ""))
                    .put("lang", f.get("lang")).put("size", series(t) ? JSONObject.NULL : f.get("size")).put("size_note", series(t) ? "حجم هر قسمت حدود " + f.get("size") : JSONObject.NULL));
            if (series(t)) episodes.merge(f.optInt("season", 1), 1, Integer::sum);
        }
        for (Map.Entry<Integer, Integer> e : episodes.entrySet()) seasons.put(new JSONObject().put("season", e.getKey()).put("episodes", e.getValue()));
        JSONArray in = new JSONArray(), related = new JSONArray();
        names.clear();
        for (JSONObject c : countries)
            if (has(t.optJSONArray("countries"), c.getString("code"))) {
                in.put(country(c));
                names.add(c.getString("name_fa"));
            }
        JSONArray rel = t.optJSONArray("related");
        for (int i = 0; rel != null && i < rel.length(); i++) related.put(card(title(rel.getInt(i))));
        return item.put("file_count", files.size()).put("qualities", qualities).put("seasons", seasons)
            .put("related", related).put("country", String.join("، ", names)).put("countries", in);
    }

    private JSONObject person(JSONObject p) throws JSONException {
        return new JSONObject().put("name", p.get("name")).put("role", p.isNull("role") ? JSONObject.NULL : p.get("role")).put("photo", url(p, "photo"));
    }

    /** A title's files; url defaults to media/<id>.wav and stream_url to stream/<id>.wav on this server. */
    JSONArray links(int id) throws JSONException {
        JSONObject t = title(id);
        JSONArray a = new JSONArray();
        for (JSONObject f : objects(t.optJSONArray("files"))) {
            int fid = f.getInt("id"), season = f.optInt("season", 1), episode = f.optInt("episode", 1);
            String quality = f.getString("quality"), stream = f.optString("stream_url", "stream/" + fid + ".wav");
            String name = t.getString("title_en").replaceAll("[^A-Za-z0-9]+", ".")
                + (series(t) ? String.format(Locale.ROOT, ".S%02dE%02d", season, episode) : "") + "." + quality + "." + f.get("ext");
            a.put(new JSONObject().put("id", fid).put("season", season).put("episode", episode).put("quality", quality)
                .put("resolution", RES.getOrDefault(quality, "")).put("lang", f.get("lang")).put("dubbed", f.getBoolean("dubbed"))
                .put("size", f.get("size")).put("ext", f.get("ext")).put("filename", name).put("playable", f.optBoolean("playable", true))
                .put("url", url(f.optString("url", "media/" + fid + ".wav"))).put("stream_url", stream.isEmpty() ? "" : url(stream)));
        }
        return a;
    }

    JSONObject genres() throws JSONException {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (JSONObject t : titles) {
            JSONArray g = t.getJSONArray("genres");
            for (int i = 0; i < g.length(); i++) count.merge(g.getString(i), 1, Integer::sum);
        }
        JSONArray a = new JSONArray();
        for (Map.Entry<String, Integer> e : count.entrySet()) a.put(new JSONObject().put("name", e.getKey()).put("count", e.getValue()));
        return new JSONObject().put("genres", a);
    }

    private JSONObject country(JSONObject c) throws JSONException {
        List<JSONObject> in = find("", "", false, c.getString("code"), "", "");
        int movies = 0;
        for (JSONObject t : in) if (!series(t)) movies++;
        return new JSONObject().put("code", c.get("code")).put("name_fa", c.get("name_fa")).put("name_en", c.get("name_en"))
            .put("flag", url(c, "flag")).put("movies", movies).put("series", in.size() - movies);
    }

    JSONObject countries() throws JSONException {
        JSONArray a = new JSONArray();
        for (JSONObject c : countries) a.put(country(c));
        return new JSONObject().put("countries", a);
    }

    private JSONObject account(int id) {
        for (JSONObject u : users) if (u.optInt("id") == id) return u;
        throw new IllegalStateException("no user " + id);
    }

    /** The id of the user with this email or mobile and password; 0 when none. */
    int checkPassword(String identifier, String password) {
        for (JSONObject u : users)
            if ((u.optString("email").equalsIgnoreCase(identifier) || u.optString("mobile").equals(identifier)) && u.optString("password").equals(password))
                return u.optInt("id");
        return 0;
    }

    /** The user that Google sign-in signs in: the one marked "google". */
    int googleUser() {
        for (JSONObject u : users) if (u.optBoolean("google")) return u.optInt("id");
        throw new IllegalStateException("no Google user in the data");
    }

    boolean subscribed(int id) { return account(id).optInt("sub_days") > 0; }

    String userName(int id) { return account(id).optString("name"); }

    /** The User JSON that the client parses; an active subscription runs sub_days from today. */
    JSONObject user(int id) throws JSONException {
        JSONObject u = account(id);
        int days = Math.max(0, u.optInt("sub_days"));
        Object plan = JSONObject.NULL;
        for (JSONObject p : plans) if (days > 0 && p.getString("key").equals(u.optString("plan"))) plan = p.get("title");
        JSONObject sub = new JSONObject().put("active", days > 0).put("days_left", days).put("plan", plan)
            .put("expires_jalali", days > 0 ? jalali(LocalDate.now().plusDays(days)) : JSONObject.NULL);
        return new JSONObject().put("id", id).put("name", u.get("name")).put("email", u.get("email")).put("avatar", url(u, "avatar")).put("subscription", sub);
    }

    JSONArray plans() { return new JSONArray(plans); }

    /** Gregorian to Solar Hijri (Jalali), "yyyy/mm/dd". */
    static String jalali(LocalDate d) {
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy = d.getYear(), gy2 = d.getMonthValue() > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + d.getDayOfMonth() + before[d.getMonthValue() - 1];
        long jy = -1595 + 33 * (days / 12053) + 4 * (days % 12053 / 1461);
        days = days % 12053 % 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30, jd = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
        return String.format(Locale.ROOT, "%04d/%02d/%02d", jy, jm, jd);
    }
}
