/*
 * Exercises MovieApi end to end against a StubServer, with one test per family of calls. Each call
 * runs to completion in runBlocking through the call helper. Expected failures go through
 * failCode, which demands an ApiException and returns its status. Setup points ApiCall at the
 * server through a system property and gives MovieApi a fresh OkHttpClient, and teardown undoes
 * both.
 */
package app.model;

import static org.junit.Assert.*;

import android.app.Application;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.StubServer;

/** MovieApi against the stand-in API server (stubs/), one test per call family. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MovieApiTest {
    private static final MovieApi api = MovieApi.INSTANCE;
    private StubServer server;

    @Before public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty("evnotra.apicall.base", server.api());
        MovieApi.http = new OkHttpClient();
    }

    @After public void stop() {
        System.clearProperty("evnotra.apicall.base");
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Function2<CoroutineScope, Continuation, Object> f) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) f);
    }

    /**
     * Passes only if the call throws an ApiException with a non-empty message. Any other exception
     * propagates, and a successful call fails the test.
     */
    private static int failCode(Function2<CoroutineScope, Continuation, Object> f) throws Exception {
        try {
            call(f);
        } catch (Exception e) {
            if (!(e instanceof ApiException)) throw e;
            assertFalse(e.getMessage().isEmpty());
            return ((ApiException) e).code;
        }
        throw new AssertionError("no error");
    }

    /**
     * Returns card ids in list order, so assertions check ordering as well as membership.
     */
    private static List<Integer> ids(List<?> cards) {
        List<Integer> out = new ArrayList<>();
        for (Object c : cards) out.add(((Card) c).id);
        return out;
    }

    /**
     * Logs in and keeps only the token half of the returned pair.
     */
    private String token(String user, String password) throws Exception {
        Pair<String, User> p = call((s, c) -> api.login(user, password, c));
        return p.getFirst();
    }

    @Test public void home() throws Exception {
        Home home = call((s, c) -> api.getHome(c));
        assertEquals(List.of(9, 2, 3), ids(home.hero));
        // Index 2 is the third home row. Its filter must equal this Filter exactly, and its items
        // must not be empty.
        HomeRow dubbed = (HomeRow) home.rows.get(2);
        assertEquals(new Filter("", "", true, "year", ""), dubbed.filter);
        assertFalse(dubbed.items.isEmpty());
    }

    @Test public void listFiltersAndPaging() throws Exception {
        Filter movies = new Filter("movie", "", false, "", "");
        Page p1 = call((s, c) -> api.getList(movies, "", 1, 2, "", c));
        Page p2 = call((s, c) -> api.getList(movies, "", 2, 2, "", c));
        // With 7 movies at 2 per page, page 1 holds ids 10 and 8 and page 2 holds 7 and 5. The
        // page count is 4, because 7 / 2 rounds up to 4.
        assertEquals(List.of(List.of(10, 8), List.of(7, 5), 1, 2, 4, 7),
                List.of(ids(p1.items), ids(p2.items), p1.page, p2.page, p1.pages, p1.total));
        Page usDubbed = call((s, c) -> api.getList(new Filter("", "", true, "", "US"), "", 1, 24, "", c));
        assertEquals(List.of(9, 2), ids(usDubbed.items));
        Page query = call((s, c) -> api.getList(new Filter("", "", false, "", ""), "galaxy", 1, 24, "", c));
        assertEquals(List.of(9), ids(query.items));
        // A row that sorts by year: the "newest" chip (order "") must give newest first, not by year.
        Filter action = new Filter("movie", "اکشن", false, "year", "");
        Page byYear = call((s, c) -> api.getList(action, "", 1, 24, "year", c));
        Page newest = call((s, c) -> api.getList(action, "", 1, 24, "", c));
        // Sorting by year gives 2 before 7, and the empty order reverses them.
        assertEquals(List.of(List.of(2, 7), List.of(7, 2)), List.of(ids(byYear.items), ids(newest.items)));
    }

    @Test public void detailAndUnknownId() throws Exception {
        Detail d = call((s, c) -> api.getDetail(3, c));
        assertEquals("City of Shadows", d.card.titleEn);
        assertEquals(List.of(new Season(1, 3), new Season(2, 2)), d.seasons);
        assertEquals(List.of(7, 5), ids(d.related));
        assertEquals("GB", ((Country) d.countries.get(0)).code);
        assertEquals(404, failCode((s, c) -> api.getDetail(99, c)));
    }

    @Test public void linksNeedTokenAndSubscription() throws Exception {
        // A bad token is refused with 401. A logged-in account without link access gets 402, and
        // only the third login returns the links.
        assertEquals(401, failCode((s, c) -> api.getLinks(3, "bad", c)));
        String ali = token("ali@example.com", "ali1234");
        assertEquals(402, failCode((s, c) -> api.getLinks(3, ali, c)));
        String sara = token("09120000001", "sara1234");
        List<FileLink> files = call((s, c) -> api.getLinks(3, sara, c));
        assertEquals(5, files.size());
        assertEquals(2, files.get(4).season);
        // The first link's url starts with server.base(), so the links come back as absolute urls.
        assertTrue(files.get(0).url.startsWith(server.base()));
    }

    @Test public void genresAndCountries() throws Exception {
        List<Genre> genres = call((s, c) -> api.getGenres(c));
        assertTrue(genres.contains(new Genre("درام", 5)));
        List<Country> countries = call((s, c) -> api.getCountries(c));
        List<String> codes = new ArrayList<>();
        for (Country k : countries) codes.add(k.code);
        assertTrue(codes.contains("US") && !codes.contains("DE"));
    }

    @Test public void loginMeWebTicketLogout() throws Exception {
        assertEquals(401, failCode((s, c) -> api.login("sara@example.com", "wrong", c)));
        Pair<String, User> login = call((s, c) -> api.login("sara@example.com", "sara1234", c));
        String token = login.getFirst();
        // The pair's first item is the token that every later call in this test uses.
        assertTrue(login.getSecond().subscription.active);
        Pair<User, List<Plan>> me = call((s, c) -> api.getMe(token, c));
        assertEquals(1, me.getFirst().id);
        assertEquals(4, me.getSecond().size());
        String url = call((s, c) -> api.getWebTicket(token, "subscription", c));
        assertTrue(url.contains("panel.php?page=subscription&ticket="));
        // logout must run after the other calls because it invalidates the token, which the
        // following getMe confirms with 401.
        call((s, c) -> api.logout(token, c));
        assertEquals(401, failCode((s, c) -> api.getMe(token, c)));
    }

    @Test public void googleExchangeChecksTheVerifier() throws Exception {
        String verifier = "verifier-0123456789-abcdefghijklmnopqrstuvwxyz";
        // The challenge is the unpadded URL-safe Base64 of the SHA-256 digest of the verifier's
        // ASCII bytes. The server has to be able to recompute it from the verifier at exchange
        // time.
        String challenge = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        HttpURLConnection page = (HttpURLConnection) new URL(server.base() + "google-login.php?app=1&cc=" + challenge + "&st=st1").openConnection();
        // Redirects are not followed, so the Location header, which carries the code and the
        // echoed state, can be read directly.
        page.setInstanceFollowRedirects(false);
        Matcher m = Pattern.compile("^evnotra://auth\\?code=([^&]+)&state=st1$").matcher(page.getHeaderField("Location"));
        assertTrue(m.find());
        String code = m.group(1);
        // A verifier that does not hash to the challenge is refused with 401. The same code still
        // succeeds afterwards with the right verifier.
        assertEquals(401, failCode((s, c) -> api.loginWithGoogle(code, "wrong-verifier", c)));
        Pair<String, User> login = call((s, c) -> api.loginWithGoogle(code, verifier, c));
        assertEquals(2, login.getSecond().id);
        assertFalse(login.getFirst().isEmpty());
    }
}
