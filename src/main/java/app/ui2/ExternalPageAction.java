/*
 * Runs one of several fixed navigation actions, chosen by kind, as a no-argument Kotlin function
 * that always returns Unit. Kinds 0 and 2 both open the register anchor of the login page, and
 * kind 1 opens the login page itself. Kind 3 starts the system downloads screen. Every other value
 * opens the site's home page through UrlOpener.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.util.UrlOpener;

public final class ExternalPageAction implements Function0 {

    /**
     * Selects the branch in invoke. It is set once in the constructor, so an instance performs the
     * same action every time it runs.
     */
    public final int kind;
    public final Context context;

    public ExternalPageAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = this.context;
                    // checkNotNullParameter throws when the captured context is null, before any
                    // page is opened. Kind 1 and the default branch pass the context straight to
                    // UrlOpener without this check.
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    UrlOpener.open(context, "https://app.example/login.php#register");
                    return Unit.INSTANCE;
                }
            case 1:
                UrlOpener.open(this.context, "https://app.example/login.php");
                return Unit.INSTANCE;
            case 2:
                {
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    UrlOpener.open(context, "https://app.example/login.php#register");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    try {
                        // Intent.FLAG_ACTIVITY_NEW_TASK lets the start work
                        // from a context that is not an Activity. Any exception, such as no
                        // handler for the action, shows a short toast instead.
                        context.startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Exception e) {
                        // The fallback toast uses the same context that was given to
                        // startActivity.
                        Toast.makeText(context, "صفحه دانلودها در دسترس نیست", Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 3 lands here, negative values included.
            default:
                UrlOpener.open(this.context, "https://app.example");
                return Unit.INSTANCE;
        }
    }
}
