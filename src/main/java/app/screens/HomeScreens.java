/*
 * Draws the home screen and its hero pager using explicit Compose runtime calls. Each function
 * opens a restart group and caches lambdas in the composer's slot table, keyed by the inputs they
 * capture. It ends by registering a restart lambda that reruns it with the same arguments.
 * HomeScreen collects the view model's UI state and the shared my-list flow, then hands a
 * remembered refresh action and content lambda to PullToRefreshBox. HeroRow, for a non-empty hero
 * list, remembers a pager state, an auto-advance effect and a page lambda, then draws the pager.
 */
package app.screens;

import java.util.ArrayList;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.model.SessionStore;
import app.ui2.ComposableRestart;
import app.ui2.HorizontalPagerPage;
import app.ui2.CardRowRestart;
import app.ui2.HeroAutoAdvance;
import app.ui2.HomeRefreshAction;
import app.ui2.HomeViewModel;
import app.ui2.SubscriptionContentLambda;
import app.ui2.UiState;
import compose.Pagers;
import compose.Sizes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The home screen (tab "home") and its hero pager. */
public abstract class HomeScreens {

    /**
     * The home screen: pull to refresh around the home list (hero, my list, the server's rows,
     * the error with retry or the skeletons) with the search action. A card opens through onOpen,
     * a row's "more" through onRowMore(title, filter), search through onSearch. A null view model
     * is the HomeViewModel of the current ViewModelStoreOwner.
     */
    public static final void HomeScreen(Function1 onOpen, Function2 onRowMore, Function0 onSearch, HomeViewModel viewModel, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end of the method, on
        // every path.
        composer = composer.startRestartGroup(-1617428335);
        // The replace group keeps the slots after it in the same place whether or not the view
        // model lookup runs.
        composer.startReplaceGroup(-1617425880);
        if (viewModel == null) {
            // Mask 30 marks the owner, key, factory and extras arguments as defaulted, so only the
            // class is given.
            viewModel = (HomeViewModel) ViewModelKt.viewModel(HomeViewModel.class, null, null, null, null, composer, 0, 30);
        }
        composer.endReplaceGroup();
        // Reading uiState.getValue later in this scope makes the screen recompose on each new
        // state from the view model.
        MutableState uiState = (MutableState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
        MutableState myList = (MutableState) SnapshotStateKt.collectAsState(SessionStore.myListFlow, null, composer, 0, 1);
        // Empty marks a slot that has never been written, so the first pass always creates each
        // remembered value.
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(-1617419311);
        // Pull to refresh reloads with refreshing set (HomeRefreshAction mode 0 = refresh(true)).
        boolean viewModelChanged = composer.changedInstance(viewModel);
        // Remembered values are read slot by slot, so the order of these remember blocks must stay
        // the same on every pass.
        Object refreshValue = composer.rememberedValue();
        if (viewModelChanged || refreshValue == empty) {
            refreshValue = new HomeRefreshAction(viewModel, 0);
            composer.updateRememberedValue(refreshValue);
        }
        Function0 onRefresh = (Function0) refreshValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1617414142);
        // The content lambda is rebuilt when any of its six captured inputs changes, so it never
        // holds an old callback or view model.
        boolean contentChanged = composer.changed(uiState) | composer.changed(onOpen) | composer.changed(myList) | composer.changed(onRowMore) | composer.changedInstance(viewModel) | composer.changed(onSearch);
        Object contentValue = composer.rememberedValue();
        if (contentChanged || contentValue == empty) {
            contentValue = new SubscriptionContentLambda(uiState, onOpen, myList, onRowMore, viewModel, onSearch);
            composer.updateRememberedValue(contentValue);
        }
        composer.endReplaceGroup();
        // One composable lambda object is kept across passes and updated with contentValue, so
        // PullToRefreshBox gets a stable content argument.
        Function3 content = (Function3) ComposableLambdaKt.rememberComposableLambda(-1093420391, true, contentValue, composer, 54);
        // The indicator follows the view model's refreshing flag rather than any state of its own.
        boolean refreshing = ((UiState) uiState.getValue()).refreshing;
        // Defaults (mask 56): the pull state, the top-centre alignment and the default indicator.
        PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, null, content, composer, 0, 56);
        // A null scope means nothing in this group asked to restart. The restart lambda carries
        // the resolved view model, so a rerun skips the lookup.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableRestart(onOpen, onRowMore, onSearch, viewModel, changed));
        }
    }

    /**
     * The hero pager: one 460-high page per hero card (HorizontalPagerPage), advancing every 5.5 s
     * (HeroAutoAdvance). An empty hero shows nothing and starts no loop.
     */
    public static final void HeroRow(ArrayList hero, Function1 onOpen, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1357934806);
        composer.startReplaceGroup(-1357932493);
        // An empty hero remembers nothing and launches no effect, so a list that becomes empty
        // drops the pager state.
        if (!hero.isEmpty()) {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-1357929548);
            boolean heroChanged = composer.changedInstance(hero);
            Object countValue = composer.rememberedValue();
            if (heroChanged || countValue == empty) {
                // The count lambda calls hero.size() on each read, and it is rebuilt when a new
                // list instance arrives.
                countValue = (Function0) () -> hero.size();
                composer.updateRememberedValue(countValue);
            }
            composer.endReplaceGroup();
            // The pager starts on page 0 with no offset and takes its page count from countValue.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, (Function0) countValue, composer, 0, 0);
            MutableState myList = (MutableState) SnapshotStateKt.collectAsState(SessionStore.myListFlow, null, composer, 0, 1);
            composer.startReplaceGroup(-1357922317);
            // The auto-advance block is rebuilt for a new pager state or a new hero list, so it
            // never drives a stale pager.
            boolean loopChanged = composer.changed(pagerState) | composer.changedInstance(hero);
            Object loopValue = composer.rememberedValue();
            if (loopChanged || loopValue == empty) {
                loopValue = new HeroAutoAdvance(pagerState, hero);
                composer.updateRememberedValue(loopValue);
            }
            composer.endReplaceGroup();
            // Keyed on the hero list: a new hero restarts the auto-advance.
            EffectsKt.LaunchedEffect(hero, (Function2) loopValue, composer, 0);
            composer.startReplaceGroup(-1357915024);
            // The page lambda is rebuilt when the list, the open callback or the my-list state
            // changes.
            boolean pageChanged = composer.changedInstance(hero) | composer.changed(onOpen) | composer.changed(myList);
            Object pageValue = composer.rememberedValue();
            if (pageChanged || pageValue == empty) {
                pageValue = new HorizontalPagerPage(hero, onOpen, myList);
                composer.updateRememberedValue(pageValue);
            }
            composer.endReplaceGroup();
            Function4 page = (Function4) ComposableLambdaKt.rememberComposableLambda(1479542302, true, pageValue, composer, 54);
            // The pager fills the width at a fixed height of 460.
            Pagers.HorizontalPager(pagerState, Sizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 460), page, composer, 0);
        }
        // Closes the group opened before the emptiness check, whichever branch ran.
        composer.endReplaceGroup();
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new CardRowRestart(hero, onOpen, changed, 1));
        }
    }
}
