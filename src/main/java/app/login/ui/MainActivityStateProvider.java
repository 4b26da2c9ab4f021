package app.login.ui;

import ir.evnotra.app.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * which selects the activity call: 0 calls f(), 1 calls d(), and any other value calls a().
 */
public final class MainActivityStateProvider extends Lambda implements Function0 {
    public final int which;
    public final MainActivity activity;

    public MainActivityStateProvider(MainActivity activity, int which) {
        super(0);
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                return this.activity.f();
            case 1:
                return this.activity.d();
            default:
                return this.activity.a();
        }
    }
}
