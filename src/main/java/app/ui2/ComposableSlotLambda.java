package app.ui2;

/**
 * One four-argument slot body shared by five static instances, with index choosing the content.
 * Cases 0 and 3 are identical item skeletons. Cases 1 and 2 are image placeholders. The default
 * case is a list-row skeleton.
 */
public final class ComposableSlotLambda implements x3.g_2 {
    public final int index;

    public static final ComposableSlotLambda slot0 = new ComposableSlotLambda(0);
    public static final ComposableSlotLambda slot1 = new ComposableSlotLambda(1);
    public static final ComposableSlotLambda slot2 = new ComposableSlotLambda(2);
    public static final ComposableSlotLambda slot3 = new ComposableSlotLambda(3);
    public static final ComposableSlotLambda slot4 = new ComposableSlotLambda(4);

    /**
     * Any index other than 0 to 3 falls to the default branch, which is slot4.
     */
    public ComposableSlotLambda(int kind) {
        this.index = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        switch (index) {
            case 0: {
                w.j_2 itemScope0 = (w.j_2) p1;
                ((Number) p2).intValue();
                O.p_2 composer0 = (O.p_2) p3;
                int flags0 = ((Number) p4).intValue();
                y3.j_2.f(itemScope0, "$this$items");
                // Content is emitted unless the flags hold 0x80 without 0x01 and A() reports true,
                // in which case only O() runs. For example, flags 0x80 may skip, while 0x81 always
                // composes.
                if ((flags0 & 0x81) != 0x80 || !composer0.A()) {
                    a0.l_2 companion0 = a0.l_2.a;
                    u.w_2 columnPolicy0 = u.u_2.a(u.j_2.c, a0.b_2.u, composer0, 0);
                    // The hash is read before X() so the check after the node is set up compares
                    // against the value from before it.
                    int hash0 = composer0.P_3;
                    O.j0_2 compositionLocalScope0 = composer0.m();
                    a0.o_2 modifier0 = a0.a_2.d(composer0, companion0);
                    z0.k_2.h.getClass();
                    z0.i_2 factory0 = z0.j_2.b;
                    composer0.X();
                    // O_3 chooses between l(factory) and g0(). The same flag also forces the hash
                    // write below.
                    if (composer0.O_3) {
                        composer0.l(factory0);
                    } else {
                        composer0.g0();
                    }
                    O.d_2.S(composer0, columnPolicy0, z0.j_2.f);
                    O.d_2.S(composer0, compositionLocalScope0, z0.j_2.e);
                    z0.h_2 setter0 = z0.j_2.g;
                    // The hash is written when O_3 is set or when J() no longer equals the saved
                    // hash.
                    if (composer0.O_3 || !y3.j_2.a(composer0.J(), hash0)) {
                        A0.X_2.p(hash0, composer0, hash0, setter0);
                    }
                    O.d_2.S(composer0, modifier0, z0.j_2.d);
                    // A full-width (1.0F) bar, an 8 spacer, then a second bar at 70% width (0.7F)
                    // and 12 high.
                    SharedComposables.PlaceholderBox(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.b(companion0, 1.0F)), 0.0F, composer0, 6, 2);
                    u.c_2.b(composer0, androidx.compose.foundation.layout.d_2.d(companion0, 8));
                    SharedComposables.PlaceholderBox(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(companion0, 0.7F), 12), 6, composer0, 54, 0);
                    // p(true) closes the node opened by X(). Every path that calls X() must reach
                    // this.
                    composer0.p(true);
                } else {
                    composer0.O();
                }
                return m3.n_2.a;
            }
            case 1: {
                N2.y_2 imageScope0 = (N2.y_2) p1;
                N2.c_2 it0 = (N2.c_2) p2;
                O.p_2 composer1 = (O.p_2) p3;
                int flags1 = ((Number) p4).intValue();
                y3.j_2.f(imageScope0, "$this$SubcomposeAsyncImage");
                y3.j_2.f(it0, "it");
                if ((flags1 & 0x81) != 0x80 || !composer1.A()) {
                    // Fills the whole slot with the placeholder background.
                    u.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b, SharedComposables.placeholderBackground(composer1)), composer1, 0);
                } else {
                    composer1.O();
                }
                return m3.n_2.a;
            }
            case 2: {
                N2.y_2 imageScope1 = (N2.y_2) p1;
                N2.b_2 it1 = (N2.b_2) p2;
                O.p_2 composer2 = (O.p_2) p3;
                int flags2 = ((Number) p4).intValue();
                y3.j_2.f(imageScope1, "$this$SubcomposeAsyncImage");
                y3.j_2.f(it1, "it");
                // The condition is inverted here but means the same as in the other cases: skip
                // only on 0x80 without 0x01 and A() true.
                if ((flags2 & 0x81) == 0x80 && composer2.A()) {
                    composer2.O();
                } else {
                    a0.l_2 companion1 = a0.l_2.a;
                    // A full-size box with surfaceColor, centred content and an icon.
                    a0.o_2 modifier2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b, AppColors.surfaceColor, h0.K_2.a);
                    x0.H boxPolicy = u.o_2.e(a0.b_2.m, false);
                    int hash1 = composer2.P_3;
                    O.j0_2 compositionLocalScope1 = composer2.m();
                    a0.o_2 modifier3 = a0.a_2.d(composer2, modifier2);
                    z0.k_2.h.getClass();
                    z0.i_2 factory1 = z0.j_2.b;
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(factory1);
                    } else {
                        composer2.g0();
                    }
                    O.d_2.S(composer2, boxPolicy, z0.j_2.f);
                    O.d_2.S(composer2, compositionLocalScope1, z0.j_2.e);
                    z0.h_2 setter1 = z0.j_2.g;
                    if (composer2.O_3 || !y3.j_2.a(composer2.J(), hash1)) {
                        A0.X_2.p(hash1, composer2, hash1, setter1);
                    }
                    O.d_2.S(composer2, modifier3, z0.j_2.d);
                    n0.g_2 icon = android.support.v4.media.session.b_2.z();
                    long tint = h0.t_2.b(0.5F, AppColors.contentColor);
                    // A 32-size icon with no content description. Its tint comes from contentColor
                    // with 0.5F.
                    K.E_2.a(icon, null, androidx.compose.foundation.layout.d_2.g(companion1, 32), tint, composer2, 432, 0);
                    composer2.p(true);
                }
                return m3.n_2.a;
            }
            // A line-for-line copy of case 0. Editing one does not change the other.
            case 3: {
                w.j_2 itemScope1 = (w.j_2) p1;
                ((Number) p2).intValue();
                O.p_2 composer3 = (O.p_2) p3;
                int flags3 = ((Number) p4).intValue();
                y3.j_2.f(itemScope1, "$this$items");
                if ((flags3 & 0x81) != 0x80 || !composer3.A()) {
                    a0.l_2 companion2 = a0.l_2.a;
                    u.w_2 columnPolicy1 = u.u_2.a(u.j_2.c, a0.b_2.u, composer3, 0);
                    int hash2 = composer3.P_3;
                    O.j0_2 compositionLocalScope2 = composer3.m();
                    a0.o_2 modifier4 = a0.a_2.d(composer3, companion2);
                    z0.k_2.h.getClass();
                    z0.i_2 factory2 = z0.j_2.b;
                    composer3.X();
                    if (composer3.O_3) {
                        composer3.l(factory2);
                    } else {
                        composer3.g0();
                    }
                    O.d_2.S(composer3, columnPolicy1, z0.j_2.f);
                    O.d_2.S(composer3, compositionLocalScope2, z0.j_2.e);
                    z0.h_2 setter2 = z0.j_2.g;
                    if (composer3.O_3 || !y3.j_2.a(composer3.J(), hash2)) {
                        A0.X_2.p(hash2, composer3, hash2, setter2);
                    }
                    O.d_2.S(composer3, modifier4, z0.j_2.d);
                    SharedComposables.PlaceholderBox(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.b(companion2, 1.0F)), 0.0F, composer3, 6, 2);
                    u.c_2.b(composer3, androidx.compose.foundation.layout.d_2.d(companion2, 8));
                    SharedComposables.PlaceholderBox(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(companion2, 0.7F), 12), 6, composer3, 54, 0);
                    composer3.p(true);
                } else {
                    composer3.O();
                }
                return m3.n_2.a;
            }
            default: {
                // Unlike cases 0 and 3, the scope here is v.c_2, so slot4 fails with a
                // ClassCastException if it is given a w.j_2 scope.
                v.c_2 itemScope2 = (v.c_2) p1;
                ((Number) p2).intValue();
                O.p_2 composer4 = (O.p_2) p3;
                int flags4 = ((Number) p4).intValue();
                y3.j_2.f(itemScope2, "$this$items");
                if ((flags4 & 0x81) != 0x80 || !composer4.A()) {
                    a0.l_2 modifierCompanion = a0.l_2.a;
                    u.w_2 measurePolicy = u.u_2.a(u.j_2.c, a0.b_2.u, composer4, 0);
                    int kCompoundHash = composer4.P_3;
                    O.j0_2 currentCompositionLocalScope = composer4.m();
                    a0.o_2 materializedModifier = a0.a_2.d(composer4, modifierCompanion);
                    z0.k_2.h.getClass();
                    z0.i_2 kApplierFactory = z0.j_2.b;
                    composer4.X();
                    if (composer4.O_3) {
                        composer4.l(kApplierFactory);
                    } else {
                        composer4.g0();
                    }
                    O.d_2.S(composer4, measurePolicy, z0.j_2.f);
                    O.d_2.S(composer4, currentCompositionLocalScope, z0.j_2.e);
                    z0.h_2 kSetCompoundKeyHash = z0.j_2.g;
                    if (composer4.O_3 || !y3.j_2.a(composer4.J(), kCompoundHash)) {
                        A0.X_2.p(kCompoundHash, composer4, kCompoundHash, kSetCompoundKeyHash);
                    }
                    O.d_2.S(composer4, materializedModifier, z0.j_2.d);
                    // A 20 spacer, then a bar 140 wide and 18 high with 16 start padding, then a
                    // 12 spacer, then a placeholder row.
                    u.c_2.b(composer4, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 20));
                    SharedComposables.PlaceholderBox(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14), 140), 18), 6, composer4, 54, 0);
                    u.c_2.b(composer4, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 12));
                    SharedComposables.PlaceholderRow(0, composer4);
                    composer4.p(true);
                } else {
                    composer4.O();
                }
                return m3.n_2.a;
            }
        }
    }
}
