package app.ui2;

/**
 * Holds one of eight composable item bodies picked by kind. Kinds 0 to 5 draw a chip, kind 6 and
 * every other value draw ErrorContent with a retry action.
 */
public final class FilterChipContent implements x3.f_2 {
    public final int kind;
    public final SearchViewModel viewModel;
    public final O.Z_2 uiState;

    public FilterChipContent(SearchViewModel viewModel, O.Z_2 uiState, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
                case 0:
                    v.c_2 scope = (v.c_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    y3.j_2.f(scope, "$this$item");
                    // The body is skipped, with composer.O(), only when changed & 17 equals 16 and
                    // composer.A() is true. For example, changed 16 gives 16 and may skip, while
                    // 17 or 0 always runs the body.
                    if ((changed & 17) != 16 || !composer.A()) {
                        // Cases 0 to 2 read filter.type, cases 3 and 4 read order, and case 5
                        // reads dubbed. Each read goes through uiState at run time, so the chip
                        // follows the current CatalogState, not the one at construction.
                        boolean selected = y3.j_2.a(((CatalogState) uiState.getValue()).filter.type, "");
                        // T and p(false) bracket the remembered action, and every path through
                        // this block must keep them paired.
                        composer.T(-1518533145);
                        boolean invalid = composer.h(viewModel);
                        Object remembered = composer.J();
                        // The action is rebuilt only when h(viewModel) returns true or J() returns
                        // the O.l_2.a marker. Otherwise the stored object is passed on unchanged,
                        // so the chip keeps the same callback across runs.
                        if (invalid || remembered == O.l_2.a) {
                            CatalogAction catalogAction = new CatalogAction(viewModel, 2);
                            composer.d0(catalogAction);
                            remembered = catalogAction;
                        }
                        composer.p(false);
                        i1.X_2.b("\u0647\u0645\u0647", selected, (x3.a_2) remembered, composer, 6);
                    } else {
                        composer.O();
                    }
                    return m3.n_2.a;
                case 1:
                    v.c_2 item = (v.c_2) obj;
                    O.p_2 composer2 = (O.p_2) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    y3.j_2.f(item, "$this$item");
                    if ((changed2 & 17) != 16 || !composer2.A()) {
                        boolean selected2 = y3.j_2.a(((CatalogState) uiState.getValue()).filter.type, "movie");
                        composer2.T(-1518530420);
                        boolean invalid2 = composer2.h(viewModel);
                        Object remembered2 = composer2.J();
                        if (invalid2 || remembered2 == O.l_2.a) {
                            remembered2 = new CatalogAction(viewModel, 3);
                            composer2.d0(remembered2);
                        }
                        composer2.p(false);
                        i1.X_2.b("\u0641\u06cc\u0644\u0645", selected2, (x3.a_2) remembered2, composer2, 6);
                    } else {
                        composer2.O();
                    }
                    return m3.n_2.a;
                case 2:
                    v.c_2 scope2 = (v.c_2) obj;
                    O.p_2 composer3 = (O.p_2) obj2;
                    int changed3 = ((Number) obj3).intValue();
                    y3.j_2.f(scope2, "$this$item");
                    if ((changed3 & 17) != 16 || !composer3.A()) {
                        boolean selected3 = y3.j_2.a(((CatalogState) uiState.getValue()).filter.type, "series");
                        composer3.T(-1518527475);
                        boolean invalid3 = composer3.h(viewModel);
                        Object remembered3 = composer3.J();
                        if (invalid3 || remembered3 == O.l_2.a) {
                            remembered3 = new CatalogAction(viewModel, 4);
                            composer3.d0(remembered3);
                        }
                        composer3.p(false);
                        i1.X_2.b("\u0633\u0631\u06cc\u0627\u0644", selected3, (x3.a_2) remembered3, composer3, 6);
                    } else {
                        composer3.O();
                    }
                    return m3.n_2.a;
                case 3:
                    v.c_2 item2 = (v.c_2) obj;
                    O.p_2 composer4 = (O.p_2) obj2;
                    int changed4 = ((Number) obj3).intValue();
                    y3.j_2.f(item2, "$this$item");
                    if ((changed4 & 17) != 16 || !composer4.A()) {
                        boolean selected4 = y3.j_2.a(((CatalogState) uiState.getValue()).order, "");
                        composer4.T(-1518524120);
                        boolean invalid4 = composer4.h(viewModel);
                        Object remembered4 = composer4.J();
                        if (invalid4 || remembered4 == O.l_2.a) {
                            remembered4 = new CatalogAction(viewModel, 5);
                            composer4.d0(remembered4);
                        }
                        composer4.p(false);
                        i1.X_2.b("\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646", selected4, (x3.a_2) remembered4, composer4, 6);
                    } else {
                        composer4.O();
                    }
                    return m3.n_2.a;
                case 4:
                    v.c_2 scope3 = (v.c_2) obj;
                    O.p_2 composer5 = (O.p_2) obj2;
                    int changed5 = ((Number) obj3).intValue();
                    y3.j_2.f(scope3, "$this$item");
                    if ((changed5 & 17) != 16 || !composer5.A()) {
                        boolean selected5 = y3.j_2.a(((CatalogState) uiState.getValue()).order, "year");
                        composer5.T(-1518521460);
                        boolean invalid5 = composer5.h(viewModel);
                        Object remembered5 = composer5.J();
                        if (invalid5 || remembered5 == O.l_2.a) {
                            remembered5 = new CatalogAction(viewModel, 6);
                            composer5.d0(remembered5);
                        }
                        composer5.p(false);
                        i1.X_2.b("\u0633\u0627\u0644 \u0633\u0627\u062e\u062a", selected5, (x3.a_2) remembered5, composer5, 6);
                    } else {
                        composer5.O();
                    }
                    return m3.n_2.a;
                case 5:
                    v.c_2 scope4 = (v.c_2) obj;
                    O.p_2 composer6 = (O.p_2) obj2;
                    int changed6 = ((Number) obj3).intValue();
                    y3.j_2.f(scope4, "$this$item");
                    if ((changed6 & 17) != 16 || !composer6.A()) {
                        boolean selected6 = ((CatalogState) uiState.getValue()).filter.dubbed;
                        composer6.T(-1518518331);
                        boolean invalid6 = composer6.h(viewModel);
                        Object remembered6 = composer6.J();
                        if (invalid6 || remembered6 == O.l_2.a) {
                            // These strings name SearchViewModel.toggleDubbed and its descriptor,
                            // so renaming or changing that method means updating them.
                            remembered6 = new A0.q_2(0, viewModel, SearchViewModel.class, "toggleDubbed", "toggleDubbed()V", 0, 7);
                            composer6.d0(remembered6);
                        }
                        composer6.p(false);
                        // The stored object is cast to y3.h_2 and then to x3.a_2, so whatever d0
                        // stores here must satisfy both types.
                        i1.X_2.b("\u062f\u0648\u0628\u0644\u0647 \u0641\u0627\u0631\u0633\u06cc", selected6, (x3.a_2) ((y3.h_2) remembered6), composer6, 6);
                    } else {
                        composer6.O();
                    }
                    return m3.n_2.a;
                case 6:
                    w.j_2 item3 = (w.j_2) obj;
                    O.p_2 composer7 = (O.p_2) obj2;
                    int changed7 = ((Number) obj3).intValue();
                    y3.j_2.f(item3, "$this$item");
                    if ((changed7 & 17) != 16 || !composer7.A()) {
                        // CatalogBinder adds this item only after seeing error != null, but error
                        // is read again here at draw time instead of being captured then.
                        String error = ((CatalogState) uiState.getValue()).error;
                        y3.j_2.c(error);
                        composer7.T(1583534373);
                        boolean invalid7 = composer7.h(viewModel);
                        Object remembered7 = composer7.J();
                        if (invalid7 || remembered7 == O.l_2.a) {
                            remembered7 = new CatalogAction(viewModel, 8);
                            composer7.d0(remembered7);
                        }
                        composer7.p(false);
                        CatalogComponents.ErrorContent(error, (x3.a_2) remembered7, null, composer7, 0, 4);
                    } else {
                        composer7.O();
                    }
                    return m3.n_2.a;
                // Kind 7, which CatalogBinder uses, lands here. It differs from case 6 only in its
                // T key and its CatalogAction argument.
                default:
                    w.j_2 item4 = (w.j_2) obj;
                    O.p_2 composer8 = (O.p_2) obj2;
                    int changed8 = ((Number) obj3).intValue();
                    y3.j_2.f(item4, "$this$item");
                    if ((changed8 & 17) != 16 || !composer8.A()) {
                        String error2 = ((CatalogState) uiState.getValue()).error;
                        y3.j_2.c(error2);
                        composer8.T(-1025591394);
                        boolean invalid8 = composer8.h(viewModel);
                        Object remembered8 = composer8.J();
                        if (invalid8 || remembered8 == O.l_2.a) {
                            remembered8 = new CatalogAction(viewModel, 10);
                            composer8.d0(remembered8);
                        }
                        composer8.p(false);
                        CatalogComponents.ErrorContent(error2, (x3.a_2) remembered8, null, composer8, 0, 4);
                    } else {
                        composer8.O();
                    }
                    return m3.n_2.a;
            }
    }
}
