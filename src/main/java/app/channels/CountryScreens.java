/*
 * Compose screens for browsing the catalogue by country, with the chips, cards and rows that show
 * a country. CountriesScreen and CountryScreen both start LoadCountriesTask and read the shared
 * CountryStore flows, so either screen can fill the list the other one uses. CountryScreen drives
 * two SearchViewModels and an int tab state, and renders one SearchResults grid at a time;
 * SearchResults pages through its view model using a derived near-end flag. Layout nodes are
 * opened by the private startNode helper, and each call must be matched by composer.endNode() in
 * nesting order. Restartable functions register a restart object holding their arguments when
 * endRestartGroup returns a scope.
 */
package app.channels;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.outlined.MovieKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.model.Country;
import app.ui2.CountryClickAction;
import app.ui2.AppColors;
import app.ui2.InitialTabEffect;
import app.ui2.CatalogBinder;
import app.ui2.CatalogComponents;
import app.ui2.CatalogState;
import app.ui2.ComposableRestart;
import app.ui2.NearEndCheck;
import app.ui2.ListContent;
import app.ui2.ListContentLambda;
import app.ui2.ListItemRestart;
import app.ui2.LoadMoreWhenReady;
import app.ui2.LoadCountriesTask;
import app.ui2.ScreenContentLambda;
import app.ui2.ListScreenRestart;
import app.ui2.SearchViewModel;
import app.ui2.SectionLoaderLambda;
import app.ui2.CountryStore;
import app.ui2.StateUpdateCallback;
import app.ui2.CountryItemRestart;
import app.ui2.SwitchableComposable;
import common.BorderModifiers;
import compose.Backgrounds;
import compose.Clickables;
import compose.LazyGrids;
import compose.Paddings;
import compose.Sizes;
import corners.CornerShapes;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import material.IconComposables;
import material.ProgressIndicators;
import material.TextComposables;
import runtime.ComposeRuntime;
import textalign.TextAlignment;

/**
 * The countries screen, the country page and their items.
 */
public final class CountryScreens {

    /**
     * Only static composables live here, so no instances are made.
     */
    private CountryScreens() {
    }

    /**
     * The countries grid (route "countries"): loads the country list once (CountryStore), shows
     * a spinner, the error with a retry, or the grid; a tap hands the Country to onCountry.
     */
    public static final void CountriesScreen(int changed, Composer composer, Function0 onBack, Function1 onCountry) {
        // The restart group lets this function recompose on its own when state it read changes; it
        // is closed by endRestartGroup at the end, after every node has been ended.
        composer = composer.startRestartGroup(-1508143211);
        // Comparing rememberedValue() with this sentinel tells a slot's first composition apart
        // from later ones.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion base = Modifier.Companion;
        // The list is fetched only while it is empty, so coming back here reuses it.
        composer.startReplaceGroup(-1508140622);
        Object loader = composer.rememberedValue();
        if (loader == empty) {
            loader = new LoadCountriesTask();
            composer.updateRememberedValue(loader);
        }
        composer.endReplaceGroup();
        // Keyed on Unit, the effect starts once when the screen enters composition and is not
        // relaunched by recompositions; it is cancelled when the screen leaves.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loader, composer, 6);
        // Reading these states' values below subscribes this restart group, so a new country list
        // or error recomposes the screen.
        State countriesState = SnapshotStateKt.collectAsState(CountryStore.INSTANCE.getCountries(), null, composer, 0, 1);
        State errorState = SnapshotStateKt.collectAsState(CountryStore.INSTANCE.getError(), null, composer, 0, 1);
        Object holder = composer.rememberedValue();
        if (holder == empty) {
            // As rememberCoroutineScope does: the scope is created once for this slot and
            // cancelled when the slot leaves composition, so a retry launched in it ends with the
            // screen.
            holder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(holder);
        }
        CompositionScopedCoroutineScopeCanceller scopeHolder = (CompositionScopedCoroutineScopeCanceller) holder;
        List countries = (List) countriesState.getValue();
        String error = (String) errorState.getValue();
        // Outer column filling the screen; it is closed by the endNode after the branch below.
        startNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), SizeKt.fillMaxSize(base, 1.0f));
        // Top row with the back button and title; it is closed before the content branch.
        startNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), Paddings.padding(SizeKt.fillMaxWidth(base, 1.0f), 8, 8));
        backButton(onBack, composer);
        SpacerKt.Spacer(Sizes.width(base, 8), composer, 0);
        label("\u06a9\u0634\u0648\u0631\u0647\u0627", base, ColorValue.white, 1, null, typography(composer).getTitleLarge(), composer);
        composer.endNode();
        // Order of cases: a non-empty list wins even if an error is also set; the error view shows
        // only while the list is empty; otherwise a spinner. Example: a failed first load leaves
        // an empty list and an error, so the error view with retry appears.
        if (!countries.isEmpty()) {
            composer.startReplaceGroup(-1508128381);
            composer.startReplaceGroup(-1508127905);
            // The grid content is rebuilt when the list or the onCountry instance changes;
            // otherwise the remembered ListContent is reused.
            boolean invalid = composer.changed(countries) | composer.changedInstance(onCountry);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new ListContent(countries, onCountry, 1);
                composer.updateRememberedValue(content);
            }
            composer.endReplaceGroup();
            LazyGridDslKt.LazyVerticalGrid(LazyGrids.adaptive(150), SizeKt.fillMaxSize(base, 1.0f), null, Paddings.PaddingValues(16, 4, 16, 24), false, Arrangements.spacedBy(12), Arrangements.spacedBy(12), null, false, (Function1) content, composer, 0, 404);
            composer.endReplaceGroup();
        } else if (error != null) {
            composer.startReplaceGroup(-1508116002);
            composer.startReplaceGroup(-1508115467);
            // Remembered without keys: it captures the scope from scopeHolder, which itself lives
            // for the whole composition.
            Object retry = composer.rememberedValue();
            if (retry == empty) {
                retry = new CountriesReload(scopeHolder.getCoroutineScope());
                composer.updateRememberedValue(retry);
            }
            composer.endReplaceGroup();
            CatalogComponents.errorView(error, (Function0) retry, Paddings.padding(base, 0.0f, 40, 0.0f, 0.0f, 13), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1508109110);
            // While neither countries nor an error are present, a spinner is centred in a box
            // filling the rest of the column.
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), SizeKt.fillMaxSize(base, 1.0f));
            ProgressIndicators.circularIndicator(null, ColorValue.unspecified, 0.0f, 0L, 0, composer, 0, 31);
            composer.endNode();
            composer.endReplaceGroup();
        }
        composer.endNode();
        // endRestartGroup returns null when nothing in the group needs a restart; otherwise
        // ListScreenRestart calls this screen again with the same callbacks and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListScreenRestart(onBack, onCountry, changed));
        }
    }

    /**
     * The country page (route "country/{code}?name="): the country header, then its movies and its
     * series (list.php?country=code) as two tabs over paged grids; a card opens through onOpen.
     */
    public static final void CountryScreen(String code, String name, Function0 onBack, Function1 onOpen, Composer composer, int changed) {
        composer = composer.startRestartGroup(1370461457);
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion base = Modifier.Companion;
        // Two catalogues in one back-stack entry: distinct keys keep them apart.
        SearchViewModel movies = (SearchViewModel) ViewModelKt.viewModel(SearchViewModel.class, null, "country_movies", null, null, composer, 0, 26);
        SearchViewModel series = (SearchViewModel) ViewModelKt.viewModel(SearchViewModel.class, null, "country_series", null, null, composer, 0, 26);
        composer.startReplaceGroup(1370470024);
        // The loader is rebuilt when either view model instance or the code changes.
        boolean invalid = composer.changedInstance(movies) | composer.changed(code) | composer.changedInstance(series);
        Object loader = composer.rememberedValue();
        if (invalid || loader == empty) {
            loader = new SectionLoaderLambda(movies, code, series, null);
            composer.updateRememberedValue(loader);
        }
        composer.endReplaceGroup();
        // Keyed on the code, so a new code relaunches the section load and cancels the previous
        // one.
        EffectsKt.LaunchedEffect(code, (Function2) loader, composer, 0);
        // The flag comes from the country list, loaded here if no screen has loaded it yet.
        composer.startReplaceGroup(1370474470);
        Object countriesLoader = composer.rememberedValue();
        if (countriesLoader == empty) {
            countriesLoader = new LoadCountriesTask();
            composer.updateRememberedValue(countriesLoader);
        }
        composer.endReplaceGroup();
        // Same pattern as in CountriesScreen: a Unit key runs the load once per entry into
        // composition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) countriesLoader, composer, 6);
        State countriesState = SnapshotStateKt.collectAsState(CountryStore.INSTANCE.getCountries(), null, composer, 0, 1);
        // collectAsState hands back the MutableState that produceState keeps.
        MutableState movieState = (MutableState) SnapshotStateKt.collectAsState(movies.getState(), null, composer, 0, 1);
        MutableState seriesState = (MutableState) SnapshotStateKt.collectAsState(series.getState(), null, composer, 0, 1);
        // -1 until both first pages are in; then series when there are no movies but some series.
        composer.startReplaceGroup(1370480154);
        Object tabHolder = composer.rememberedValue();
        if (tabHolder == empty) {
            // The int state is remembered, so a tab the user picked survives recompositions of
            // this screen.
            tabHolder = SnapshotIntStateKt.mutableIntStateOf(-1);
            composer.updateRememberedValue(tabHolder);
        }
        MutableIntState tab = (MutableIntState) tabHolder;
        composer.endReplaceGroup();
        CatalogState movieCatalog = (CatalogState) movieState.getValue();
        CatalogState seriesCatalog = (CatalogState) seriesState.getValue();
        composer.startReplaceGroup(1370486702);
        // The effect object is rebuilt when the tab or either catalogue's state object changes.
        boolean tabInvalid = composer.changed(tab) | composer.changed(movieState) | composer.changed(seriesState);
        Object chooser = composer.rememberedValue();
        if (tabInvalid || chooser == empty) {
            chooser = new InitialTabEffect(tab, movieState, seriesState, null);
            composer.updateRememberedValue(chooser);
        }
        composer.endReplaceGroup();
        // Keyed on both page numbers, so the tab choice is re-evaluated each time either
        // catalogue's page changes, not on every state update.
        EffectsKt.LaunchedEffect(Integer.valueOf(movieCatalog.page), Integer.valueOf(seriesCatalog.page), (Function2) chooser, composer, 0);
        Country country = null;
        // Linear scan for the first country with the route's code; country stays null while the
        // list is still empty or no code matches.
        for (Object item : (List) countriesState.getValue()) {
            if (Intrinsics.areEqual(((Country) item).code, code)) {
                country = (Country) item;
                break;
            }
        }
        // The route name wins; nameFa is used only when the name is blank and a country was found.
        // Example: the name is "" before the countries arrive, so the title stays blank until the
        // list loads and recomposes this screen.
        String title = name;
        if (StringsKt.isBlank(title) && country != null) {
            title = country.nameFa;
        }
        // Both -1 (not yet chosen) and 0 show movies; only 1 shows series.
        boolean showSeries = tab.getIntValue() == 1;
        // Both grid states are created before the tab branch, so the slot order of these calls
        // never depends on the selected tab.
        LazyGridState movieGrid = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
        LazyGridState seriesGrid = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);

        startNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), SizeKt.fillMaxSize(base, 1.0f));
        startNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), Paddings.padding(SizeKt.fillMaxWidth(base, 1.0f), 8, 8));
        backButton(onBack, composer);
        SpacerKt.Spacer(Sizes.width(base, 8), composer, 0);
        // The header lambda is remembered under its own key and invoked at once inside the top
        // row, with the found country (possibly null) and the resolved title.
        ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1370512788, true, new ScreenContentLambda(country, 0, title), composer, 54);
        header.invoke(composer, 6);
        composer.endNode();
        // Tab chip row, spaced 8 apart; it is closed after the second chip.
        startNode(composer, RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 48), Paddings.padding(base, 16, 4));
        composer.startReplaceGroup(1370518511);
        boolean moviesTabInvalid = composer.changed(tab);
        Object onMovies = composer.rememberedValue();
        if (moviesTabInvalid || onMovies == empty) {
            // Rebuilt whenever the tab state object changes; built with the tab state and index 0.
            onMovies = new StateUpdateCallback(tab, 0);
            composer.updateRememberedValue(onMovies);
        }
        composer.endReplaceGroup();
        // Selected whenever series is not shown, which includes the unset -1 state.
        CatalogComponents.filterChip("\u0641\u06cc\u0644\u0645\u200c\u0647\u0627", !showSeries, (Function0) onMovies, composer, 0);
        composer.startReplaceGroup(1370521903);
        boolean seriesTabInvalid = composer.changed(tab);
        Object onSeries = composer.rememberedValue();
        if (seriesTabInvalid || onSeries == empty) {
            onSeries = new StateUpdateCallback(tab, 1);
            composer.updateRememberedValue(onSeries);
        }
        composer.endReplaceGroup();
        CatalogComponents.filterChip("\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627", showSeries, (Function0) onSeries, composer, 0);
        composer.endNode();
        // Each tab is its own group, so a switch starts the other tab's grid afresh (its scroll
        // position is kept in its own grid state).
        if (showSeries) {
            composer.startReplaceGroup(1370528437);
            // The series tab passes the series view model and its own grid state, so paging and
            // scroll stay separate from the movies tab.
            SearchResults(series, seriesGrid, "\u0633\u0631\u06cc\u0627\u0644\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u06a9\u0634\u0648\u0631 \u0646\u062f\u0627\u0631\u06cc\u0645", onOpen, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1370532118);
            SearchResults(movies, movieGrid, "\u0641\u06cc\u0644\u0645\u06cc \u0627\u0632 \u0627\u06cc\u0646 \u06a9\u0634\u0648\u0631 \u0646\u062f\u0627\u0631\u06cc\u0645", onOpen, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableRestart re-calls this screen with the route code, name and callbacks.
            scope.updateScope(new ComposableRestart(code, name, onBack, onOpen, changed));
        }
    }

    /**
     * One catalogue's paged grid of cards (a tab of the country page): the next page loads near the
     * end of the grid; "nothing found" with emptyText under it once a search found nothing; else the
     * cards, spinners and error row of CatalogBinder kind 1. Restarts through ComposableRestart
     * kind 2.
     */
    public static final void SearchResults(SearchViewModel vm, LazyGridState gridState, String emptyText, Function1 onOpen, Composer composer, int changed) {
        composer = composer.startRestartGroup(1497413118);
        Object empty = Composer.Companion.getEmpty();
        // Collecting here subscribes SearchResults itself, so catalogue updates recompose this
        // grid without recomposing the page around it.
        MutableState state = (MutableState) SnapshotStateKt.collectAsState(vm.getState(), null, composer, 0, 1);
        composer.startReplaceGroup(1497413119);
        boolean gridChanged = composer.changed(gridState);
        Object nearEnd = composer.rememberedValue();
        if (gridChanged || nearEnd == empty) {
            // derivedStateOf reruns NearEndCheck when the grid state it reads changes, but it
            // notifies readers only when the result flips. Scrolling therefore does not recompose
            // on every frame. It is rebuilt if a different gridState is passed.
            nearEnd = SnapshotStateKt.derivedStateOf(new NearEndCheck(gridState, 1));
            composer.updateRememberedValue(nearEnd);
        }
        composer.endReplaceGroup();
        State readyFlag = (State) nearEnd;
        composer.startReplaceGroup(1497413120);
        boolean pagingChanged = composer.changedInstance(vm) | composer.changed(readyFlag) | composer.changed(state);
        Object paging = composer.rememberedValue();
        if (pagingChanged || paging == empty) {
            // The paging effect is rebuilt when the view model, the derived flag or the state
            // object changes.
            paging = new LoadMoreWhenReady(vm, readyFlag, state, null);
            composer.updateRememberedValue(paging);
        }
        composer.endReplaceGroup();
        CatalogState current = (CatalogState) state.getValue();
        // The effect relaunches when the near-end flag or the item count changes. Example: near
        // the end with 20 items, a page loads and the count becomes 40, so the effect restarts and
        // checks again even though the flag stayed true.
        EffectsKt.LaunchedEffect(readyFlag.getValue(), Integer.valueOf(current.items.size()), (Function2) paging, composer, 0);
        // With page still 0 this case is not taken, even with no items, no loading and no error;
        // the grid branch renders instead.
        if (current.items.isEmpty() && !current.loading && current.error == null && current.page > 0) {
            composer.startReplaceGroup(1497413121);
            CatalogComponents.emptyView(MovieKt.getMovie(Icons.Outlined.INSTANCE), "\u0639\u0646\u0648\u0627\u0646\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f", emptyText, Paddings.padding(Modifier.Companion, 0.0f, 40, 0.0f, 0.0f, 13), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1497413122);
            composer.startReplaceGroup(1497413123);
            boolean contentChanged = composer.changed(state) | composer.changedInstance(onOpen) | composer.changedInstance(vm);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // CatalogBinder reads the state object itself, so it is rebuilt only when that
                // object, onOpen or the view model changes.
                content = new CatalogBinder(state, onOpen, vm, 1);
                composer.updateRememberedValue(content);
            }
            composer.endReplaceGroup();
            // The caller's gridState is used, so the scroll position belongs to the caller and
            // survives this function leaving composition.
            LazyGridDslKt.LazyVerticalGrid(LazyGrids.adaptive(108), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), gridState, Paddings.PaddingValues(16, 4, 16, 24), false, Arrangements.spacedBy(12), Arrangements.spacedBy(16), null, false, (Function1) content, composer, 0, 400);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-calls SearchResults with the same view model, grid state, empty text
            // and callback.
            scope.updateScope(new ComposableRestart(vm, gridState, emptyText, onOpen, changed));
        }
    }

    /** A titled row of country chips, led by an "all countries" chip when onAll is given. */
    public static final void CountryChipRow(List countries, String title, Function1 onCountry, Function0 onAll, Composer composer, int changed) {
        composer = composer.startRestartGroup(-271958170);
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion base = Modifier.Companion;
        // Column filling the width: title above, horizontally scrolling chips below.
        startNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), SizeKt.fillMaxWidth(base, 1.0f));
        CatalogComponents.sectionTitle(title, null, composer, 0, 2);
        composer.startReplaceGroup(-271953094);
        // The row content is rebuilt when onAll, the list or onCountry changes.
        boolean invalid = composer.changedInstance(onAll) | composer.changed(countries) | composer.changedInstance(onCountry);
        Object content = composer.rememberedValue();
        if (invalid || content == empty) {
            // The row reads its items as an ArrayList.
            content = new ListContentLambda(onAll, countries instanceof ArrayList ? (ArrayList) countries : new ArrayList(countries), onCountry);
            composer.updateRememberedValue(content);
        }
        composer.endReplaceGroup();
        // LazyRow with horizontal content padding of 16 and 8 between chips.
        LazyDslKt.LazyRow(SizeKt.fillMaxWidth(base, 1.0f), null, Paddings.PaddingValues(16, 0.0f, 16, 0.0f), false, Arrangements.spacedBy(8), null, null, false, (Function1) content, composer, 0, 234);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-calls the row with its list, title and both callbacks.
            scope.updateScope(new ComposableRestart(countries, title, (Object) onCountry, onAll, changed, 3));
        }
    }

    /** A country chip: the flag and the Persian name. */
    public static final void CountryChip(Country country, Function0 onClick, Composer composer, int changed) {
        // No restart scope of its own: it reads no state, and its row recomposes it.
        composer.startReplaceGroup(-1150230321);
        Modifier.Companion base = Modifier.Companion;
        // Modifier order matters: clipping to a circle first keeps the background and the click
        // feedback round, the border follows that circle, and the padding after clickable lies
        // inside the tap area.
        Modifier chipModifier = Paddings.padding(Clickables.clickable(BorderModifiers.border(Backgrounds.background(ClipKt.clip(base, RoundedCornerShapeKt.getCircleShape()), AppColors.colorSurfaceVariant, RectangleShapeKt.getRectangleShape()), 1, AppColors.colorOutline, RoundedCornerShapeKt.getCircleShape()), false, null, onClick, 7), 12, 6);
        startNode(composer, RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 48), chipModifier);
        // The flag is drawn at 18 before the country name.
        Flag(country.flag, 18, composer);
        label(country.nameFa, base, ColorValue.white, 1, null, typography(composer).getLabelLarge(), composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A cell of the countries grid: flag, name and the counts of movies and series. */
    public static final void CountryCard(Country country, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1942270542);
        Modifier.Companion base = Modifier.Companion;
        // The card is clipped to radius 14 before the background and clickable, so the whole
        // padded card responds to taps with rounded feedback.
        Modifier cardModifier = Paddings.padding(Clickables.clickable(Backgrounds.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0f), CornerShapes.rounded(14)), AppColors.colorSurface, RectangleShapeKt.getRectangleShape()), false, null, onClick, 7), 12);
        startNode(composer, ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6), Alignment.Companion.getCenterHorizontally(), composer, 48), cardModifier);
        // A 48 box with a faint white background holds the flag, drawn at 32.
        startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), Backgrounds.background(ClipKt.clip(Sizes.size(base, 48), CornerShapes.rounded(12)), ColorValue.withAlpha(0.07f, ColorValue.white), RectangleShapeKt.getRectangleShape()));
        Flag(country.flag, 32, composer);
        composer.endNode();
        label(country.nameFa, base, ColorValue.white, 1, TextAlignment.box(3), typography(composer).getTitleSmall(), composer);
        // The counts line uses the secondary text colour under the centred name.
        label(counts(country), base, AppColors.textSecondary, 1, TextAlignment.box(3), typography(composer).getLabelSmall(), composer);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountryItemRestart(country, onClick, changed, 0));
        }
    }

    /** A country as a list row: flag, Persian and English names, and the counts. */
    public static final void CountryRow(Country country, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1416806722);
        Modifier.Companion base = Modifier.Companion;
        // Clickable comes before the padding, so the padded area is part of the tap target across
        // the full width.
        startNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), Paddings.padding(Clickables.clickable(SizeKt.fillMaxWidth(base, 1.0f), false, null, onClick, 7), 16, 10));
        startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), Backgrounds.background(ClipKt.clip(Sizes.size(base, 40), CornerShapes.rounded(12)), ColorValue.withAlpha(0.07f, ColorValue.white), RectangleShapeKt.getRectangleShape()));
        Flag(country.flag, 26, composer);
        composer.endNode();
        SpacerKt.Spacer(Sizes.width(base, 12), composer, 0);
        // Weight 1 with fill gives the names column all remaining width, pushing the counts to the
        // row's end.
        startNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), RowScopeInstance.INSTANCE.weight(base, 1.0f, true));
        label(country.nameFa, base, ColorValue.white, 1, null, typography(composer).getTitleSmall(), composer);
        label(country.nameEn, base, AppColors.textSecondary, 1, null, typography(composer).getLabelSmall(), composer);
        composer.endNode();
        // Counts in the accent colour end the row.
        label(counts(country), base, AppColors.colorAccent, 1, null, typography(composer).getLabelSmall(), composer);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountryItemRestart(country, onClick, changed, 1));
        }
    }

    /** A clickable box around content. */
    public static final void clickableBox(Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1902517010);
        startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), Clickables.clickable(Modifier.Companion, false, null, onClick, 7));
        // The content gets changed flags of 0, so it decides about skipping itself.
        content.invoke(composer, 0);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchableComposable re-calls this box with its flags, onClick and content.
            scope.updateScope(new SwitchableComposable(changed, 1, onClick, content));
        }
    }

    /** A list row: an optional icon (drawable resource) and the title; clickable only when enabled. */
    public static final void ListItem(String title, Integer iconRes, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2107530113);
        Modifier.Companion base = Modifier.Companion;
        // The caller's modifier is extended here; when enabled is false, the click does not fire.
        startNode(composer, RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 48), Paddings.padding(Clickables.clickable(SizeKt.fillMaxWidth(modifier, 1.0f), enabled, null, onClick, 6), 16, 12));
        composer.startReplaceGroup(-2107524190);
        // The replace group surrounds the optional icon so the slot table lines up whether or not
        // an icon is present.
        if (iconRes != null) {
            IconComposables.icon(androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, iconRes.intValue(), composer, 6), null, Sizes.size(base, 22), ColorValue.white, composer, 432, 0);
        }
        composer.endReplaceGroup();
        // A disabled row also greys its title with the secondary text colour.
        label(title, base, enabled ? ColorValue.white : AppColors.textSecondary, 1, null, typography(composer).getBodyLarge(), composer);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemRestart(title, iconRes, enabled, modifier, onClick, changed));
        }
    }

    /** A flag: an image when the API gives a URL, else the emoji (a globe when blank). */
    public static final void Flag(String flag, float size, Composer composer) {
        composer.startReplaceGroup(-1163262719);
        if (flag != null && (flag.startsWith("http://") || flag.startsWith("https://"))) {
            CatalogComponents.posterImage(flag, Sizes.size(Modifier.Companion, size), ContentScale.Companion.getFit(), null, composer, 432, 8);
        } else {
            String shown = flag == null || StringsKt.isBlank(flag) ? "\ud83c\udf10" : flag;
            // The text size is 0.7 of the box size in sp. Example: size 32 gives 22.4sp.
            TextComposables.text(shown, null, 0L, TextUnitKt.getSp(size * 0.7f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
        }
        composer.endReplaceGroup();
    }

    /** "\u06f1\u06f2 \u0641\u06cc\u0644\u0645 \u00b7 \u06f3 \u0633\u0631\u06cc\u0627\u0644" */
    private static String counts(Country country) {
        // Each count is turned into a string with String.valueOf, converted by toPersianDigits,
        // and joined with fixed words around a middle dot.
        return CatalogComponents.toPersianDigits(String.valueOf(country.movies)) + " \u0641\u06cc\u0644\u0645 \u00b7 " + CatalogComponents.toPersianDigits(String.valueOf(country.series)) + " \u0633\u0631\u06cc\u0627\u0644";
    }

    private static Typography typography(Composer composer) {
        // Read from the LocalTypography composition local, so the styles follow the surrounding
        // Material theme.
        return (Typography) composer.consume(TypographyKt.getLocalTypography());
    }

    /** Text with a colour, a line limit (ellipsis), an optional alignment and a style. */
    private static void label(String text, Modifier modifier, long color, int maxLines, TextAlign align, TextStyle style, Composer composer) {
        // Defaults: fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        // lineHeight, onTextLayout, and textAlign when none is given.
        int defaults = 33784 | (align == null ? 512 : 0);
        TextComposables.text(text, modifier, color, 0L, null, null, null, 0L, null, align, 0L, 2, true, maxLines, 1, null, style, composer, 0, 0, defaults);
    }

    /** The round back button of the screens' top rows. */
    private static void backButton(Function0 onBack, Composer composer) {
        // A 42 circle with a faint white background; the clip comes before clickable so the tap
        // feedback is round.
        Modifier modifier = Clickables.clickable(Backgrounds.background(ClipKt.clip(Sizes.size(Modifier.Companion, 42), RoundedCornerShapeKt.getCircleShape()), ColorValue.withAlpha(0.07f, ColorValue.white), RectangleShapeKt.getRectangleShape()), false, null, onBack, 7);
        startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), modifier);
        // The icon has a content description so accessibility services can announce the button.
        IconComposables.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u0628\u0627\u0632\u06af\u0634\u062a", null, ColorValue.white, composer, 3072, 4);
        composer.endNode();
    }

    /**
     * Opens a layout node (as the inlined Row/Column/Box of the files beside this one do); the
     * caller closes it with composer.endNode().
     */
    private static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // The key hash and the composition locals are read before the node starts, so they
        // describe this call's position in the composition.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        // Composed modifiers are resolved against this composer before being stored on the node.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // A new node is created only on first insertion; on recomposition the existing node is
        // reused and updated in place.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeRuntime.setNodeValue(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntime.setNodeValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is remembered in a slot and pushed to the node only when inserting or when
        // the stored hash differs, so an unchanged position skips the update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
        }
        // The modifier is set last, after the policy, locals and key hash.
        ComposeRuntime.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
