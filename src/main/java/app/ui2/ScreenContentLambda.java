package app.ui2;

import E3.StringsKt;
import I0.TextStyle;
import O.Composer;
import W.ComposableLambda;
import app.model.Country;
import m3.Unit;
import x3.Function2;
import y3.Intrinsics;

/**
 * Kind 0 draws a row with a flag box and a text column, and any other kind hands item and subtitle
 * to K.G_2.a. The field types therefore depend on kind.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object item;
    public final Object subtitle;


    public ScreenContentLambda(Object item, int kind,Object subTitle) {
        this.kind=kind;
        this.item = item;
        this.subtitle = subTitle;
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch(this.kind){
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Nothing is emitted only when the low two bits equal 2 and the composer is
                // skipping; otherwise the whole row is built again.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    a0.f_2 centerVertically = a0.b_2.s;
                    a0.l_2 m = a0.l_2.a;
                    u.g0_2 rowMeasurePolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    O.j0_2 compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    a0.o_2 rowModifier = a0.a_2.d(composer, m);
                    z0.k_2.h.getClass();
                    z0.i_2 composeNodeFactory = z0.j_2.b;
                    // A node is created while inserting and reused otherwise. Each
                    // startReusableNode here is closed by exactly one composer.end(true) further
                    // down.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.h_2 composeNodeSetter = z0.j_2.f;
                    O.d_2.S(composer, rowMeasurePolicy, composeNodeSetter);
                    z0.h_2 composeNodeSetter2 = z0.j_2.e;
                    O.d_2.S(composer, compositionLocalMap, composeNodeSetter2);
                    z0.h_2 composeNodeSetter3 = z0.j_2.g;
                    // The key hash is written only on insert, or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        A0.X_2.p(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter3);
                    }
                    z0.h_2 composeNodeSetter4 = z0.j_2.d;
                    O.d_2.S(composer, rowModifier, composeNodeSetter4);
                    a0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(X3.d_2.q(androidx.compose.foundation.layout.d_2.g(m, 40), B.e_2.b(12)), h0.t_2.b(0.07f, h0.t_2.c), h0.K_2.a);
                    x0.H measurePolicyHolder = u.o_2.e(a0.b_2.m, false);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    O.j0_2 compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    a0.o_2 boxModifier = a0.a_2.d(composer, backgroundModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.d_2.S(composer, measurePolicyHolder, composeNodeSetter);
                    O.d_2.S(composer, compositionLocalMap2, composeNodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        A0.X_2.p(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter3);
                    }
                    O.d_2.S(composer, boxModifier, composeNodeSetter4);
                    // Falls back to a globe when the country has no usable flag
                    String flag = "🌐";
                    // item may be null for this kind.
                    Country country = (Country) item;
                    if (country != null) {
                        String countryFlag = country.flag;
                        if (!StringsKt.isBlank(countryFlag)) {
                            flag = countryFlag;
                        }
                    }
                    K.J0_2.Text(flag, null, 0L, a.a_2.A(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Closes the box, so everything that follows is emitted inside the row and not
                    // inside the box.
                    composer.end(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(m, 10));
                    u.w_2 columnMeasurePolicy = u.u_2.a(u.j_2.c, a0.b_2.u, composer, 0);
                    int compoundKeyHash3 = composer.compoundKeyHash;
                    O.j0_2 compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    a0.o_2 columnModifier = a0.a_2.d(composer, m);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.d_2.S(composer, columnMeasurePolicy, composeNodeSetter);
                    O.d_2.S(composer, compositionLocalMap3, composeNodeSetter2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        A0.X_2.p(compoundKeyHash3, composer, compoundKeyHash3, composeNodeSetter3);
                    }
                    O.d_2.S(composer, columnModifier, composeNodeSetter4);
                    O.T0_2 contextLocalKey = K.L0_2.a;
                    TextStyle textStyle = ((K.K0_2) composer.consume(contextLocalKey)).f;
                    // subtitle must be a non-null String here. It is shown as it is and then
                    // appended to a fixed prefix, and concat throws on null.
                    String str = (String) subtitle;
                    K.J0_2.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55294);
                    K.J0_2.Text("\u0641\u06cc\u0644\u0645\u200c\u0647\u0627 \u0648 \u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0633\u0627\u062e\u062a ".concat(str), null, AppColors.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((K.K0_2) composer.consume(contextLocalKey)).o, composer, 0, 3072, 57338);
                    // The first end closes the column and the second closes the row, matching the
                    // three nodes opened above.
                    composer.end(true);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For this kind, item must be a K.s_2 and subtitle a ComposableLambda.
                    K.G_2.a((K.s_2) item, null, AppTypography.typography, (ComposableLambda) subtitle, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }


}
