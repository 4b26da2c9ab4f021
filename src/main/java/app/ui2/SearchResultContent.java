package app.ui2;

import java.util.ArrayList;
import java.util.Collection;

/**
 * One content type serves three slots chosen by kind; all three share the same item and callback,
 * so a nested instance only needs a different kind.
 */
public final class SearchResultContent implements x3.f_2 {
    public final int kind;
    public final app.model.Detail item;
    public final x3.c_2 callback;

    public SearchResultContent(app.model.Detail detail, x3.c_2 callback, int kind) {
        this.kind = kind;
        this.item = detail;
        this.callback = callback;
    }

    // kind 0: country chips inside a flow row; 1: detail info block; otherwise: similar titles section.
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        O.p_2 composer;
        switch (this.kind) {
            case 0:
                u.P_2 FlowRow = (u.P_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                y3.j_2.f(FlowRow, "$this$FlowRow");
                // When the changed flags read exactly 16 in bits 1 and 16 and the composer agrees,
                // the whole row is skipped through O(). Any other combination redraws every chip.
                if ((intValue & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    // The cast requires countries to be an ArrayList; any other list type throws
                    // ClassCastException here.
                    for (app.model.Country country : (ArrayList<app.model.Country>) this.item.countries) {
                        composer2.T(1303149874);
                        x3.c_2 callback = this.callback;
                        // The click action is rebuilt only when the callback or the country
                        // differs, or nothing has been remembered yet. Otherwise the stored
                        // ActionRunner is reused across recompositions.
                        boolean changed = composer2.f(callback) | composer2.f(country);
                        Object rememberedValue = composer2.J();
                        if (changed || rememberedValue == O.l_2.a) {
                            rememberedValue = new app.ui2.ActionRunner(callback, 3, country);
                            composer2.d0(rememberedValue);
                        }
                        composer2.p(false);
                        app.components.ChannelContentComposables.CountryChip(country, (x3.a_2) rememberedValue, composer2, 0);
                    }
                }
                return m3.n_2.a;
            case 1:
                v.c_2 item = (v.c_2) obj;
                O.p_2 composer3 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                y3.j_2.f(item, "$this$item");
                if ((intValue2 & 17) != 16 || !composer3.A()) {
                    a0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(a0.l_2.a, 16, 20, 16, 0.0f, 8);
                    u.w_2 measurePolicy = u.u_2.a(u.j_2.c, a0.b_2.u, composer3, 0);
                    int i = composer3.P_3;
                    O.j0_2 currentCompositionLocalMap = composer3.m();
                    a0.o_2 materializeModifier = a0.a_2.d(composer3, paddedModifier);
                    z0.k_2.h.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    // Depending on O_3, the layout node is either built from constructor or the
                    // existing one is reused. The measure policy, locals and modifier are then
                    // written into it, in that order.
                    composer3.X();
                    if (composer3.O_3) {
                        composer3.l(constructor);
                    } else {
                        composer3.g0();
                    }
                    O.d_2.S(composer3, measurePolicy, z0.j_2.f);
                    O.d_2.S(composer3, currentCompositionLocalMap, z0.j_2.e);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // The composite key hash is written again only when O_3 is set or the
                    // remembered value no longer equals i.
                    if (composer3.O_3 || !y3.j_2.a(composer3.J(), Integer.valueOf(i))) {
                        A0.X_2.p(i, composer3, i, setCompositeKeyHash);
                    }
                    O.d_2.S(composer3, materializeModifier, z0.j_2.d);
                    // Each optional row sits in its own group opened by T and closed by p(false).
                    // This keeps the groups balanced whether or not the row is shown.
                    composer3.T(270101180);
                    app.model.Detail detail = this.item;
                    // The summary heading, spacer and ExpandableText are shown or hidden together
                    // on the same test of overview.
                    if (!E3.e_2.y0(detail.overview)) {
                        I0.I headlineStyle = ((K.K0_2) composer3.k(K.L0_2.a)).h;
                        K.J0_2.b("خلاصه داستان", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer3, 6, 0, 65534);
                        u.c_2.b(composer3, androidx.compose.foundation.layout.d_2.d(a0.l_2.a, 6));
                        app.ui.ComposeScreens.ExpandableText(detail.overview, composer3, 0);
                    }
                    composer3.p(false);
                    composer3.T(270110881);
                    composer = composer3;
                    if (!E3.e_2.y0(detail.director)) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(a0.l_2.a, 12));
                        app.ui.ComposeScreens.LabeledValue("کارگردان", detail.director, composer, 6);
                    }
                    composer.p(false);
                    composer.T(270114778);
                    if (!E3.e_2.y0(detail.network)) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(a0.l_2.a, 6));
                        app.ui.ComposeScreens.LabeledValue("شبکه", detail.network, composer, 6);
                    }
                    composer.p(false);
                    // A non-empty countries list takes precedence over the single country field.
                    // With neither, the last branch still opens and closes a group, so every path
                    // leaves exactly one group here.
                    if (!detail.countries.isEmpty()) {
                        composer.T(-216218372);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(a0.l_2.a, 10));
                        I0.I labelStyle = ((K.K0_2) composer.k(K.L0_2.a)).l;
                        K.J0_2.b("کشور سازنده", null, AppColors.sectionLabel, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(a0.l_2.a, 6));
                        float f = 8;
                        // The chips come from a nested instance with kind 0, built from this
                        // detail and callback.
                        u.I.a(null, u.j_2.g(f), u.j_2.g(f), 0, 0, null, W.b_2.b(1815772649, new app.ui2.SearchResultContent(detail, this.callback, 0), composer), composer, 1573296);
                        composer.p(false);
                    } else if (!E3.e_2.y0(detail.country)) {
                        composer.T(-215658140);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(a0.l_2.a, 6));
                        app.ui.ComposeScreens.LabeledValue("کشور", detail.country, composer, 6);
                        composer.p(false);
                    } else {
                        composer.T(-215602402);
                        composer.p(false);
                    }
                    composer.T(270140764);
                    if (!E3.e_2.y0(detail.language)) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(a0.l_2.a, 6));
                        app.ui.ComposeScreens.LabeledValue("زبان", detail.language, composer, 6);
                    }
                    composer.p(false);
                    composer.T(270144545);
                    // Cast is listed here only when people is empty and cast is not. The names are
                    // joined with "، ".
                    if (detail.people.isEmpty() && !((Collection) detail.cast).isEmpty()) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(a0.l_2.a, 8));
                        app.ui.ComposeScreens.LabeledValue("بازیگران", n3.k_2.e0((Iterable) detail.cast, "، ", null, null, null, 62), composer, 6);
                    }
                    composer.p(false);
                    // p(true) closes the column node started above, and only after all its inner
                    // groups have been closed.
                    composer.p(true);
                    return m3.n_2.a;
                }
                composer3.O();
                return m3.n_2.a;
            default:
                v.c_2 item2 = (v.c_2) obj;
                O.p_2 composer4 = (O.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                y3.j_2.f(item2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer4.A()) {
                    a0.o_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(a0.l_2.a, 0.0f, 20, 0.0f, 0.0f, 13);
                    u.w_2 measurePolicy2 = u.u_2.a(u.j_2.c, a0.b_2.u, composer4, 0);
                    int i2 = composer4.P_3;
                    O.j0_2 currentCompositionLocalMap2 = composer4.m();
                    a0.o_2 materializeModifier2 = a0.a_2.d(composer4, paddedModifier2);
                    z0.k_2.h.getClass();
                    z0.i_2 constructor2 = z0.j_2.b;
                    composer4.X();
                    if (composer4.O_3) {
                        composer4.l(constructor2);
                    } else {
                        composer4.g0();
                    }
                    O.d_2.S(composer4, measurePolicy2, z0.j_2.f);
                    O.d_2.S(composer4, currentCompositionLocalMap2, z0.j_2.e);
                    z0.h_2 setCompositeKeyHash2 = z0.j_2.g;
                    if (composer4.O_3 || !y3.j_2.a(composer4.J(), Integer.valueOf(i2))) {
                        A0.X_2.p(i2, composer4, i2, setCompositeKeyHash2);
                    }
                    O.d_2.S(composer4, materializeModifier2, z0.j_2.d);
                    DetailComposables.titledBlock("پیشنهادهای مشابه", null, composer4, 6, 2);
                    DetailComposables.relatedSection(this.item.related, this.callback, composer4, 0);
                    composer4.p(true);
                    return m3.n_2.a;
                }
                composer4.O();
                return m3.n_2.a;
        }
    }
}
