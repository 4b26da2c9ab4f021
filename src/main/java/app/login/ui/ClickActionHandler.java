/*
 * Runs one of four click actions chosen by which: moving to a tab's route, logging out, opening
 * PlayerActivity for a file link, or sharing a card's title and link through a chooser. The three
 * fields are untyped and cast on each call, so a wrong pairing of values and which fails with a
 * ClassCastException. Every path returns Unit.INSTANCE.
 */
package app.login.ui;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.navigation.NavOptionsBuilderKt;

import app.model.Card;
import app.model.Detail;
import app.model.FileLink;
import app.model.SessionStore;
import app.ui2.LogoutTask;
import app.ui2.UserViewModel;

import ir.evnotra.app.PlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The meaning of the fields depends on which. Case 0 takes (route String, NavTab, NavHostController);
 * case 1 takes (UserViewModel, Context, MutableState); case 2 takes (Context, FileLink, Card); any other
 * value takes (Context, Card, Detail).
 */
public final class ClickActionHandler implements Function0 {

    public final int which;

    public final Object first;

    public final Object second;

    public final Object third;

    public ClickActionHandler(Object first, Object second, Object third, int which) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                String route = ((NavTab) this.second).route;
                // Navigates only when the current route held in first differs from the tab's
                // route, so tapping the tab that is already shown does nothing.
                if (!Intrinsics.areEqual((String) this.first, route)) {
                    NavHostController navController = (NavHostController) this.third;
                    // The case-0 NavigationLambda fills in the options: pop up to the graph's
                    // start destination saving state, launch single top, and restore state.
                    NavigationLambda navigationLambda = new NavigationLambda(navController, 0);
                    navController.navigate(route, NavOptionsBuilderKt.navOptions(navigationLambda), null);
                }
                return Unit.INSTANCE;
            case 1:
            {
                ((MutableState) this.third).setValue(Boolean.FALSE);
                UserViewModel userViewModel = (UserViewModel) this.first;
                // The token is read before logout() runs. Only a non-null token is handed to a
                // LogoutTask, which is launched in the view model's coroutine scope with the empty
                // context and default start.
                String token = SessionStore.getToken();
                userViewModel.logout();
                if (token != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(userViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutTask(token));
                }
                Context context = (Context) this.second;
                // Throws NullPointerException if the context is null; the toast shown after it is
                // short.
                Intrinsics.checkNotNullParameter(context, "ctx");
                Toast.makeText(context, "از حساب خارج شدید", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 2:
            {
                // The title comes from the Card in third, because for this case first is the
                // Context and second is the FileLink.
                String title = ((Card) this.third).title;
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "ctx");
                FileLink fileLink = (FileLink) this.second;
                Intrinsics.checkNotNullParameter(fileLink, "link");
                Intrinsics.checkNotNullParameter(title, "title");
                // The player gets four extras from the link and card: url, stream_url, title and
                // file_id.
                context.startActivity(new Intent(context, PlayerActivity.class).putExtra("url", fileLink.url).putExtra("stream_url", fileLink.streamUrl).putExtra("title", title).putExtra("file_id", fileLink.id));
                return Unit.INSTANCE;
            }
            default:
            {
                // For the default case the Card sits in second and the Detail in third, the
                // reverse of case 2.
                String title = ((Card) this.second).title;
                String url = ((Detail) this.third).shareUrl;
                Context context = (Context) this.first;
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(url, "url");
                // The shared text is the title, a newline, then the URL; for example, title "A"
                // and URL "u" give "A\nu".
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", title + "\n" + url);
                Intrinsics.checkNotNullExpressionValue(shareIntent, "putExtra(...)");
                // Wrapping the send intent in a chooser lets the user pick the receiving app each
                // time.
                context.startActivity(Intent.createChooser(shareIntent, "اشتراک\u200cگذاری"));
                return Unit.INSTANCE;
            }
        }
    }
}
