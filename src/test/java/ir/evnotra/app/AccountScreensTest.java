package ir.evnotra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.TextActionsKt;

import java.net.HttpURLConnection;
import java.net.URL;

import app.model.SessionStore;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import kotlinx.coroutines.test.TestCoroutineDispatchersKt;

/** Login (password, Google callback), the profile with its subscription card, and logout. */
public class AccountScreensTest extends ScreenTestBase {
    /**
     * Intents the app starts for outside pages are read from the application's shadow.
     */
    final ShadowApplication app = Shadows.shadowOf(android.app.Application.class.cast(context()));

    /** The login screen's coroutine (SignInTask) must resume on the main thread, as it does in the app. */
    @Override kotlin.coroutines.CoroutineContext effectContext() {
        return TestCoroutineDispatchersKt.StandardTestDispatcher(null, null);
    }

    void openLogin() {
        click("حساب من");
        click("ورود به حساب");
        waitFor("ورود با گوگل");
    }

    Intent startedView() {
        // Idles the main looper on each poll so that a posted click can start the activity,
        // waiting up to 20 seconds. It then takes the intent and checks that it is a VIEW intent.
        compose.waitUntil(20_000, () -> {
            ShadowLooper.idleMainLooper();
            return app.peekNextStartedActivity() != null;
        });
        Intent intent = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent;
    }

    void launchWith(String data) {
        // The running activity is closed first, so the relaunch with the callback URI is a fresh
        // launch.
        scenario.close();
        launch(new Intent(context(), MainActivity.class).setData(Uri.parse(data)));
    }

    @Test public void loginWithPassword() {
        launch();
        openLogin();
        click("ورود");
        waitFor("ایمیل/شماره موبایل و رمز عبور را وارد کنید");
        type("ایمیل یا شماره موبایل", "sara@example.com");
        type("رمز عبور", "wrong");
        click("ورود");
        waitFor("ایمیل/شماره موبایل یا رمز عبور اشتباه است");
        // Finds the field that has a set-text action and matches that text by substring. Replacing
        // the text overwrites the earlier wrong password instead of appending to it.
        TextActionsKt.performTextReplacement(compose.onNode(FiltersKt.hasSetTextAction().and(FiltersKt.hasText("رمز عبور", true, false)), false), "sara1234");
        click("ورود");
        waitFor("سارا رضایی");
        assertTrue(shows("اشتراک ویژه فعال است"));
        assertNotNull(SessionStore.getToken());
    }

    @Test public void loginWithGoogle() throws Exception {
        // The first launch carries an error=access_denied callback, and the login screen must show
        // the message for it.
        launch(new Intent(context(), MainActivity.class).setData(Uri.parse("evnotra://auth?error=access_denied")));
        openLogin();
        waitFor("ورود با گوگل لغو شد.");
        click("ورود با گوگل");
        // The login page opened outside the app must be google-login.php on the StubServer.
        Uri page = startedView().getData();
        assertTrue(page.toString().startsWith(server.base() + "google-login.php?"));
        // The page's st parameter must equal the saved "s" value. The saved "v" must be 64
        // characters long, and "t" must be a time within the last minute.
        assertEquals(43, page.getQueryParameter("cc").length());
        SharedPreferences oauth = context().getSharedPreferences("evnotra_oauth", 0);
        assertEquals(page.getQueryParameter("st"), oauth.getString("s", null));
        assertEquals(64, oauth.getString("v", "").length());
        assertTrue(System.currentTimeMillis() - oauth.getLong("t", 0) < 60_000);

        // A callback whose state does not match must be refused, with a message on the login
        // screen.
        launchWith("evnotra://auth?code=abc&state=wrong");
        openLogin();
        waitFor("این درخواست ورود منقضی یا نامعتبر است؛ دوباره «ورود با گوگل» را بزنید.");
        click("ورود با گوگل");
        // Requests the login page with redirects off. The server answers 302, and its Location
        // header is the app callback carrying a code.
        HttpURLConnection connection = (HttpURLConnection) new URL(startedView().getData().toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        String callback = connection.getHeaderField("Location");
        assertTrue(callback.startsWith("evnotra://auth?code="));

        // Relaunching with that callback completes sign-in, and the account tab then shows the
        // user.
        launchWith(callback);
        click("حساب من");
        waitFor("علی مرادی");
        assertNotNull(SessionStore.getToken());
    }

    @Test public void profileShowsSubscriptionAndBuyOpensPaymentPage() throws Exception {
        // signedIn stores a session before launch, so the profile opens already signed in.
        signedIn("sara@example.com", "sara1234");
        launch();
        click("حساب من");
        waitFor("اشتراک ویژه فعال است");
        assertTrue(shows("طرح: سه ماهه"));
        assertTrue(shows("تاریخ پایان: ۱۴"));
        assertTrue(shows("۴۵ روز باقی مانده"));
        assertTrue(shows("تمدید اشتراک"));

        // Closes the activity and signs in as the other account before relaunching, so the profile
        // loads for that account.
        scenario.close();
        signedIn("ali@example.com", "ali1234");
        launch();
        click("حساب من");
        waitFor("اشتراک ویژه ندارید");
        waitFor("۲۷۰٬۰۰۰ تومان");
        assertTrue(shows("یک ساله"));
        click("خرید اشتراک ویژه");
        // The buy button opens a panel.php subscription URL with a ticket, and the server answers
        // that URL with 200.
        String payment = startedView().getDataString();
        assertTrue(payment.startsWith(server.base() + "panel.php?page=subscription&ticket="));
        assertEquals(200, ((HttpURLConnection) new URL(payment).openConnection()).getResponseCode());
        // After the click, waits until a node with that description is present again, then checks
        // that the status shown has not changed.
        clickDescribed("بررسی دوباره وضعیت");
        compose.waitUntil(20_000, () -> {
            ShadowLooper.idleMainLooper();
            return !compose.onAllNodes(FiltersKt.hasContentDescription("بررسی دوباره وضعیت", false, false), true).fetchSemanticsNodes(false, "").isEmpty();
        });
        assertTrue(shows("اشتراک ویژه ندارید"));
        assertFalse(shows("اشتراک ویژه فعال است"));
    }

    @Test public void logoutAsksThenShowsGuestCardAndRevokesToken() throws Exception {
        signedIn("sara@example.com", "sara1234");
        // The token is kept so the server can be asked after logout whether it still accepts it.
        String token = SessionStore.getToken();
        launch();
        click("حساب من");
        click("خروج از حساب");
        waitFor("می‌خواهید از حساب کاربری خارج شوید؟");
        click("خروج");
        waitFor("به سینما باکس خوش آمدید");
        assertNull(SessionStore.getToken());
        // Polls the server until it answers the old token with 401, so logout must revoke the
        // token on the server as well as clear it locally.
        compose.waitUntil(20_000, () -> {
            try {
                HttpURLConnection me = (HttpURLConnection) new URL(server.api() + "auth.php?action=me").openConnection();
                me.setRequestProperty("Authorization", "Bearer " + token);
                return me.getResponseCode() == 401;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
