/*
 * Re-runs DetailScreen with the arguments captured on its first call, so the composer can
 * recompose that one call on its own; only the composer comes from the restart call, and every
 * other argument, including the changed bits, comes from the fields.
 */
package app.ui2;

import app.model.Card;
import app.ui.DetailScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of DetailScreen: it keeps every argument so the screen can recompose alone with
 * the same values.
 */
public final class DetailScreenRestart implements Function2 {
    public final int id;
    public final Card card;
    public final DetailViewModel detailViewModel;
    public final UserViewModel session;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Function0 onLogin;
    public final Function1 onGenre;
    public final Function1 onSelect;
    /**
     * The changed bits the screen received on the first call; invoke adjusts a copy, and the field
     * itself stays as it was.
     */
    public final int changedFlags;

    public DetailScreenRestart(int id, Card card, DetailViewModel detailViewModel, UserViewModel session, Function0 onBack, Function1 onOpen, Function0 onLogin, Function1 onGenre, Function1 onSelect, int changedFlags) {
        this.id = id;
        this.card = card;
        this.detailViewModel = detailViewModel;
        this.session = session;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onLogin = onLogin;
        this.onGenre = onGenre;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is unused. The flags are changedFlags with bit 1 set, run through
        // RecomposeScopeImplKt.updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Arguments follow DetailScreen's parameter order, which the constructor mirrors without
        // the composer, so a new screen parameter needs a matching field and constructor argument
        // here.
        DetailScreens.DetailScreen(id, card, detailViewModel, session, onBack, onOpen, onLogin, onGenre, onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
