package app.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The types of payload and context depend on kind: 0 takes UserViewModel and Context, 1 takes
 * CoroutineScope and LazyListState, 2 takes Card and Context, and any other kind takes Function1 and Country. A
 * mismatch throws ClassCastException in invoke.
 */
public final class ActionRunner implements Function0 {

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
        Object value = this.context;
        Object target = this.payload;
        switch (this.kind) {
            case 0:
                // The refresh reports its error message, if any, as a toast.
                Function1 action = message -> { if (message != null) Toast.makeText((Context) value, (String) message, 0).show(); return Unit.INSTANCE; };
                ((UserViewModel) target).refreshUser(action);
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToLinksJob((LazyListState) value));
                return Unit.INSTANCE;
            case 2:
                // Toggles the card in the user's list and reports the outcome.
                String message = app.model.SessionStore.toggleMyList((app.model.Card) target) ? "\u0628\u0647 \u0644\u06cc\u0633\u062a \u0645\u0646 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f" : "\u0627\u0632 \u0644\u06cc\u0633\u062a \u0645\u0646 \u062d\u0630\u0641 \u0634\u062f";
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                return Unit.INSTANCE;
            default:
                ((Function1) target).invoke((app.model.Country) value);
                return Unit.INSTANCE;
        }
    }
}
