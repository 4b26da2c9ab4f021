package app.ui2;

public abstract class AppTheme {
    /**
     * Each entry pairs one font resource with one weight, so the family covers four weights.
     */
    public static final N0.r_2 fontFamily = new N0.r_2(n3.j_2.A(new N0.F_2[]{A3.a_2.b(2131099652, N0.z_2.m), A3.a_2.b(2131099651, N0.z_2.n), A3.a_2.b(2131099650, N0.z_2.o), A3.a_2.b(2131099649, N0.z_2.p)}));
    /**
     * Twelve styles, largest first, and each line height is larger than its size (30 with 40, down
     * to 11 with 16).
     */
    public static final K.K0_2 typography = new K.K0_2(textStyle(30, N0.z_2.p, 40), textStyle(26, N0.z_2.p, 36), textStyle(22, N0.z_2.p, 32), textStyle(19, N0.z_2.o, 28), textStyle(16, N0.z_2.o, 24), textStyle(14, N0.z_2.o, 22), textStyle(15, N0.z_2.m, 26), textStyle(14, N0.z_2.m, 24), textStyle(12, N0.z_2.m, 20), textStyle(14, N0.z_2.o, 20), textStyle(12, N0.z_2.n, 18), textStyle(11, N0.z_2.n, 16), 11);

    public static final I0.TextStyle textStyle(int fontSize, N0.z_2 fontWeight, int lineHeight) {
        // Only size, weight, family and line height are set here, and size and line height go
        // through the same conversion.
        return new I0.TextStyle(0L, a.a_2.A(fontSize), fontWeight, fontFamily, 0L, 0, a.a_2.A(lineHeight), 16646105);
    }

    public static final void ThemeWrapper(W.a_2 composableLambda, O.p_2 composer, int changed) {
        int dirty;
        composer.V(1032055155);
        // When these bits of changed are clear, the lambda is compared here: 4 if composer.h
        // reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(composableLambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Goes to composer.O() only when the lambda is unchanged (low bits equal 2) and
        // composer.A() allows skipping.
        if ((dirty & 3) != 2 || !composer.A()) {
            long primary = AppColors.colorAccent;
            K.s_2 colorScheme = new K.s_2(primary, h0.K_2.d(4278332450L), N.a_2.l, N.a_2.g, N.a_2.c, AppColors.colorBlueGrey, N.a_2.h, N.a_2.n, N.a_2.i, AppColors.colorGold, N.a_2.j, N.a_2.s, N.a_2.k, AppColors.colorPrimary, AppColors.colorError, AppColors.colorPrimaryVariant, AppColors.colorError, AppColors.colorSecondary, AppColors.colorOnSurface, primary, N.a_2.d, N.a_2.b, AppColors.colorSilver, N.a_2.e, N.a_2.a, N.a_2.f, AppColors.colorOutline, AppColors.colorOutline, N.a_2.m, N.a_2.o, N.a_2.r, AppColors.colorPrimaryVariant, AppColors.colorSecondary, N.a_2.p, AppColors.colorPrimary, N.a_2.q);
            O.T0_2 localKey = K.u_2.a;
            // The themed content is laid out right-to-left.
            O.d_2.a(A0.L0_2.l.a(U0.k_2.Rtl), W.b_2.b(2008636979, new ScreenContentLambda(colorScheme, 1, composableLambda), composer), composer, 56);
        } else {
            composer.O();
        }
        O.o0_2 scope = composer.t();
        if (scope != null) {
            // The restart callback keeps the original changed value, not dirty.
            scope.d = new app.login.ui.ComposeContentLambda(changed, 4, composableLambda);
        }
    }
}
