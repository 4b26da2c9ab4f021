package app.support;

import androidx.navigation.NavHostController;

import app.login.ui.MainNav;
import app.model.Card;
import app.ui2.DetailViewModel;
import app.ui2.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound method references of the screens: with one argument MainNav::openDetail on a nav controller,
 * with none SearchViewModel::toggleDubbed or DetailViewModel::refresh. kind only tells the creating
 * sites apart.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // SearchViewModel::toggleDubbed (FilterChipContent, the dubbed chip)
        if (this.receiver instanceof SearchViewModel) {
            ((SearchViewModel) this.receiver).toggleDubbed();
            return Unit.INSTANCE;
        }
        ((DetailViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object card) {
        MainNav.openDetail((NavHostController) this.receiver, (Card) card);
        return Unit.INSTANCE;
    }
}
