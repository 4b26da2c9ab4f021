package app.ui2;

/**
 * Static initialization runs in source order. colorGold must be assigned before gradientRating
 * reads it, and amber only feeds that gradient.
 */
public abstract class AppColors {
    public static final long colorAccent;
    public static final long colorBlueGrey;
    public static final long colorError;
    public static final long colorGold;
    public static final long colorGreen;
    public static final long colorSilver;
    public static final long colorSlate;
    public static final h0.D_2 gradientHigh;
    public static final h0.D_2 gradientRating;
    public static final long colorPrimary = h0.K_2.d(4278651668L);
    public static final long colorPrimaryVariant = h0.K_2.d(4279178790L);
    public static final long colorSecondary = h0.K_2.d(4279640118L);
    public static final long colorWhite = h0.K_2.c(536870911);
    public static final h0.D_2 gradientBlue = androidx.lifecycle.G_2.r(n3.l_2.M(new h0.t_2[]{new h0.t_2(h0.K_2.d(4279286145L)), new h0.t_2(h0.K_2.d(4279548070L))}));

    static {
        h0.K_2.d(4287323382L);
        colorError = h0.K_2.d(4294047225L);
        colorSlate = h0.K_2.d(4287931320L);
        colorAccent = h0.K_2.d(4281652121L);
        colorGreen = h0.K_2.d(4278556265L);
        colorBlueGrey = h0.K_2.d(4281908728L);
        colorGold = h0.K_2.d(4294688548L);
        long amber = h0.K_2.d(4294538006L);
        colorSilver = h0.K_2.d(4294472049L);
        gradientHigh = androidx.lifecycle.G_2.t(n3.l_2.M(new h0.t_2[]{new h0.t_2(h0.K_2.d(4279286145L)), new h0.t_2(h0.K_2.d(4279150057L)), new h0.t_2(h0.K_2.d(4287323382L))}));
        // If this line moves above the colorGold assignment, the blank-final field is read before
        // it is set and the code will not compile.
        gradientRating = androidx.lifecycle.G_2.t(n3.l_2.M(new h0.t_2[]{new h0.t_2(colorGold), new h0.t_2(amber)}));
    }
}
