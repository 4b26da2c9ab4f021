/*
 * Click handler that starts a browser sign-in: unless a load is in progress, it clears both error
 * holders, creates a random verifier and state, derives a SHA-256 challenge from the verifier,
 * stores verifier, state and a timestamp in private preferences, and opens the login page with the
 * challenge and state as query parameters.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class GoogleLoginAction implements Function0 {
    public final UserViewModel viewModel;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState errorState;

    public GoogleLoginAction(UserViewModel viewModel, Context context, MutableState loadingState, MutableState errorState) {
        this.viewModel = viewModel;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        try {
            // Only reads loadingState; when it is true the call does nothing, and nothing here
            // sets it.
            if (!((Boolean) loadingState.getValue())) {
                errorState.setValue(null);
                UserViewModel viewModel = this.viewModel;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "ctx");
                viewModel.error.setValue(null);
                // 48 random bytes; flag 11 is URL_SAFE, NO_WRAP and NO_PADDING, so the verifier is
                // 64 URL-safe characters.
                byte[] verifierBytes = new byte[48];
                new SecureRandom().nextBytes(verifierBytes);
                String verifier = Base64.encodeToString(verifierBytes, 11);
                Intrinsics.checkNotNullExpressionValue(verifier, "encodeToString(...)");
                // 24 random bytes give a 32-character state value.
                byte[] stateBytes = new byte[24];
                new SecureRandom().nextBytes(stateBytes);
                String state = Base64.encodeToString(stateBytes, 11);
                Intrinsics.checkNotNullExpressionValue(state, "encodeToString(...)");
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = verifier.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The hash covers the verifier's UTF-8 text, not the raw random bytes; its 32
                // bytes encode to 43 characters without padding.
                byte[] digest = messageDigest.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                String challenge = Base64.encodeToString(digest, 11);
                Intrinsics.checkNotNullExpressionValue(challenge, "encodeToString(...)");
                // Mode 0 is private; apply writes asynchronously, and a later attempt overwrites
                // v, s and t, so only the newest pair is kept.
                context.getSharedPreferences("evnotra_oauth", 0).edit().putString("v", verifier).putString("s", state).putLong("t", System.currentTimeMillis()).apply();
                // The page comes from a system property with a built-in default; app=1, cc and st
                // are appended as query parameters.
                String uri = Uri.parse(System.getProperty("evnotra.login.page", "https://login.example/google-login.php")).buildUpon().appendQueryParameter("app", "1").appendQueryParameter("cc", challenge).appendQueryParameter("st", state).build().toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                app.util.UrlOpener.open(context, uri);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException leave invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
