/*
 * Restarts one of four composables chosen by kind, passing it two captured values and the saved
 * change flags. What first and second hold depends on kind. Kind 0 takes a list and a click
 * callback for the item list. Kind 1 takes a click callback and a content lambda for the clickable
 * box. Kind 2 takes two strings for the labeled value. Every other kind takes a list and a card
 * for the season and episode list.
 */
package app.ui2;

import java.util.List;

import app.model.Card;
import app.ui.DetailScreens;
import app.channels.CountryScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchableComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Change mask saved from the original call. Every branch sets its lowest bit and passes it
     * through updateChangedFlags before calling its target.
     */
    public final int changedFlags;

    public SwitchableComposable(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The casts assume first and second match this kind. A mismatch throws
                    // ClassCastException when the scope restarts.
                    CatalogComponents.itemList((List) first, (Function1) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposableLambda content = (ComposableLambda) this.second;
                    CountryScreens.clickableBox((Function0) first, content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    DetailScreens.LabeledValue((String) first, (String) this.second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    DetailScreens.SeasonEpisodeList((Card) this.second, (List) first, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut for kind 3 that takes the card and the list as typed values. The card goes into
     * second and the list into first, matching the casts in the default branch.
     */
    public SwitchableComposable(Card second, List first, int changedFlags) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }
}
