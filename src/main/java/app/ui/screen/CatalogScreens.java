/*
 * Builds the catalogue screen as one column: an optional title row, an optional search field,
 * filter and genre chip rows, an optional country chip row, and a pull-to-refresh grid that fills
 * the remaining height. Effect bodies, callbacks and chip-row builders are remembered objects
 * keyed on the view model, filter, grid state and collected state, so they are rebuilt only when
 * those inputs change. A derived near-end flag from the grid state and the current item count are
 * the keys of the paging effect. When the restart group is invalidated, CatalogScreenRestart gets
 * the original arguments back, so the screen recomposes with the same inputs.
 */
package app.ui.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import app.channels.CountryScreens;
import app.model.Filter;
import app.ui2.CatalogAction;
import app.ui2.CatalogPullRefreshContent;
import app.ui2.CatalogState;
import app.ui2.FocusIfEmptyEffect;
import app.ui2.FilterChipRow;
import app.ui2.NearEndCheck;
import app.ui2.SearchStartEffect;
import app.ui2.ListContentLambda;
import app.ui2.CatalogScreenRestart;
import app.ui2.LoadMoreWhenReady;
import app.ui2.LoadCountriesTask;
import app.ui2.SearchViewModel;
import app.ui2.GenreStore;
import app.ui2.CountryStore;
import compose.Paddings;
import graphics.ColorValue;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import material.IconComposables;
import material.TextComposables;

/**
 * The catalogue screen: the movies and series tabs, the search tab (update = true: search field,
 * nothing loads until there is something to search) and the browse route. Restarts through
 * CatalogScreenRestart.
 */
public final class CatalogScreens {

    /**
     * Only static composables live here, so the constructor is private and nothing in this class
     * calls it.
     */
    private CatalogScreens() {
    }

    /**
     * Defaults: onBack (bit 5), onCountry (bit 6), onAllCountries (bit 7) = none. The title row
     * shows when there is a title or a back action; the country row only with onCountry.
     */
    public static final void CatalogScreen(SearchViewModel vm, String title, Filter filter, boolean update, Function1 onOpen, Function0 onBack, Function1 onCountry, Function0 onAllCountries, Composer composer, int changed, int defaults) {
        // These checks throw before any group is started, so a null vm, title, filter or onOpen
        // fails without leaving an unbalanced restart group in the composer.
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        // Opens the restart group that endRestartGroup closes at the end; each startReplaceGroup
        // below is paired with an endReplaceGroup in the same branch, so nesting stays balanced
        // whichever conditions hold.
        composer = composer.startRestartGroup(-1163958613);
        // A set default bit wins over the passed value: with defaults = 32, back becomes null even
        // when onBack is non-null, which hides the back button and, with an empty title, the whole
        // title row.
        Function0 back = (defaults & 32) != 0 ? null : onBack;
        Function1 openCountry = (defaults & 64) != 0 ? null : onCountry;
        Function0 allCountries = (defaults & 128) != 0 ? null : onAllCountries;
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written, used below to tell "nothing stored yet" apart from a stored object.
        Object empty = Composer.Companion.getEmpty();
        // vm.start(filter, update): only the first call counts, so the tab keeps its state.
        composer.startReplaceGroup(-1163958612);
        // A bitwise | is used instead of || so that every changed call runs; each one reads and
        // writes its own slot, and skipping any of them would shift the slots that follow.
        boolean startChanged = composer.changedInstance(vm) | composer.changed(filter) | composer.changed(update);
        Object startEffect = composer.rememberedValue();
        // On first composition startEffect is the empty sentinel, so the effect body is built even
        // though no key reports a change.
        if (startChanged || startEffect == empty) {
            startEffect = new SearchStartEffect(vm, filter, update, null);
            composer.updateRememberedValue(startEffect);
        }
        composer.endReplaceGroup();
        // Keyed on filter alone: a new body stored after a change to vm or update does not restart
        // the running coroutine, and only a filter change relaunches it.
        EffectsKt.LaunchedEffect(filter, (Function2) startEffect, composer, 0);
        // The countries of the country chips (loaded once, then kept).
        composer.startReplaceGroup(-1163958611);
        Object countriesEffect = composer.rememberedValue();
        // This slot is remembered with no keys, so the task object is created once and reused for
        // as long as this call stays in the composition.
        if (countriesEffect == empty) {
            countriesEffect = new LoadCountriesTask();
            composer.updateRememberedValue(countriesEffect);
        }
        composer.endReplaceGroup();
        // Unit.INSTANCE never changes, so this effect launches on the first composition and is
        // cancelled only when the screen leaves composition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) countriesEffect, composer, 6);
        // Reading these values later in this function subscribes the composition to them, so each
        // new emission from any of the three flows recomposes the screen.
        MutableState state = (MutableState) SnapshotStateKt.collectAsState(vm.getState(), null, composer, 0, 1);
        MutableState genres = (MutableState) SnapshotStateKt.collectAsState(GenreStore.INSTANCE.getGenres(), null, composer, 0, 1);
        State countries = SnapshotStateKt.collectAsState(CountryStore.INSTANCE.getCountries(), null, composer, 0, 1);
        // Starts at item 0 with offset 0, and is remembered so that the grid and the near-end
        // check share the same scroll state across recompositions.
        LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        // Paging: the next page loads when the last visible item comes within 8 of the end (again
        // after each page while that holds).
        composer.startReplaceGroup(-1163958610);
        boolean gridChanged = composer.changed(gridState);
        Object nearEnd = composer.rememberedValue();
        if (gridChanged || nearEnd == empty) {
            // derivedStateOf notifies readers only when its computed result changes, so ordinary
            // scrolling does not recompose the screen until the near-end result flips.
            nearEnd = SnapshotStateKt.derivedStateOf(new NearEndCheck(gridState, 0));
            composer.updateRememberedValue(nearEnd);
        }
        composer.endReplaceGroup();
        State readyFlag = (State) nearEnd;
        // Reading the value here makes it an effect key, so each flip of the near-end result
        // relaunches the paging effect.
        Object ready = readyFlag.getValue();
        composer.startReplaceGroup(-1163958609);
        boolean pagingChanged = composer.changedInstance(vm) | composer.changed(readyFlag) | composer.changed(state);
        Object pagingEffect = composer.rememberedValue();
        if (pagingChanged || pagingEffect == empty) {
            pagingEffect = new LoadMoreWhenReady(vm, readyFlag, state, null);
            composer.updateRememberedValue(pagingEffect);
        }
        composer.endReplaceGroup();
        // Keyed on both the flag and the item count: if ready stays true while items grow from 40
        // to 60, the count change alone still relaunches the effect.
        EffectsKt.LaunchedEffect(ready, Integer.valueOf(((CatalogState) state.getValue()).items.size()), (Function2) pagingEffect, composer, 0);
        composer.startReplaceGroup(-1163958608);
        boolean refreshChanged = composer.changedInstance(vm);
        Object refreshAction = composer.rememberedValue();
        if (refreshChanged || refreshAction == empty) {
            // Built with the integer argument 0 and remembered per vm instance, so
            // PullToRefreshBox receives the same callback object across recompositions.
            refreshAction = new CatalogAction(vm, 0);
            composer.updateRememberedValue(refreshAction);
        }
        composer.endReplaceGroup();
        Function0 onRefresh = (Function0) refreshAction;
        // The grid body is a tracked remembered composable lambda; its captured update, vm,
        // gridState, state and onOpen are refreshed on each recomposition while the lambda keeps
        // its identity.
        Object gridContent = ComposableLambdaKt.rememberComposableLambda(-1163958607, true, new CatalogPullRefreshContent(update, vm, gridState, state, onOpen), composer, 54);
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Arrangements.spacedBy(8), Alignment.Companion.getStart(), (Function3) (column, composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            inner.startReplaceGroup(-1163958606);
            // With an empty title and a null back the row is skipped; with an empty title and a
            // back action the row still shows, holding only the button.
            if (back != null || title.length() > 0) {
                titleRow(title, back, inner);
            }
            inner.endReplaceGroup();
            inner.startReplaceGroup(-1163958605);
            // The search field is composed only when update is true, and its own remember slots
            // sit inside this replace group.
            if (update) {
                searchField(vm, state, inner);
            }
            inner.endReplaceGroup();
            // type (only when the route fixes no type), order and dubbed chips
            inner.startReplaceGroup(-1163958604);
            boolean chipsChanged = inner.changedInstance(vm) | inner.changed(state) | inner.changed(filter);
            Object chips = inner.rememberedValue();
            if (chipsChanged || chips == empty) {
                // The boolean is computed when the row object is built; because filter is a key, a
                // new filter rebuilds the row with a fresh value.
                chips = new FilterChipRow(vm, state, filter.type.length() == 0);
                inner.updateRememberedValue(chips);
            }
            inner.endReplaceGroup();
            LazyDslKt.LazyRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, Paddings.PaddingValues(16, 0.0f, 2), false, Arrangements.spacedBy(8), null, null, true, (Function1) chips, inner, 0, 98);
            // genre chips
            inner.startReplaceGroup(-1163958603);
            // An empty genre list skips both the row and its remember slot, and the surrounding
            // replace group keeps the slots after it in place either way.
            if (!((List) genres.getValue()).isEmpty()) {
                inner.startReplaceGroup(-1163958602);
                boolean genresChanged = inner.changed(genres) | inner.changedInstance(vm) | inner.changed(state);
                Object genreRow = inner.rememberedValue();
                if (genresChanged || genreRow == empty) {
                    genreRow = new ListContentLambda(genres, vm, state);
                    inner.updateRememberedValue(genreRow);
                }
                inner.endReplaceGroup();
                LazyDslKt.LazyRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, Paddings.PaddingValues(16, 0.0f, 2), false, Arrangements.spacedBy(8), null, null, true, (Function1) genreRow, inner, 0, 98);
            }
            inner.endReplaceGroup();
            // country chips, with "all" opening the countries list
            inner.startReplaceGroup(-1163958601);
            List countryList = (List) countries.getValue();
            // Both a country callback and at least one country are required; allCountries may
            // still be null here and is passed on as it is.
            if (openCountry != null && !countryList.isEmpty()) {
                CountryScreens.CountryChipRow(countryList, "\u06a9\u0634\u0648\u0631\u0647\u0627", openCountry, allCountries, inner, 0);
            }
            inner.endReplaceGroup();
            // Weight 1 with fill = true gives the grid all the height the rows above leave over.
            Modifier gridModifier = ((ColumnScope) column).weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, true);
            // The refreshing flag of the latest collected state drives the indicator, and a pull
            // gesture calls the remembered onRefresh.
            PullToRefreshKt.PullToRefreshBox(((CatalogState) state.getValue()).refreshing, onRefresh, gridModifier, null, null, null, (Function3) gridContent, inner, 0, 56);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the restart block re-runs the call with the original onBack, onCountry,
        // onAllCountries and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CatalogScreenRestart(vm, title, filter, update, onOpen, onBack, onCountry, onAllCountries, changed, defaults));
        }
    }

    /** The back button (when given) and the title. */
    private static void titleRow(String title, Function0 back, Composer composer) {
        RowKt.Row(Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8, 4), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3) (row, composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            inner.startReplaceGroup(-1163958600);
            // Without a back action only the title text is drawn in the row.
            if (back != null) {
                Object backIcon = ComposableLambdaKt.rememberComposableLambda(-1163958599, true, (Function2) (iconComposerArg, iconChangedArg) -> {
                    Composer iconComposer = (Composer) iconComposerArg;
                    // The low two bits of the changed value equal 2 when no parameter changed;
                    // with a skipping composer the icon body is then skipped entirely.
                    if ((((Number) iconChangedArg).intValue() & 3) == 2 && iconComposer.getSkipping()) {
                        iconComposer.skipToGroupEnd();
                    } else {
                        IconComposables.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, 0L, iconComposer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }, inner, 54);
                IconButtonKt.IconButton(back, null, false, null, null, (Function2) backIcon, inner, 196608, 30);
            }
            inner.endReplaceGroup();
            // Reading LocalTypography ties the title to the titleLarge style of the nearest theme.
            Typography typography = (Typography) inner.consume(TypographyKt.getLocalTypography());
            TextComposables.text(title, Paddings.padding(Modifier.Companion, 8, 0.0f), ColorValue.unspecified, 0L, null, null, null, 0L, null, null, 0L, 2, true, 1, 1, null, typography.getTitleLarge(), inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The search field: the query (debounced in SearchViewModel.setQuery), focused while empty. */
    private static void searchField(SearchViewModel vm, MutableState state, Composer composer) {
        // The requester is remembered without keys or its own replace group, so one requester
        // lasts as long as the search field stays composed.
        Object empty = Composer.Companion.getEmpty();
        Object focus = composer.rememberedValue();
        if (focus == empty) {
            focus = new FocusRequester();
            composer.updateRememberedValue(focus);
        }
        FocusRequester focusRequester = (FocusRequester) focus;
        composer.startReplaceGroup(-1163958598);
        // The keys are the state object and the requester, not the query text, so typing does not
        // rebuild the effect; and because it is keyed on Unit, it launches only once anyway.
        boolean focusChanged = composer.changed(state) | composer.changed(focusRequester);
        Object focusEffect = composer.rememberedValue();
        if (focusChanged || focusEffect == empty) {
            focusEffect = new FocusIfEmptyEffect(state, focusRequester, null);
            composer.updateRememberedValue(focusEffect);
        }
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composer, 6);
        composer.startReplaceGroup(-1163958597);
        boolean queryChanged = composer.changedInstance(vm);
        Object onQuery = composer.rememberedValue();
        if (queryChanged || onQuery == empty) {
            // Each edit is only forwarded to the view model and no local text is kept, so the
            // field shows an edit only after the next CatalogState carries it as its query.
            onQuery = (Function1) text -> {
                vm.setQuery((String) text);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onQuery);
        }
        composer.endReplaceGroup();
        Object hint = ComposableLambdaKt.rememberComposableLambda(-1163958596, true, (Function2) (composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                inner.skipToGroupEnd();
            } else {
                TextComposables.text("\u0646\u0627\u0645 \u0641\u06cc\u0644\u0645 \u06cc\u0627 \u0633\u0631\u06cc\u0627\u0644", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }, composer, 54);
        Object searchIcon = ComposableLambdaKt.rememberComposableLambda(-1163958595, true, (Function2) (composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && inner.getSkipping()) {
                inner.skipToGroupEnd();
            } else {
                IconComposables.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, inner, 48, 12);
            }
            return Unit.INSTANCE;
        }, composer, 54);
        // LaunchedEffect bodies start after the composition is applied, by which time this
        // modifier has attached the requester that the focus effect uses.
        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f), focusRequester);
        // The field's value comes from the view model's state rather than a local remember, so the
        // view model is the only owner of the query.
        OutlinedTextFieldKt.OutlinedTextField(((CatalogState) state.getValue()).query, (Function1) onQuery, fieldModifier, false, false, null, null, (Function2) hint, (Function2) searchIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 8257144);
    }
}
