package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * Starts a browser login with a PKCE-style code challenge. A random verifier and state are stored
 * locally and only the hashed challenge goes in the URL.
 */
public final class GoogleLoginAction implements x3.a_2 {
    public final UserViewModel repository;
    public final Context context;
    public final O.Z_2 loadingState;
    public final O.Z_2 errorState;

    public GoogleLoginAction(UserViewModel repository, Context context, O.Z_2 loadingState, O.Z_2 errorState) {
        this.repository = repository;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        try {
            // Does nothing while a login is already loading.
            if (!((Boolean) loadingState.getValue())) {
                errorState.setValue(null);
                UserViewModel repository = this.repository;
                Context context = this.context;
                y3.j_2.f(context, "ctx");
                repository.error.i(null);
                // Flags 11 mean URL-safe, no wrap and no padding. 48 bytes encode to 64
                // characters, and the 24 state bytes to 32.
                byte[] verifierBytes = new byte[48];
                new SecureRandom().nextBytes(verifierBytes);
                String verifier = Base64.encodeToString(verifierBytes, 11);
                y3.j_2.e(verifier, "encodeToString(...)");
                byte[] stateBytes = new byte[24];
                new SecureRandom().nextBytes(stateBytes);
                String state = Base64.encodeToString(stateBytes, 11);
                y3.j_2.e(state, "encodeToString(...)");
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                // The challenge hashes the encoded verifier string, not the raw bytes. The 32-byte
                // digest encodes to 43 characters.
                byte[] bytes = verifier.getBytes(E3.a_2.b);
                y3.j_2.e(bytes, "getBytes(...)");
                byte[] digest = messageDigest.digest(bytes);
                y3.j_2.e(digest, "digest(...)");
                String challenge = Base64.encodeToString(digest, 11);
                y3.j_2.e(challenge, "encodeToString(...)");
                // Stores the verifier, state and a timestamp in private mode. apply() writes
                // asynchronously.
                context.getSharedPreferences("evnotra_oauth", 0).edit().putString("v", verifier).putString("s", state).putLong("t", System.currentTimeMillis()).apply();
                String uri = Uri.parse("https://login.example/google-login.php").buildUpon().appendQueryParameter("app", "1").appendQueryParameter("cc", challenge).appendQueryParameter("st", state).build().toString();
                y3.j_2.e(uri, "toString(...)");
                app.util.UrlOpener.open(context, uri);
            }
            return m3.n_2.a;
        } catch (Throwable thrown) {
            // Rethrows any failure unwrapped, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
