/*
 * Answers, on each invoke, one of three view-model inputs from the stored activity. Nothing is
 * cached here, so each call asks the activity again.
 */
package app.login.ui;

import ir.evnotra.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * which selects the activity call: 0 calls getDefaultViewModelProviderFactory(), 1 calls
 * getViewModelStore(), and any other value calls getDefaultViewModelCreationExtras().
 */
public final class MainActivityStateProvider extends Lambda implements Function0 {
    public final int which;
    public final MainActivity activity;

    public MainActivityStateProvider(MainActivity activity, int which) {
        // Declares an arity of zero to the Kotlin Lambda base, which matches Function0.
        super(0);
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
