package app.login.ui;

import C2.J_2;

import O.Z_2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.I;

import app.model.Card;
import app.model.Detail;
import app.model.FileLink;
import app.model.SessionStore;
import app.ui2.RequestCodeTask;
import app.ui2.UserViewModel;

import ir.evnotra.app.PlayerActivity;

/**
 * The meaning of the fields depends on which. Case 0 takes (route String, SubscribeAction, J_2);
 * case 1 takes (UserViewModel, Context, Z_2); case 2 takes (Context, FileLink, Card); any other
 * value takes (Context, Card, Detail).
 */
public final class ClickActionHandler implements x3.a_2 {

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
    public final Object b() {
        switch (this.which) {
            case 0:
                String route = ((SubscribeAction) this.second).route;
                if (!y3.j_2.a((String) this.first, route)) {
                    J_2 navController;
                    // The options callback reads from the same controller that performs the
                    // navigation.
                    NavigationLambda navigationLambda = new NavigationLambda(navController = (J_2) this.third, 0);
                    navController.getClass();
                    J_2.l(navController, route, C2.f_2.g(navigationLambda), 4);
                }
                return m3.n_2.a;
            case 1:
                ((Z_2) this.third).setValue(Boolean.FALSE);
                UserViewModel userViewModel = (UserViewModel) this.first;
                userViewModel.getClass();
                // The token is read before logout(), so the request task receives the value stored
                // beforehand. If no token was stored, no task is launched.
                String token = SessionStore.getToken();
                userViewModel.logout();
                if (token != null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(userViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestCodeTask(token));
                }
                Context context = (Context) this.second;
                y3.j_2.f(context, "ctx");
                Toast.makeText(context, "از حساب خارج شدید", 0).show();
                return m3.n_2.a;
            case 2:
                String str2 = ((Card) this.third).title;
                Context context2 = (Context) this.first;
                y3.j_2.f(context2, "ctx");
                FileLink fileLink = (FileLink) this.second;
                y3.j_2.f(fileLink, "link");
                y3.j_2.f(str2, "title");
                // The keys url, stream_url, title and file_id are plain strings. A rename must
                // also be made wherever PlayerActivity reads them.
                context2.startActivity(new Intent(context2, (Class<?>) PlayerActivity.class).putExtra("url", fileLink.url).putExtra("stream_url", fileLink.streamUrl).putExtra("title", str2).putExtra("file_id", fileLink.id));
                return m3.n_2.a;
            default:
                String str = ((Card) this.second).title;
                String url = ((Detail) this.third).url;
                Context context3 = (Context) this.first;
                y3.j_2.f(context3, "ctx");
                y3.j_2.f(str, "title");
                y3.j_2.f(url, "url");
                // Title and url are joined by a newline; for example, title "A" and url "u" give
                // "A\nu". The chooser is always shown.
                Intent intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str + "\n" + url);
                y3.j_2.e(intentPutExtra, "putExtra(...)");
                context3.startActivity(Intent.createChooser(intentPutExtra, "اشتراک\u200cگذاری"));
                return m3.n_2.a;
        }
    }
}
