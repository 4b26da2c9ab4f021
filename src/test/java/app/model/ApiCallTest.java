package app.model;

import static org.junit.Assert.*;

import android.app.Application;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.StubServer;

/** ApiCall (the OkHttp engine) against the stand-in server's /api/app/ endpoints. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiCallTest {
    private StubServer server;

    @Before public void start() throws Exception {
        server = StubServer.start(0);
        System.setProperty("evnotra.apicall.base", server.base() + "api/app/");
        MovieApi.session = new OkHttpClient();
    }

    @After public void stop() {
        System.clearProperty("evnotra.apicall.base");
        server.stop();
    }

    private static JSONObject call(String path, String token, JSONObject body, Map<String, String> params) throws Exception {
        return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ApiCall(path, token, body, params, null));
    }

    private static ApiException failure(String path, String token, JSONObject body) throws Exception {
        try {
            call(path, token, body, new LinkedHashMap<>());
        } catch (ApiException e) {
            return e;
        }
        throw new AssertionError("no error");
    }

    @Test
    public void queryKeepsNonEmptyParameters() throws Exception {
        Map<String, String> q = new LinkedHashMap<>();
        q.put("type", "series");
        q.put("genre", "");
        q.put("q", "");
        q.put("per", "2");
        JSONObject page = call("list.php", null, null, q);
        JSONArray items = page.getJSONArray("items");
        assertEquals(2, items.length());
        assertEquals(3, page.getInt("total"));
        for (int i = 0; i < items.length(); i++) assertEquals("series", items.getJSONObject(i).getString("type"));
    }

    @Test
    public void jsonBodyIsPostedAndTheTokenSentAsBearer() throws Exception {
        JSONObject login = new JSONObject().put("identifier", "sara@example.com").put("password", "sara1234");
        String token = call("auth.php?action=login", null, login, new LinkedHashMap<>()).getString("token");
        Map<String, String> q = new LinkedHashMap<>();
        q.put("id", "1");
        assertTrue(call("links.php", token, null, q).getJSONArray("files").length() > 0);
        assertEquals(401, failure("links.php?id=1", null, null).code);
    }

    @Test
    public void errorsCarryTheStatusAndTheServerMessageOrAFallback() throws Exception {
        JSONObject wrong = new JSONObject().put("identifier", "sara@example.com").put("password", "nope");
        ApiException e = failure("auth.php?action=login", null, wrong);
        assertEquals(401, e.code);
        assertEquals("ایمیل/شماره موبایل یا رمز عبور اشتباه است", e.getMessage());
        // A 200 reply that is not JSON (an image) fails too, with the status in the fallback message.
        System.setProperty("evnotra.apicall.base", server.base());
        e = failure("img/poster/1.png", null, null);
        assertEquals(200, e.code);
        assertEquals("خطا در ارتباط با سرور (200)", e.getMessage());
    }
}
