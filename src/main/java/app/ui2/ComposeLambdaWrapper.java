package app.ui2;

import app.channels.ChannelContentComposables;
import app.ui.ComposeScreens;
import app.model.Card;
import app.screens.BackgroundModifiers;
import app.screens.CatalogLazyRow;

import java.util.List;

/**
 * Holds up to four captured arguments and the caller's change flags, then replays one composable
 * call chosen by kind. The fields are typed Object so one class can serve seven different calls,
 * and each branch casts them back. The argument order of each call must match what its branch
 * casts.
 */
public final class ComposeLambdaWrapper implements x3.e_2 {
    public final int changedFlags;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller passes kind here. Branches 0 and 1 read their arguments from these slots.
     */
    public ComposeLambdaWrapper(Object first, Object second, x3.c_2 third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Always kind 2. The parameter order differs from the field order, so each value lands in the
     * slot that branch 2 casts.
     */
    public ComposeLambdaWrapper(SearchViewModel first, w.x_2 second, String fourth, x3.c_2 third, int changedFlags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper(Object first, String fourth, Object third, x3.a_2 second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Always kind 4. The first and fourth slots both hold strings for ChannelDetails.
     */
    public ComposeLambdaWrapper(String first, String fourth, x3.a_2 second, x3.c_2 third, int changedFlags) {
        this.kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Always kind 6, which only the default branch handles.
     */
    public ComposeLambdaWrapper(x3.c_2 third, x3.e_2 first, x3.a_2 second, StateViewModel fourth, int changedFlags) {
        this.kind = 6;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int kind = this.kind;
        O.p_2 composer = (O.p_2) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                // The lowest bit is always set on the stored flags before they pass through W.
                int changed = O.d_2.W(changedFlags | 1);
                BackgroundModifiers.UserPanel((UserViewModel) first, (x3.a_2) second, (x3.c_2) third, (x3.a_2) fourth, composer, changed);
                return m3.n_2.a;
            }
            case 1: {
                int changed2 = O.d_2.W(changedFlags | 1);
                SharedComposables.CardItem((Card) first, (U0.e_2) second, (x3.c_2) third, (a0.o_2) fourth, composer, changed2);
                return m3.n_2.a;
            }
            case 2: {
                int changed3 = O.d_2.W(changedFlags | 1);
                ChannelContentComposables.SearchResults((SearchViewModel) first, (w.x_2) second, (String) fourth, (x3.c_2) third, composer, changed3);
                return m3.n_2.a;
            }
            case 3: {
                int changed4 = O.d_2.W(changedFlags | 1);
                ChannelContentComposables.ChannelList((List) first, (String) fourth, (x3.c_2) third, (x3.a_2) second, composer, changed4);
                return m3.n_2.a;
            }
            case 4: {
                int changed5 = O.d_2.W(changedFlags | 1);
                ChannelContentComposables.ChannelDetails((String) first, (String) fourth, (x3.a_2) second, (x3.c_2) third, composer, changed5);
                return m3.n_2.a;
            }
            case 5: {
                int changed6 = O.d_2.W(changedFlags | 1);
                ComposeScreens.ActionButton((n0.g_2) first, (String) fourth, (h0.D_2) third, (x3.a_2) second, composer, changed6);
                return m3.n_2.a;
            }
            // Handles kind 6 and also any kind outside 0 to 5.
            default: {
                int changed7 = O.d_2.W(changedFlags | 1);
                CatalogLazyRow.CatalogRow((x3.c_2) third, (x3.e_2) first, (x3.a_2) second, (StateViewModel) fourth, composer, changed7);
                return m3.n_2.a;
            }
        }
    }
}
