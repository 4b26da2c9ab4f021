/*
 * Runs ApiCall against a StubServer and checks what a failed call throws: an ApiException carrying
 * the HTTP status. Its message is either the server's own message or a fallback that includes the
 * status.
 */
package app.model;

import static org.junit.Assert.*;

import android.app.Application;
import java.util.LinkedHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.StubServer;

/** ApiCall (the engine of MovieApi's calls) against the stand-in server: what a failed call carries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiCallTest {
    private StubServer server;

    @Before public void start() throws Exception {
        // Port 0 lets the server pick any free port. The system property points ApiCall at the
        // server, and MovieApi.http gets a fresh OkHttpClient for each test.
        server = StubServer.start(0);
        System.setProperty("evnotra.apicall.base", server.api());
        MovieApi.http = new OkHttpClient();
    }

    @After public void stop() {
        // Cleared so that no later test inherits this server's address.
        System.clearProperty("evnotra.apicall.base");
        server.stop();
    }

    /**
     * Returns the ApiException the call throws, rethrows any other exception, and fails the test
     * if the call succeeds.
     */
    private static ApiException failure(String path, String token, JSONObject body) throws Exception {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ApiCall(path, token, body, new LinkedHashMap<>(), null));
        } catch (Exception e) {
            if (e instanceof ApiException) return (ApiException) e;
            throw e;
        }
        throw new AssertionError("no error");
    }

    @Test
    public void errorsCarryTheStatusAndTheServerMessageOrAFallback() throws Exception {
        JSONObject wrong = new JSONObject().put("identifier", "sara@example.com").put("password", "nope");
        ApiException e = failure("auth.php?action=login", null, wrong);
        assertEquals(401, e.code);
        assertEquals("ایمیل/شماره موبایل یا رمز عبور اشتباه است", e.getMessage());
        // A 200 reply that is not JSON (an image) fails too, with the status in the fallback message.
        System.setProperty("evnotra.apicall.base", server.base());
        // The property now holds server.base(), so this path is fetched from there instead of from
        // server.api().
        e = failure("img/poster/1.png", null, null);
        assertEquals(200, e.code);
        assertEquals("خطا در ارتباط با سرور (200)", e.getMessage());
    }
}
