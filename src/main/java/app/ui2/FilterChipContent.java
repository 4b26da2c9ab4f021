/*
 * Supplies the composable bodies of single lazy items, one body per kind, all following one
 * protocol. Each body first uses changed and the composer to decide whether to skip. If it does
 * not skip, it reads uiState, remembers a click or retry action keyed on viewModel inside its own
 * replace group, and hands both to a CatalogComponents call. Chip kinds expect a LazyItemScope and
 * take their selection from the filter type, the order or the dubbed flag. The error kinds expect
 * a LazyGridItemScope and show the state's error text.
 */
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
    /**
     * Picks the branch on every invoke; negative values and values above 6 all take the default
     * branch.
     */
    public final int kind;
    /**
     * Captured by every remembered action; a different instance makes changedInstance true and
     * forces a new action.
     */
    public final SearchViewModel viewModel;
    /**
     * Read through getValue during composition, so each body sees the state current at that
     * moment.
     */
    public final MutableState uiState;

    public FilterChipContent(SearchViewModel viewModel, MutableState uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * scope must match the kind. A LazyGridItemScope passed to kinds 0 to 5, or a LazyItemScope
     * passed to the others, fails the cast. changedArg must be a Number carrying the change bits
     * the caller computed.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
                case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped, with composer.skipToGroupEnd(), only when changed & 17 equals 16 and
                    // composer.getSkipping() is true. For example, changed 16 gives 16 and may skip, while
                    // 17 or 0 always runs the body.
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // areEqual tolerates a null type, which leaves the chip unselected.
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
                            // Each chip case builds its CatalogAction with a different kind
                            // number, and this chip uses 2.
                            CatalogAction catalogAction = new CatalogAction(viewModel, 2);
                            composer.updateRememberedValue(catalogAction);
                            remembered = catalogAction;
                        }
                        composer.endReplaceGroup();
                        // remembered is cast to Function0 because it holds either the action just
                        // built or the one stored on an earlier run.
                        CatalogComponents.filterChip("\u0647\u0645\u0647", selected, (Function0) remembered, composer, 6);
                    } else {
                        // This path reads nothing from uiState and leaves the remembered action in
                        // its slot untouched.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip test and group protocol as case 0; only the compared value, group
                    // key and action kind change.
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Selected only when filter.type equals "movie" exactly; the comparison is
                        // case-sensitive.
                        boolean selected = Intrinsics.areEqual(((CatalogState) uiState.getValue()).filter.type, "movie");
                        composer.startReplaceGroup(-1518530420);
                        // changedInstance compares viewModel by reference, so an equal but
                        // distinct view model still rebuilds the action.
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Assigning before updateRememberedValue makes the stored object and
                            // the one passed to the chip the same instance.
                            remembered = new CatalogAction(viewModel, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        CatalogComponents.filterChip("\u0641\u06cc\u0644\u0645", selected, (Function0) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Selected only for the exact type "series".
                        boolean selected = Intrinsics.areEqual(((CatalogState) uiState.getValue()).filter.type, "series");
                        composer.startReplaceGroup(-1518527475);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CatalogAction(viewModel, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        CatalogComponents.filterChip("\u0633\u0631\u06cc\u0627\u0644", selected, (Function0) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Order chips compare the state's order field instead of filter.type, so a
                        // filter chip and an order chip can both be selected at once.
                        boolean selected = Intrinsics.areEqual(((CatalogState) uiState.getValue()).order, "");
                        composer.startReplaceGroup(-1518524120);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CatalogAction(viewModel, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        CatalogComponents.filterChip("\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646", selected, (Function0) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // Selected only when order equals "year".
                        boolean selected = Intrinsics.areEqual(((CatalogState) uiState.getValue()).order, "year");
                        composer.startReplaceGroup(-1518521460);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CatalogAction(viewModel, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        CatalogComponents.filterChip("\u0633\u0627\u0644 \u0633\u0627\u062e\u062a", selected, (Function0) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // The dubbed flag is used directly, with no string comparison.
                        boolean selected = ((CatalogState) uiState.getValue()).filter.dubbed;
                        composer.startReplaceGroup(-1518518331);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Instead of a CatalogAction, this remembers a
                            // FunctionReferenceAdapter naming SearchViewModel.toggleDubbed. Its
                            // descriptor ()V marks a method with no parameters and a void return,
                            // matching the Function0 the chip takes.
                            remembered = new FunctionReferenceAdapter(0, viewModel, SearchViewModel.class, "toggleDubbed", "toggleDubbed()V", 0, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        // The label is a fixed literal like the other chips; only the selected
                        // flag varies with state.
                        CatalogComponents.filterChip("\u062f\u0648\u0628\u0644\u0647 \u0641\u0627\u0631\u0633\u06cc", selected, (Function0) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                {
                    // Grid error item: the receiver is a LazyGridItemScope, as supplied by the
                    // grid.item call in CatalogBinder's kind 0 branch.
                    LazyGridItemScope gridItemScope = (LazyGridItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        // error is read again at composition time rather than passed in from the
                        // branch that decided to show this item.
                        String error = ((CatalogState) uiState.getValue()).error;
                        // checkNotNull throws NullPointerException if error has become null since
                        // CatalogBinder checked it, so this item must only be added while error is
                        // non-null.
                        Intrinsics.checkNotNull(error);
                        composer.startReplaceGroup(1583534373);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Kind 8 is the retry action handed to errorView.
                            remembered = new CatalogAction(viewModel, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        // The third argument is left null, and composer is passed through so
                        // errorView joins this item's group.
                        CatalogComponents.errorView(error, (Function0) remembered, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 7, which CatalogBinder uses, lands here. It differs from case 6 only in its
                // startReplaceGroup key and its CatalogAction argument.
                default:
                {
                    // Also a grid item scope; the cast fails for a LazyItemScope.
                    LazyGridItemScope gridItemScope = (LazyGridItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                    if ((changed & 17) != 16 || !composer.getSkipping()) {
                        String error = ((CatalogState) uiState.getValue()).error;
                        // Same non-null precondition as case 6, checked against the freshly read
                        // error.
                        Intrinsics.checkNotNull(error);
                        composer.startReplaceGroup(-1025591394);
                        boolean invalid = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Retry here is CatalogAction kind 10, the action the CatalogBinder
                            // default branch wires in through kind 7.
                            remembered = new CatalogAction(viewModel, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceGroup();
                        // Identical errorView call to case 6, differing only in the remembered
                        // action passed.
                        CatalogComponents.errorView(error, (Function0) remembered, null, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}
