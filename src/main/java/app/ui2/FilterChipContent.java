package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.support.FunctionReferenceAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one of eight composable item bodies picked by kind. Kinds 0 to 5 draw a chip, kind 6 and
 * every other value draw errorView with a retry action.
 */
public final class FilterChipContent implements Function3 {
    public final int kind;
    public final SearchViewModel viewModel;
    public final MutableState uiState;

    public FilterChipContent(SearchViewModel viewModel, MutableState uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
                case 0:
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped, with composer.skipToGroupEnd(), only when changed & 17 equals 16 and
                    // composer.getSkipping() is true. For example, changed 16 gives 16 and may skip, while
                    // 17 or 0 always runs the body.
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Cases 0 to 2 read filter.type, cases 3 and 4 read order, and case 5
                        // reads dubbed. Each read goes through uiState at run time, so the chip
                        // follows the current CatalogState, not the one at construction.
                        boolean selected = Intrinsics.areEqual(((CatalogState) uiState.getValue()).filter.type, "");
                        // startReplaceGroup and endReplaceGroup() bracket the remembered action, and every path through
                        // this block must keep them paired.
                        composer.startReplaceGroup(-1518533145);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt only when changedInstance(viewModel) returns true or rememberedValue() returns
                        // the Composer.Companion.getEmpty() marker. Otherwise the stored object is passed on unchanged,
                        // so the chip keeps the same callback across runs.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            CatalogAction catalogAction = new CatalogAction(viewModel, 2);
                            composer.updateRememberedValue(catalogAction);
                            remembered = catalogAction;
                        }
                        composer.endReplaceGroup();
                        CatalogComponents.filterChip("\u0647\u0645\u0647", selected, (Function0) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 1:
                    LazyItemScope itemScope2 = (LazyItemScope) scope;
                    Composer composer2 = (Composer) composerArg;
                    int changed2 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                    if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                        boolean selected2 = Intrinsics.areEqual(((CatalogState) uiState.getValue()).filter.type, "movie");
                        composer2.startReplaceGroup(-1518530420);
                        boolean invalid2 = composer2.changedInstance(viewModel);
                        Object remembered2 = composer2.rememberedValue();
                        if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new CatalogAction(viewModel, 3);
                            composer2.updateRememberedValue(remembered2);
                        }
                        composer2.endReplaceGroup();
                        CatalogComponents.filterChip("\u0641\u06cc\u0644\u0645", selected2, (Function0) remembered2, composer2, 6);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 2:
                    LazyItemScope itemScope3 = (LazyItemScope) scope;
                    Composer composer3 = (Composer) composerArg;
                    int changed3 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                    if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                        boolean selected3 = Intrinsics.areEqual(((CatalogState) uiState.getValue()).filter.type, "series");
                        composer3.startReplaceGroup(-1518527475);
                        boolean invalid3 = composer3.changedInstance(viewModel);
                        Object remembered3 = composer3.rememberedValue();
                        if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                            remembered3 = new CatalogAction(viewModel, 4);
                            composer3.updateRememberedValue(remembered3);
                        }
                        composer3.endReplaceGroup();
                        CatalogComponents.filterChip("\u0633\u0631\u06cc\u0627\u0644", selected3, (Function0) remembered3, composer3, 6);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 3:
                    LazyItemScope itemScope4 = (LazyItemScope) scope;
                    Composer composer4 = (Composer) composerArg;
                    int changed4 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                    if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                        boolean selected4 = Intrinsics.areEqual(((CatalogState) uiState.getValue()).order, "");
                        composer4.startReplaceGroup(-1518524120);
                        boolean invalid4 = composer4.changedInstance(viewModel);
                        Object remembered4 = composer4.rememberedValue();
                        if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                            remembered4 = new CatalogAction(viewModel, 5);
                            composer4.updateRememberedValue(remembered4);
                        }
                        composer4.endReplaceGroup();
                        CatalogComponents.filterChip("\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646", selected4, (Function0) remembered4, composer4, 6);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 4:
                    LazyItemScope itemScope5 = (LazyItemScope) scope;
                    Composer composer5 = (Composer) composerArg;
                    int changed5 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                    if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                        boolean selected5 = Intrinsics.areEqual(((CatalogState) uiState.getValue()).order, "year");
                        composer5.startReplaceGroup(-1518521460);
                        boolean invalid5 = composer5.changedInstance(viewModel);
                        Object remembered5 = composer5.rememberedValue();
                        if (invalid5 || remembered5 == Composer.Companion.getEmpty()) {
                            remembered5 = new CatalogAction(viewModel, 6);
                            composer5.updateRememberedValue(remembered5);
                        }
                        composer5.endReplaceGroup();
                        CatalogComponents.filterChip("\u0633\u0627\u0644 \u0633\u0627\u062e\u062a", selected5, (Function0) remembered5, composer5, 6);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 5:
                    LazyItemScope itemScope6 = (LazyItemScope) scope;
                    Composer composer6 = (Composer) composerArg;
                    int changed6 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                    if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                        boolean selected6 = ((CatalogState) uiState.getValue()).filter.dubbed;
                        composer6.startReplaceGroup(-1518518331);
                        boolean invalid6 = composer6.changedInstance(viewModel);
                        Object remembered6 = composer6.rememberedValue();
                        if (invalid6 || remembered6 == Composer.Companion.getEmpty()) {
                            // These strings name SearchViewModel.toggleDubbed and its descriptor,
                            // so renaming or changing that method means updating them.
                            remembered6 = new FunctionReferenceAdapter(0, viewModel, SearchViewModel.class, "toggleDubbed", "toggleDubbed()V", 0, 7);
                            composer6.updateRememberedValue(remembered6);
                        }
                        composer6.endReplaceGroup();
                        CatalogComponents.filterChip("\u062f\u0648\u0628\u0644\u0647 \u0641\u0627\u0631\u0633\u06cc", selected6, (Function0) remembered6, composer6, 6);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 6:
                    LazyGridItemScope gridItemScope = (LazyGridItemScope) scope;
                    Composer composer7 = (Composer) composerArg;
                    int changed7 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                    if ((changed7 & 17) != 16 || !composer7.getSkipping()) {
                        // CatalogBinder adds this item only after seeing error != null, but error
                        // is read again here at draw time instead of being captured then.
                        String error = ((CatalogState) uiState.getValue()).error;
                        Intrinsics.checkNotNull(error);
                        composer7.startReplaceGroup(1583534373);
                        boolean invalid7 = composer7.changedInstance(viewModel);
                        Object remembered7 = composer7.rememberedValue();
                        if (invalid7 || remembered7 == Composer.Companion.getEmpty()) {
                            remembered7 = new CatalogAction(viewModel, 8);
                            composer7.updateRememberedValue(remembered7);
                        }
                        composer7.endReplaceGroup();
                        CatalogComponents.errorView(error, (Function0) remembered7, null, composer7, 0, 4);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Kind 7, which CatalogBinder uses, lands here. It differs from case 6 only in its
                // startReplaceGroup key and its CatalogAction argument.
                default:
                    LazyGridItemScope gridItemScope2 = (LazyGridItemScope) scope;
                    Composer composer8 = (Composer) composerArg;
                    int changed8 = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(gridItemScope2, "$this$item");
                    if ((changed8 & 17) != 16 || !composer8.getSkipping()) {
                        String error2 = ((CatalogState) uiState.getValue()).error;
                        Intrinsics.checkNotNull(error2);
                        composer8.startReplaceGroup(-1025591394);
                        boolean invalid8 = composer8.changedInstance(viewModel);
                        Object remembered8 = composer8.rememberedValue();
                        if (invalid8 || remembered8 == Composer.Companion.getEmpty()) {
                            remembered8 = new CatalogAction(viewModel, 10);
                            composer8.updateRememberedValue(remembered8);
                        }
                        composer8.endReplaceGroup();
                        CatalogComponents.errorView(error2, (Function0) remembered8, null, composer8, 0, 4);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
    }
}
