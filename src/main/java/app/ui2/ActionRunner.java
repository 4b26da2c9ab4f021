package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * The types of payload and context depend on kind: 0 takes UserViewModel and Context, 1 takes
 * K3.c_2 and v.y_2, 2 takes Card and Context, and any other kind takes x3.c_2 and Country. A
 * mismatch throws ClassCastException in invoke.
 */
public final class ActionRunner implements x3.Function0 {

    public final int kind;
    public final Object payload;
    public final Object context;

    public ActionRunner(Object payload, int kind, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        m3.Unit unit = m3.Unit.INSTANCE;
        Object value = this.context;
        Object target = this.payload;
        switch (this.kind) {
            case 0:
                N2.ContextAction action = new N2.ContextAction(4, (Context) value);
                ((UserViewModel) target).refreshUser(action);
                return unit;
            case 1:
                F3.z_2.r((K3.c_2) target, null, null, new PrefetchJob((v.y_2) value, null), 3);
                return unit;
            case 2:
                SharedPreferences prefs = app.model.SessionStore.prefs;
                // Toggles the card in the user's list and reports the outcome.
                String str = app.model.SessionStore.addToMyList((app.model.Card) target) ? "\u0628\u0647 \u0644\u06cc\u0633\u062a \u0645\u0646 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f" : "\u0627\u0632 \u0644\u06cc\u0633\u062a \u0645\u0646 \u062d\u0630\u0641 \u0634\u062f";
                Context context = (Context) value;
                y3.Intrinsics.f(context, "ctx");
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, str, 0).show();
                return unit;
            default:
                ((x3.c_2) target).a((app.model.Country) value);
                return unit;
        }
    }
}
