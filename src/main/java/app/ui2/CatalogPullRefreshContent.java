package app.ui2;

import androidx.compose.foundation.layout.FillElement;

public final class CatalogPullRefreshContent implements x3.f_2 {
    public final boolean showSearchHint;
    public final SearchViewModel viewModel;
    public final w.x_2 gridState;
    public final O.Z_2 state;
    public final x3.c_2 onItemClick;

    public CatalogPullRefreshContent(boolean showSearchHint, SearchViewModel viewModel, w.x_2 gridState, O.Z_2 state, x3.c_2 onItemClick) {
        this.showSearchHint = showSearchHint;
        this.viewModel = viewModel;
        this.gridState = gridState;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        u.s_2 boxScope = (u.s_2) scope;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y3.j_2.f(boxScope, "$this$PullToRefreshBox");
        // The body runs unless changed has bit 16 set with bit 1 clear and composer.A() also
        // holds. For example, changed 16 with A() true goes to composer.O().
        if ((changed & 17) != 16 || !composer.A()) {
            O.Z_2 mutableState = this.state;
            a0.l_2 modifierCompanion = a0.l_2.a;
            // Nothing searched yet: show the search prompt
            if (this.showSearchHint && ((CatalogState) mutableState.getValue()).items.isEmpty() && !((CatalogState) mutableState.getValue()).loading && ((CatalogState) mutableState.getValue()).error == null && E3.e_2.K0(((CatalogState) mutableState.getValue()).query).toString().length() < 2 && ((CatalogState) mutableState.getValue()).filter.genre.length() == 0 && !((CatalogState) mutableState.getValue()).filter.dubbed) {
                composer.T(727827905);
                CatalogComponents.EmptyState(android.support.v4.media.session.b_2.C(), "جستجو در ExampleFlix", "نام فیلم یا سریال را بنویسید یا یک ژانر انتخاب کنید", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 40, 0.0f, 0.0f, 13), composer, 3504, 0);
                composer.p(false);
            } else {
                boolean empty = ((CatalogState) mutableState.getValue()).items.isEmpty();
                O.T_2 emptyMarker = O.l_2.a;
                SearchViewModel searchViewModel = this.viewModel;
                // An error is shown only when there are no items. With items present, the grid is
                // drawn and error is not rendered in this branch.
                if (empty && ((CatalogState) mutableState.getValue()).error != null) {
                    composer.T(727834141);
                    String error = ((CatalogState) mutableState.getValue()).error;
                    y3.j_2.c(error);
                    composer.T(727834822);
                    boolean invalid = composer.h(searchViewModel);
                    Object remembered = composer.J();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new CatalogAction(searchViewModel, 7);
                        composer.d0(remembered);
                    }
                    x3.a_2 onRetry = (x3.a_2) remembered;
                    composer.p(false);
                    CatalogComponents.ErrorState(error, onRetry, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 40, 0.0f, 0.0f, 13), composer, 384, 0);
                    composer.p(false);
                } else if (((CatalogState) mutableState.getValue()).items.isEmpty() && !((CatalogState) mutableState.getValue()).loading && ((CatalogState) mutableState.getValue()).page > 0) {
                    composer.T(727839286);
                    CatalogComponents.EmptyState(r0.c_2.J(), "نتیجه‌ای پیدا نشد", "فیلترها یا عبارت جستجو را تغییر دهید", androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 40, 0.0f, 0.0f, 13), composer, 3504, 0);
                    composer.p(false);
                } else {
                    composer.T(1088368132);
                    w.a_2 columns = new w.a_2(108);
                    float f = (float) 16;
                    float f2 = (float) 4;
                    u.b0_2 paddingValues = new u.b0_2(f, f2, f, (float) 24);
                    u.g_2 verticalSpacing = u.j_2.g((float) 12);
                    u.g_2 horizontalSpacing = u.j_2.g(f);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
                    x3.c_2 callback = this.onItemClick;
                    composer.T(727857555);
                    // The LazyGridBuilder is rebuilt when state, callback or view model change, or
                    // when nothing is stored yet. Otherwise the remembered builder is reused.
                    boolean invalid = composer.f(mutableState) | composer.f(callback) | composer.h(searchViewModel);
                    Object remembered = composer.J();
                    if (invalid || remembered == emptyMarker) {
                        LazyGridBuilder lazyGridBuilder = new LazyGridBuilder(mutableState, callback, searchViewModel, 0);
                        composer.d0(lazyGridBuilder);
                        remembered = lazyGridBuilder;
                    }
                    composer.p(false);
                    n3.w_2.f(columns, fillElement, this.gridState, paddingValues, false, horizontalSpacing, verticalSpacing, null, false, (x3.c_2) remembered, composer, 1769520, 400);
                    composer.p(false);
                }
            }
        } else {
            composer.O();
        }
        return m3.n_2.a;
    }
}
