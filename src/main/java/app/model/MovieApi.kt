/*
 * Wraps the server's JSON endpoints for the app's model layer. `request` is a standalone HTTP
 * helper built on `HttpURLConnection`. Every endpoint function instead goes through `call`, which
 * hands the work to `ApiCall` on the IO dispatcher and then maps the JSON reply into model
 * objects. Auth-bound calls take the caller's bearer token as an argument, so the object holds no
 * session state. The only shared state is `http`, which must be set before use, and the fixed
 * `USER_AGENT`.
 */
package app.model

import android.os.Build
import app.model.JsonParsers.optNonBlankString
import app.model.JsonParsers.optPositiveInt
import app.model.JsonParsers.parseCard
import app.model.JsonParsers.parseItems
import app.model.JsonParsers.parseObjects
import app.model.JsonParsers.parsePeople
import app.model.JsonParsers.parseStringList
import app.model.JsonParsers.parseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.json.JSONTokener
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object MovieApi {
    /**
     * Must be assigned before anything reads it, because reading a lateinit property that was
     * never set throws `UninitializedPropertyAccessException`.
     */
    lateinit var http: OkHttpClient

    /**
     * Built once when the object is first initialised, from the device's Android release and
     * model.
     */
    @JvmField val USER_AGENT =
        "EvnoTraApp/2.2.0 (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"

    suspend fun request(
        path: String,
        params: Map<String, String> = emptyMap(),
        token: String? = null,
        body: JSONObject? = null
    ): Any = withContext(Dispatchers.IO) {
        // Parameters with empty values are dropped from the query. For example, `{"q" to "",
        // "page" to "2"}` yields `page=2`, so callers can pass "" to mean "unset".
        val query = buildString {
            for ((key, value) in params) {
                if (value.isEmpty()) continue
                if (isNotEmpty()) append('&')
                append(URLEncoder.encode(key, "UTF-8"))
                append('=')
                append(URLEncoder.encode(value, "UTF-8"))
            }
        }
        // The base address can be overridden with the `evnotra.api.base` system property. The `?`
        // is appended only when at least one parameter survived the filter above.
        val conn = URL(System.getProperty("evnotra.api.base", "https://api.example/api/") + path + if (query.isEmpty()) "" else "?$query")
            .openConnection() as HttpURLConnection
        // Having a body is what makes this a POST. Without one the request is a GET.
        conn.requestMethod = if (body == null) "GET" else "POST"
        conn.connectTimeout = 15000
        conn.readTimeout = 20000
        conn.setRequestProperty("Accept", "application/json")
        conn.setRequestProperty("User-Agent", USER_AGENT)
        if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            conn.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // For a non-2xx status the error body is read instead, so the server's JSON error message
        // can still reach the caller. A reply without a body reads as "".
        val stream = if (conn.responseCode in 200..299) conn.inputStream else conn.errorStream
        val text = stream?.use { BufferedReader(it.reader()).readText() }.orEmpty()
        // Any parse failure becomes null, and the null check below turns it into an exception. An
        // empty reply therefore also ends in that exception.
        val json = try {
            JSONTokener(text).nextValue()
        } catch (_: Exception) {
            null
        }
        // The `ok` flag decides success, not the HTTP status. A 200 reply with `ok` false still
        // throws, using the server's `error` text or a fixed fallback. A JSON array is returned
        // without this check.
        if (json is JSONObject && !json.optBoolean("ok", false)) {
            throw Exception(json.optString("error", "خطای شبکه"))
        }
        if (json == null) throw Exception("پاسخ نامعتبر سرور")
        json
    }

    /**
     * Sends one call through ApiCall on the shared client, on the IO dispatcher. A failed call
     * throws ApiException with the HTTP status and the server's message.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(
        path: String,
        params: Map<String, String> = emptyMap(),
        token: String? = null,
        body: JSONObject? = null
    ): JSONObject =
        withContext(Dispatchers.IO, ApiCall(path, token, body, params, null) as suspend CoroutineScope.() -> JSONObject)

    suspend fun getHome(): Home {
        val reply = call("home.php")
        // Each row keeps its own filter. When `filter` is absent, every field falls back to empty
        // or false, and the last Filter field is always left empty.
        val rows = parseObjects(reply.optJSONArray("rows")).mapTo(ArrayList()) { row ->
            val filter = row.optJSONObject("filter")
            HomeRow(
                row.optString("key"), row.optString("title"),
                Filter(
                    filter?.optString("type") ?: "",
                    filter?.optString("genre") ?: "",
                    filter?.optBoolean("dubbed") ?: false,
                    filter?.optString("order") ?: "",
                    ""
                ),
                parseItems(row.optJSONArray("items"))
            )
        }
        // A missing `hero` or `rows` array is passed to the parsers as null rather than failing
        // here.
        return Home(parseItems(reply.optJSONArray("hero")), rows)
    }

    suspend fun getList(
        filter: Filter,
        q: String,
        page: Int,
        per: Int,
        order: String
    ): Page {
        // A false `dubbed` is sent as "" rather than "0".
        val params = mapOf(
            "type" to filter.type,
            "genre" to filter.genre,
            "dubbed" to if (filter.dubbed) "1" else "",
            "country" to filter.country,
            "q" to q,
            "page" to page.toString(),
            "per" to per.toString(),
            "order" to order
        )
        val reply = call("list.php", params)
        // When the reply omits them, the page defaults to 1 and both pages and total default to 0.
        return Page(
            parseItems(reply.optJSONArray("items")),
            reply.optInt("page", 1),
            reply.optInt("pages", 0),
            reply.optInt("total", 0)
        )
    }

    suspend fun getDetail(id: Int): Detail {
        val reply = call("detail.php", mapOf("id" to id.toString()))
        // Unlike the other fields, `item` is required: `getJSONObject` throws `JSONException` when
        // it is missing.
        val item = reply.getJSONObject("item")
        return Detail(
            parseCard(item),
            item.optString("overview"),
            item.optString("director"),
            parseStringList(item.optJSONArray("cast")),
            item.optString("share_url"),
            item.optInt("file_count"),
            parseObjects(item.optJSONArray("qualities")).mapTo(ArrayList()) {
                Quality(
                    it.optString("label"), it.optString("resolution"), it.optString("lang"),
                    optNonBlankString(it, "size"), optNonBlankString(it, "size_note")
                )
            },
            parseObjects(item.optJSONArray("seasons")).mapTo(ArrayList()) {
                Season(it.optInt("season"), it.optInt("episodes"))
            },
            parseItems(item.optJSONArray("related")),
            parsePeople(item.optJSONArray("people")),
            parsePeople(item.optJSONArray("directors")),
            optPositiveInt(item, "satisfaction"),
            optPositiveInt(item, "metacritic"),
            optPositiveInt(item, "rotten"),
            optPositiveInt(item, "duration_min"),
            optNonBlankString(item, "country").orEmpty(),
            optNonBlankString(item, "language").orEmpty(),
            optNonBlankString(item, "network").orEmpty(),
            parseObjects(item.optJSONArray("countries")).map {
                // Countries without a code are removed. Entries with zero movies and zero series
                // are kept here, unlike in `getCountries`.
                Country(
                    it.optString("code"), it.optString("name_fa"), it.optString("name_en"),
                    optNonBlankString(it, "flag").orEmpty(),
                    it.optInt("movies"), it.optInt("series")
                )
            }.filterTo(ArrayList()) { it.code.isNotEmpty() }
        )
    }

    suspend fun getLinks(id: Int, token: String): List<FileLink> {
        // This endpoint takes the token, so the file list depends on the signed-in user.
        val reply = call("links.php", mapOf("id" to id.toString()), token)
        return parseObjects(reply.optJSONArray("files")).map {
            // A file without `season` or `episode` is treated as season 1, episode 1.
            FileLink(
                it.optInt("id"), it.optInt("season", 1), it.optInt("episode", 1),
                it.optString("quality"), it.optString("resolution"), it.optString("lang"),
                it.optBoolean("dubbed"), optNonBlankString(it, "size"),
                optNonBlankString(it, "ext"), optNonBlankString(it, "filename"),
                it.optBoolean("playable"), it.optString("url"),
                it.optString("stream_url").takeIf { s -> s.isNotEmpty() && s != "null" }.orEmpty()
            )
        }
    }

    suspend fun getCountries(): List<Country> {
        val reply = call("countries.php")
        return parseObjects(reply.optJSONArray("countries")).map {
            Country(
                it.optString("code"), it.optString("name_fa"), it.optString("name_en"),
                optNonBlankString(it, "flag").orEmpty(),
                it.optInt("movies"), it.optInt("series")
            )
        }.filter { it.code.isNotEmpty() && it.movies + it.series > 0 }
    }

    suspend fun getGenres(): List<Genre> {
        val reply = call("genres.php")
        return parseObjects(reply.optJSONArray("genres"))
            .map { Genre(it.optString("name"), it.optInt("count")) }
    }

    /**
     * The manufacturer and model are joined and cut to at most 100 characters before being sent as
     * the device label.
     */
    private fun deviceName() =
        "${Build.MANUFACTURER} ${Build.MODEL}".take(100)

    suspend fun login(identifier: String, password: String): Pair<String, User> {
        val reply = call(
            "auth.php",
            mapOf("action" to "login"),
            body = JSONObject()
                .put("identifier", identifier)
                .put("password", password)
                .put("device", deviceName())
        )
        // `getString` and `getJSONObject` throw when the reply lacks a token or user, so a reply
        // marked ok but incomplete still fails the login.
        return reply.getString("token") to parseUser(reply.getJSONObject("user"))
    }

    /**
     * Follows the same reply contract as `login`, but sends the authorization code together with
     * its verifier for the server to exchange.
     */
    suspend fun loginWithGoogle(code: String, verifier: String): Pair<String, User> {
        val reply = call(
            "auth.php",
            mapOf("action" to "google_exchange"),
            body = JSONObject()
                .put("code", code)
                .put("verifier", verifier)
                .put("device", deviceName())
        )
        return reply.getString("token") to parseUser(reply.getJSONObject("user"))
    }

    suspend fun logout(token: String) {
        try {
            // An empty JSON object is still passed as the body.
            call("auth.php", mapOf("action" to "logout"), token, JSONObject())
        } catch (_: Exception) {
            // خطای خروج نادیده گرفته می‌شود.
        }
    }

    /**
     * The plan list comes back alongside the user in the same reply. Missing numeric plan fields
     * default to 0.
     */
    suspend fun getMe(token: String): Pair<User, List<Plan>> {
        val reply = call("auth.php", mapOf("action" to "me"), token)
        val plans = parseObjects(reply.optJSONArray("plans")).map {
            Plan(
                it.optString("key"), it.optString("title"),
                it.optInt("months"), it.optInt("price"), it.optInt("base")
            )
        }
        return parseUser(reply.getJSONObject("user")) to plans
    }

    /**
     * `next` is sent in the body, and the reply's `url` is returned as is. The call throws when
     * the reply has no `url`.
     */
    suspend fun getWebTicket(token: String, next: String): String {
        val reply = call(
            "auth.php",
            mapOf("action" to "web_ticket"),
            token,
            JSONObject().put("next", next)
        )
        return reply.getString("url")
    }
}
