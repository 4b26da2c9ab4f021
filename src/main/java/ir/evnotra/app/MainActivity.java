package ir.evnotra.app;

import androidx.compose.ui.platform.ComposeView;

import androidx.activity.EdgeToEdge;

import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.splashscreen.SplashScreen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.activity.SystemBarStyle;
import androidx.activity.ComponentActivity;

import app.login.ui.MainActivityContent;
import app.login.ui.MainActivityStateProvider;

import java.security.MessageDigest;

import app.model.SessionStore;
import app.model.Pending;

import app.ui2.LoginTask;
import app.ui2.UserViewModel;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends ComponentActivity {
    /**
     * The view model is built on the first getValue() call, using the three providers passed in
     * the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Stays false until the first onResume finishes, so the resume right after launch never
     * triggers a refresh.
     */
    public boolean resumedOnce = false;
    /**
     * Wall-clock time of the last refresh; starting at 0 lets the first eligible resume refresh.
     */
    public long lastRefreshMillis = 0L;

    public MainActivity() {
        MainActivityStateProvider factory = new MainActivityStateProvider(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(UserViewModel.class);
        MainActivityStateProvider initializer = new MainActivityStateProvider(this, 1);
        MainActivityStateProvider extras = new MainActivityStateProvider(this, 2);
        viewModel = new ViewModelLazy(viewModelClass, initializer, factory, extras);
    }


    @Override
    public final void onCreate(Bundle bundle) {
        // The splash screen and edge-to-edge bars are set up before super.onCreate and before any
        // content view is attached.
        SplashScreen.Companion.installSplashScreen(this);
        SystemBarStyle statusBarStyle = SystemBarStyle.Companion.dark(0);
        SystemBarStyle navigationBarStyle = SystemBarStyle.Companion.dark(-16315628);
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        super.onCreate(bundle);

        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1212947870, true, new MainActivityContent(this, 1));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // If the content root already holds a ComposeView, its content is replaced instead of
        // adding a second view.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent((Function2) content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent((Function2) content);
            View rootView = getWindow().getDecorView();
            // Register this activity as the decor view's tree owners
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                ViewTreeLifecycleOwner.set(rootView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, layoutParams);
        }

        // A null bundle means a fresh start; after recreation the link was already handled and its
        // data cleared.
        if (bundle == null) handleAuthIntent(getIntent());
    }

    @Override public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent makes later getIntent() calls return this link.
        setIntent(intent);
        handleAuthIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        long now = System.currentTimeMillis();
        // Example: after a refresh at 8000 ms, a resume at 10000 ms (2000 ms later) is skipped,
        // while one at 11500 ms (3500 ms later) refreshes, if a token exists.
        if (resumedOnce && SessionStore.getToken() != null && (now - lastRefreshMillis) > 3000) {
            // The timestamp is updated before refreshUser, so quick repeated resumes stay
            // throttled whatever the refresh does.
            lastRefreshMillis = now;
            ((UserViewModel) viewModel.getValue()).refreshUser(null);
        }
        resumedOnce = true;
    }

    public final void handleAuthIntent(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        // Only links with scheme "evnotra" and host "auth" are handled; any other intent is left
        // untouched.
        if (data == null || !"evnotra".equals(data.getScheme()) || !"auth".equals(data.getHost()))
            return;
        UserViewModel vm = (UserViewModel) viewModel.getValue();
        String state = data.getQueryParameter("state");

        SharedPreferences oauth = getSharedPreferences("evnotra_oauth", MODE_PRIVATE);
        String verifier = oauth.getString("v", null);
        String expected = oauth.getString("s", null);
        long savedAt = oauth.getLong("t", 0L);
        // The saved values are cleared as soon as they are read, so each pair serves one callback;
        // a second link finds nulls and gets the expired-request message.
        oauth.edit().clear().apply();

        final Pending pending;
        // The pair is accepted only when every value is present, it was saved within 15 minutes
        // (900000 ms), and the states match byte for byte; MessageDigest.isEqual compares them in
        // time that does not depend on where they differ. A missing "t" reads as 0, so the age
        // check fails.
        if (verifier != null && expected != null && state != null && !state.isEmpty()
            && (System.currentTimeMillis() - savedAt) <= 15 * 60 * 1000L
            && MessageDigest.isEqual(expected.getBytes(Charsets.UTF_8), state.getBytes(Charsets.UTF_8)))
            pending = new Pending(verifier, expected);
        else pending = null;

        String code = data.getQueryParameter("code");
        String error = data.getQueryParameter("error");

        MutableStateFlow errorState = vm.error;
        // An error parameter takes priority over the code: each known error value has its own
        // message and any other value gets a general one. Without an error, a rejected pair or a
        // blank code gives the expired-request message, and null means go ahead with the login.
        String msg = error != null ? switch (error) {
            case "access_denied", "cancelled" -> "ورود با گوگل لغو شد.";
            case "not_configured" -> "ورود با گوگل فعلاً در دسترس نیست.";
            case "bad_request" -> "درخواست ورود نامعتبر بود؛ دوباره تلاش کنید.";
            default -> "ورود با گوگل انجام نشد. اگر گوگل روی اینترنت شما باز نمی\u200cشود، با ایمیل و رمز عبور وارد شوید.";
        } : (pending == null || code == null || StringsKt.isBlank(code))
            ? "این درخواست ورود منقضی یا نامعتبر است؛ دوباره «ورود با گوگل» را بزنید."
            : null;

        if (msg != null) errorState.setValue(msg);
        else kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginTask(vm, code, pending, this));
        // Clearing the data stops the same link from being processed again later.
        if (intent != null) intent.setData(null);
    }
}
