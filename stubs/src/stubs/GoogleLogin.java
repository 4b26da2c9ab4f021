// Stand-in for the Google sign-in page https://login.example/google-login.php and Google OAuth behind it:
// a sign-in service, not rebuilt. It asks nothing: it records the PKCE challenge (cc) and redirects straight
// back to the app, evnotra://auth?code=<new code>&state=<st>. auth.php?action=google_exchange redeems the
// code once, only with the verifier whose S256 hash is that challenge and only within 10 minutes; the user
// signed in is the data's user marked "google".
package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class GoogleLogin {
    private record Code(String challenge, long at) {}

    private static final long TTL_MS = 10 * 60 * 1000L;
    private final Map<String, Code> codes = new ConcurrentHashMap<>();

    /** GET google-login.php?app=1&cc=<challenge>&st=<state>: 302 to the app with a fresh code. */
    void page(HttpExchange ex, Map<String, String> q) throws IOException {
        String cc = q.getOrDefault("cc", ""), st = q.getOrDefault("st", "");
        String to;
        if (cc.isEmpty() || st.isEmpty()) {
            to = "evnotra://auth?error=bad_request&state=" + StubServer.enc(st);
        } else {
            String code = StubServer.random();
            codes.put(code, new Code(cc, System.currentTimeMillis()));
            to = "evnotra://auth?code=" + code + "&state=" + StubServer.enc(st);
        }
        ex.getResponseHeaders().set("Location", to);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    /** True once per code: the verifier must hash to the recorded challenge and the code be fresh. */
    boolean redeem(String code, String verifier) throws NoSuchAlgorithmException {
        Code c = codes.get(code);
        if (c == null) return false;
        if (System.currentTimeMillis() - c.at > TTL_MS) {
            codes.remove(code);
            return false;
        }
        byte[] expected = c.challenge.getBytes(StandardCharsets.US_ASCII);
        return MessageDigest.isEqual(expected, s256(verifier).getBytes(StandardCharsets.US_ASCII)) && codes.remove(code, c);
    }

    /** base64url without padding of SHA-256(verifier as ASCII). */
    static String s256(String verifier) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }
}
