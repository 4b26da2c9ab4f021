package app.ui2;

import android.content.Context;
import app.model.Card;
import app.model.FileLink;
import app.model.User;
import app.ui.ComposeScreens;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Each field's meaning depends on mode. In mode 0, item is the click action for the first row,
 * context is a Context, state holds a User and data goes to the logout toggle. In mode 1, item is
 * a Double and the others are Integers, each one nullable. In any other mode, item is a Card, data
 * holds the season, context is the episode Integer and state is a List of FileLink.
 */
public final class DetailLambda implements x3.f_2 {
    public final Object context;
    public final Object data;
    public final Object item;
    public final int mode;
    public final Object state;

    public DetailLambda(Object item, Object context, Object state, Object data, int mode) {
        this.mode = mode;
        this.item = item;
        this.context = context;
        this.state = state;
        this.data = data;
    }

    /**
     * The cast of scope and the name check differ per branch, so a mode must always be paired with
     * the matching scope type.
     */
    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) scope;
                O.p_2 composer = (O.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                y3.j_2.f(lazyItemScope, "$this$item");
                // 17 is 16 | 1, so the else branch is reached only when bit 16 is set, bit 1 is
                // clear and composer.A() is true.
                if ((intValue & 17) != 16 || !composer.A()) {
                    a0.o_2 padded = androidx.compose.foundation.layout.a_2.h(a0.l_2.a, 16);
                    float cornerRadius = 20;
                    // The border has width 1 and uses the same radius of 20 as the clipped
                    // background, so the outline follows the rounded corners inside the 16
                    // padding.
                    a0.o_2 border = n3.y_2.l(androidx.compose.foundation.a_2.b(X3.d_2.q(padded, B.e_2.b(cornerRadius)), AppColors.colorPrimaryVariant, h0.K_2.a), 1, AppColors.colorWhite, B.e_2.b(cornerRadius));
                    u.w_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.u, composer, 0);
                    // The key hash, the locals and the materialized modifier are read before
                    // composer.X() and applied after it. Keep this order.
                    int currentCompositeKeyHash = composer.P_3;
                    O.j0_2 compositionLocals = composer.m();
                    a0.o_2 materialize = a0.a_2.d(composer, border);
                    z0.k_2.h.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.X();
                    // When O_3 is set the node comes from nodeFactory, otherwise composer.g0()
                    // runs instead.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    O.d_2.S(composer, columnPolicy, z0.j_2.f);
                    O.d_2.S(composer, compositionLocals, z0.j_2.e);
                    z0.h_2 compositeKeyHashSetter = z0.j_2.g;
                    // The hash is written only when O_3 is set or the value from composer.J()
                    // differs from the current hash.
                    if (composer.O_3 || !y3.j_2.a(composer.J(), Integer.valueOf(currentCompositeKeyHash))) {
                        A0.X_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHashSetter);
                    }
                    O.d_2.S(composer, materialize, z0.j_2.d);
                    // The click action for this first row is taken directly from item, with no
                    // remembering step.
                    n3.y_2.h(android.support.v4.media.session.b_2.y(), "لیست من", 0L, (x3.a_2) this.item, composer, 48, 4);
                    n0.g_2 downloadsIcon = X3.l_2.F();
                    // Each composer.T in this block is closed by a later composer.p(false), even
                    // when its if body is skipped. Moving one of them breaks the pairing.
                    composer.T(832917795);
                    Context context2 = (Context) this.context;
                    boolean changed = composer.h(context2);
                    Object rememberedValue = composer.J();
                    // The NavigationAction is rebuilt only when composer.h reports the context or
                    // when the slot holds O.l_2.a. In every other case the stored instance is
                    // reused.
                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new NavigationAction(context2, 3);
                        composer.d0(rememberedValue);
                    }
                    x3.a_2 onDownloadsClick = (x3.a_2) rememberedValue;
                    composer.p(false);
                    n3.y_2.h(downloadsIcon, "دانلودهای من", 0L, onDownloadsClick, composer, 48, 4);
                    n0.g_2 languageIcon = X3.d_2.c;
                    // The vector is built on first use and kept in a static field, so later
                    // compositions skip the path building.
                    if (languageIcon == null) {
                        n0.f_2 imageVectorBuilder = new n0.f_2("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = n0.H.a;
                        long fillColor = h0.t_2.b;
                        h0.S_2 fill = new h0.S_2(fillColor);
                        M1.c_2 pathBuilder = new M1.c_2(3);
                        pathBuilder.t(11.99f, 2.0f);
                        pathBuilder.l(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.v(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.l(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.u(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.k();
                        pathBuilder.t(18.92f, 8.0f);
                        pathBuilder.q(-2.95f);
                        pathBuilder.m(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        pathBuilder.m(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        pathBuilder.k();
                        pathBuilder.t(12.0f, 4.04f);
                        pathBuilder.m(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        pathBuilder.q(-3.82f);
                        pathBuilder.m(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        pathBuilder.k();
                        pathBuilder.t(4.26f, 14.0f);
                        pathBuilder.l(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        pathBuilder.v(0.1f, -1.36f, 0.26f, -2.0f);
                        pathBuilder.q(3.38f);
                        pathBuilder.m(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        pathBuilder.v(0.06f, 1.34f, 0.14f, 2.0f);
                        pathBuilder.r(4.26f, 14.0f);
                        pathBuilder.k();
                        pathBuilder.t(5.08f, 16.0f);
                        pathBuilder.q(2.95f);
                        pathBuilder.m(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        pathBuilder.m(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        pathBuilder.k();
                        pathBuilder.t(8.03f, 8.0f);
                        pathBuilder.r(5.08f, 8.0f);
                        pathBuilder.m(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        pathBuilder.l(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        pathBuilder.k();
                        pathBuilder.t(12.0f, 19.96f);
                        pathBuilder.m(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        pathBuilder.q(3.82f);
                        pathBuilder.m(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        pathBuilder.k();
                        pathBuilder.t(14.34f, 14.0f);
                        pathBuilder.r(9.66f, 14.0f);
                        pathBuilder.m(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        pathBuilder.v(0.07f, -1.35f, 0.16f, -2.0f);
                        pathBuilder.q(4.68f);
                        pathBuilder.m(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        pathBuilder.v(-0.07f, 1.34f, -0.16f, 2.0f);
                        pathBuilder.k();
                        pathBuilder.t(14.59f, 19.56f);
                        pathBuilder.m(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        pathBuilder.q(2.95f);
                        pathBuilder.m(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        pathBuilder.k();
                        pathBuilder.t(16.36f, 14.0f);
                        pathBuilder.m(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        pathBuilder.v(-0.06f, -1.34f, -0.14f, -2.0f);
                        pathBuilder.q(3.38f);
                        pathBuilder.m(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        pathBuilder.v(-0.1f, 1.36f, -0.26f, 2.0f);
                        pathBuilder.q(-3.38f);
                        pathBuilder.k();
                        n0.f_2.a(imageVectorBuilder, pathBuilder.i, fill);
                        languageIcon = imageVectorBuilder.b();
                        X3.d_2.c = languageIcon;
                    }
                    composer.T(832920839);
                    boolean changed2 = composer.h(context2);
                    Object rememberedValue2 = composer.J();
                    if (changed2 || rememberedValue2 == O.l_2.a) {
                        rememberedValue2 = new NavigationAction(context2, 4);
                        composer.d0(rememberedValue2);
                    }
                    x3.a_2 onSiteClick = (x3.a_2) rememberedValue2;
                    composer.p(false);
                    n3.y_2.h(languageIcon, "سایت نمونه", 0L, onSiteClick, composer, 48, 4);
                    composer.T(832922557);
                    // The logout row is added only while the User in state is non-null. A null
                    // value gives a column with three rows.
                    if (((User) ((O.Z_2) this.state).getValue()) != null) {
                        n0.g_2 logoutIcon = A3.a_2.i_3;
                        // This icon is built once, like the language icon, and cached in
                        // A3.a_2.i_3.
                        if (logoutIcon == null) {
                            n0.f_2 imageVectorBuilder2 = new n0.f_2("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int vectorDefault2 = n0.H.a;
                            long logoutFillColor = h0.t_2.b;
                            h0.S_2 fill2 = new h0.S_2(logoutFillColor);
                            M1.c_2 pathBuilder2 = new M1.c_2(3);
                            pathBuilder2.t(5.0f, 5.0f);
                            pathBuilder2.q(6.0f);
                            pathBuilder2.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder2.y(0.0f);
                            pathBuilder2.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder2.p(5.0f);
                            pathBuilder2.l(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            pathBuilder2.y(14.0f);
                            pathBuilder2.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.q(6.0f);
                            pathBuilder2.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder2.y(0.0f);
                            pathBuilder2.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder2.p(5.0f);
                            pathBuilder2.x(5.0f);
                            pathBuilder2.k();
                            n0.f_2.a(imageVectorBuilder2, pathBuilder2.i, fill2);
                            h0.S_2 fill3 = new h0.S_2(logoutFillColor);
                            M1.c_2 pathBuilder3 = new M1.c_2(3);
                            pathBuilder3.t(20.65f, 11.65f);
                            pathBuilder3.s(-2.79f, -2.79f);
                            pathBuilder3.l(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                            pathBuilder3.x(11.0f);
                            pathBuilder3.q(-7.0f);
                            pathBuilder3.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder3.y(0.0f);
                            pathBuilder3.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder3.q(7.0f);
                            pathBuilder3.y(1.79f);
                            pathBuilder3.m(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                            pathBuilder3.s(2.79f, -2.79f);
                            pathBuilder3.l(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                            pathBuilder3.k();
                            n0.f_2.a(imageVectorBuilder2, pathBuilder3.i, fill3);
                            logoutIcon = imageVectorBuilder2.b();
                            A3.a_2.i_3 = logoutIcon;
                        }
                        long logoutColor = AppColors.colorSilver;
                        composer.T(832925533);
                        Object rememberedValue3 = composer.J();
                        // Unlike the other rows, this check does not test data for changes. The
                        // first toggle created for this slot keeps the data object it was given.
                        if (rememberedValue3 == O.l_2.a) {
                            rememberedValue3 = new StateToggleLambda((O.Z_2) this.data, 2);
                            composer.d0(rememberedValue3);
                        }
                        composer.p(false);
                        n3.y_2.h(logoutIcon, "خروج از حساب", logoutColor, (x3.a_2) rememberedValue3, composer, 3120, 0);
                    }
                    // This closes the T group opened before the User check. That is why it runs
                    // whether or not the logout row was added.
                    composer.p(false);
                    // The argument is true here, in contrast to the false used for the T groups.
                    // It pairs with the composer.X() call above.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return m3.n_2.a;
            case 1:
                u.P_2 flowRowScope = (u.P_2) scope;
                O.p_2 composer2 = (O.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                y3.j_2.f(flowRowScope, "$this$FlowRow");
                // Each score is added only when its value is non-null. If all four are null, the
                // row stays empty.
                if ((intValue2 & 17) != 16 || !composer2.A()) {
                    composer2.T(251007213);
                    Double rating = (Double) this.item;
                    if (rating != null) {
                        int spacing = CatalogComponents.spacing;
                        // Locale.US keeps the digits and the decimal point fixed before
                        // toPersianDigits, whatever the device locale is. For example, 7.0 formats
                        // as "7.0" and then gets "/۱۰" appended.
                        ComposeScreens.TitledText("IMDb", CatalogComponents.toPersianDigits(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{rating}, 1))) + "/۱۰", CatalogComponents.labelColor, h0.K_2.d(4279308561L), composer2, 3078);
                    }
                    composer2.p(false);
                    composer2.T(251010620);
                    Integer num = (Integer) this.context;
                    if (num != null) {
                        // The satisfaction and Rotten values get the "٪" prefix, while the
                        // Metacritic value is shown without one.
                        String str = "٪" + CatalogComponents.toPersianDigits(num.toString());
                        long accent = AppColors.colorAccent;
                        ComposeScreens.TitledText("رضایت", str, h0.t_2.b(0.2f, accent), accent, composer2, 6);
                    }
                    composer2.p(false);
                    composer2.T(251014483);
                    Integer num2 = (Integer) this.state;
                    if (num2 != null) {
                        ComposeScreens.TitledText("Metacritic", CatalogComponents.toPersianDigits(num2.toString()), h0.K_2.d(4280232247L), h0.K_2.d(4284927027L), composer2, 3462);
                    }
                    composer2.p(false);
                    Integer num3 = (Integer) this.data;
                    if (num3 != null) {
                        ComposeScreens.TitledText("Rotten", "٪" + CatalogComponents.toPersianDigits(num3.toString()), h0.K_2.d(4280232247L), h0.K_2.d(4294586890L), composer2, 3462);
                    }
                } else {
                    composer2.O();
                }
                return m3.n_2.a;
            default:
                // This branch ignores changedObj and has no skip path, so its content is composed
                // on every call.
                n.r_2 animatedScope = (n.r_2) scope;
                O.p_2 composer3 = (O.p_2) composerObj;
                ((Number) changedObj).intValue();
                y3.j_2.f(animatedScope, "$this$AnimatedVisibility");
                a0.l_2 modifierCompanion = a0.l_2.a;
                float padding = 10;
                a0.o_2 padded2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, 0.0f, padding, padding, 2);
                u.w_2 columnPolicy2 = u.u_2.a(u.j_2.g(8), a0.b_2.u, composer3, 6);
                int currentCompositeKeyHash2 = composer3.P_3;
                O.j0_2 compositionLocals2 = composer3.m();
                a0.o_2 materialize2 = a0.a_2.d(composer3, padded2);
                z0.k_2.h.getClass();
                z0.i_2 nodeFactory2 = z0.j_2.b;
                composer3.X();
                if (composer3.O_3) {
                    composer3.l(nodeFactory2);
                } else {
                    composer3.g0();
                }
                O.d_2.S(composer3, columnPolicy2, z0.j_2.f);
                O.d_2.S(composer3, compositionLocals2, z0.j_2.e);
                z0.h_2 compositeKeyHashSetter2 = z0.j_2.g;
                if (composer3.O_3 || !y3.j_2.a(composer3.J(), Integer.valueOf(currentCompositeKeyHash2))) {
                    A0.X_2.p(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, compositeKeyHashSetter2);
                }
                O.d_2.S(composer3, materialize2, z0.j_2.d);
                String cardTitle = ((Card) this.item).title;
                // The season part appears only when k() > 0. With k() = 0 the text is the title, "
                // - ", then the episode label.
                O.d0_2 seasonState = (O.d0_2) this.data;
                // Title, then the season (only when one is selected), then the episode number
                String episodeTitle = cardTitle + " - "
                        + (seasonState.k() > 0 ? A0.X_2.i("فصل ", CatalogComponents.toPersianDigits(String.valueOf(seasonState.k())), " ") : "")
                        + "قسمت " + CatalogComponents.toPersianDigits(((Integer) this.context).toString());
                composer3.T(-903416263);
                // The same episodeTitle is passed to every FileLink. An empty list produces the
                // column with no items.
                Iterator it = ((List) this.state).iterator();
                while (it.hasNext()) {
                    ComposeScreens.CourseItem((FileLink) it.next(), episodeTitle, true, composer3, 384, 0);
                }
                composer3.p(false);
                composer3.p(true);
                return m3.n_2.a;
        }
    }
}
