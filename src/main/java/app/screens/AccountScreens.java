/*
 * Renders three Compose screens: the login form, the profile list and the saved list. Each screen
 * opens a restart group, reads its view-model or SessionStore flows as state and builds its body
 * in remembered composable lambdas. On exit it hands endRestartGroup a restart object that calls
 * the screen again with the same arguments. topBar gives the login and my-list screens the same
 * back-and-title row, and rememberState keeps one MutableState per call across recompositions. The
 * login screen passes its own field, error and loading states to the action objects it creates, so
 * those actions can update what the form shows.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.automirrored.rounded.LoginKt;
import androidx.compose.material.icons.rounded.BookmarkBorderKt;
import androidx.compose.material.icons.rounded.VisibilityKt;
import androidx.compose.material.icons.rounded.VisibilityOffKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.List;

import ir.evnotra.app.R;
import app.dispatch.DispatchFunction;
import app.model.SessionStore;
import app.ui2.AppColors;
import app.ui2.AppTokens;
import app.ui2.CatalogComponents;
import app.ui2.ComposableRestart;
import app.ui2.GoogleLoginAction;
import app.ui2.ProfileListContent;
import app.ui2.LoginSubmitAction;
import app.ui2.ExternalPageAction;
import app.ui2.LoginScreenRestart;
import app.ui2.ListScreenRestart;
import app.ui2.SelectionLambda;
import app.ui2.LogoutConfirmButton;
import app.ui2.StateToggleLambda;
import app.ui2.UserViewModel;
import compose.AlertDialogs;
import compose.LazyGrids;
import compose.Paddings;
import compose.Sizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import layout.Arrangements;
import material.IconComposables;
import material.TextComposables;
import screens.AccountButtons;
import widgets.OptionRows;

/**
 * The account screens: the login screen (route "login"), the profile (tab "profile") and my list (route
 * "mylist").
 */
public final class AccountScreens {

    /**
     * Only static composables live here, so there is never an instance.
     */
    private AccountScreens() {
    }

    /**
     * The login screen: identifier and password, the submit button with its busy state and the error message, sign
     * in with Google, register and the website. onDone runs after a sign-in (a password one through SignInTask, a
     * Google one when MainActivity's LoginTask bumps retryCount), onCancel on the back button.
     */
    public static final void LoginScreen(UserViewModel viewModel, Function0 onDone, Function0 onCancel, Composer composer, int changed) {
        // The key opens the restart group that endRestartGroup closes at the end of this method,
        // and every path must reach that call to keep the group balanced.
        composer = composer.startRestartGroup(-1132584914);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        // Each rememberState call takes the next remembered slot in order, so these five calls and
        // the read below must run in the same order on every composition; a call made only on some
        // paths would shift the slots.
        MutableState accountState = rememberState("", composer);
        MutableState passwordState = rememberState("", composer);
        MutableState errorState = rememberState(null, composer);
        MutableState loadingState = rememberState(Boolean.FALSE, composer);
        MutableState visibleState = rememberState(Boolean.FALSE, composer);
        State busyState = SnapshotStateKt.collectAsState(viewModel.getBusy(), null, composer, 0, 1);
        State googleErrorState = SnapshotStateKt.collectAsState(viewModel.error, null, composer, 0, 1);
        State retryState = SnapshotStateKt.collectAsState(viewModel.getRetryCount(), null, composer, 0, 1);
        // The retry count seen on the first composition is stored once and kept afterwards, so it
        // marks the value the screen started with.
        Object retryAtStart = composer.rememberedValue();
        if (retryAtStart == Composer.Companion.getEmpty()) {
            retryAtStart = retryState.getValue();
            composer.updateRememberedValue(retryAtStart);
        }
        Object retryCount = retryState.getValue();
        // True only after the count moves away from its starting value. For example, a count of 2
        // on entry that later becomes 3 makes this true from then on.
        boolean googleSignedIn = !retryCount.equals(retryAtStart);
        // Keyed on the count, so the effect restarts each time the count changes. On the first
        // composition googleSignedIn is false and the effect does nothing, which stops a stale
        // count from closing the screen as soon as it opens.
        EffectsKt.LaunchedEffect(retryCount, (Function2) (effectScope, continuation) -> {
            if (googleSignedIn) {
                onDone.invoke();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // Either the form's own flag or the view model's busy flow puts the form into the loading
        // state, and every field and button below is then disabled through !loading.
        boolean loading = (Boolean) loadingState.getValue() || (Boolean) busyState.getValue();
        String localError = (String) errorState.getValue();
        // An error set by the form's own actions wins; the view model's error shows only while the
        // local one is null.
        String message = localError != null ? localError : (String) googleErrorState.getValue();
        boolean passwordVisible = (Boolean) visibleState.getValue();
        // The lambda captures loading, message and passwordVisible as read in this composition, so
        // a change to any of them recomposes the caller, which rebuilds these values.
        Function3 form = ComposableLambdaKt.rememberComposableLambda(-1949398622, true, (Function3) (columnScope, composerArg, changedArg) -> {
            Composer formComposer = (Composer) composerArg;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            topBar(onCancel, "ورود به حساب", formComposer);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo, formComposer, 0), null, Sizes.size(Modifier.Companion, 72), null, null, 0.0f, null, formComposer, 432, 120);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 24), formComposer, 0);
            // The field shows accountState, and the lambda in the change-handler position is built
            // over that same state.
            OutlinedTextFieldKt.OutlinedTextField((String) accountState.getValue(), new SelectionLambda(accountState, 1), fillWidth, !loading, false, null,
                    (Function2) AppTokens.accountLabel, null, (Function2) AppTokens.accountIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                    formComposer, 0, 0, 0, 8257200);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 12), formComposer, 0);
            // The trailing icon button flips visibleState, and the icon inside it follows
            // passwordVisible from this composition.
            Function2 visibilityToggle = ComposableLambdaKt.rememberComposableLambda(1100733915, true, (Function2) (toggleComposerArg, toggleChangedArg) -> {
                Function2 visibilityIcon = ComposableLambdaKt.rememberComposableLambda(-188702598, true, (Function2) (iconComposerArg, iconChangedArg) -> {
                    IconComposables.icon(passwordVisible ? VisibilityOffKt.getVisibilityOff(Icons.Rounded.INSTANCE) : VisibilityKt.getVisibility(Icons.Rounded.INSTANCE), null, null, 0L, (Composer) iconComposerArg, 48, 12);
                    return Unit.INSTANCE;
                }, (Composer) toggleComposerArg, 54);
                IconButtonKt.IconButton(new StateToggleLambda(visibleState, 1), null, false, null, null, visibilityIcon, (Composer) toggleComposerArg, 196608, 30);
                return Unit.INSTANCE;
            }, formComposer, 54);
            VisualTransformation transformation = passwordVisible ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
            OutlinedTextFieldKt.OutlinedTextField((String) passwordState.getValue(), new SelectionLambda(passwordState, 1), fillWidth, !loading, false, null,
                    (Function2) AppTokens.passwordLabel, null, (Function2) AppTokens.passwordIcon, visibilityToggle, null, null, null, false, transformation, null, null, true, 0, 0, null, null, null,
                    formComposer, 0, 0, 0, 8240304);
            // The replace group wraps the optional error text, so showing or hiding the message
            // does not shift the slots of the composables after it.
            formComposer.startReplaceGroup(-1207712393);
            if (message != null) {
                SpacerKt.Spacer(Sizes.height(Modifier.Companion, 8), formComposer, 0);
                TextComposables.text(message, fillWidth, AppColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) formComposer.consume(TypographyKt.getLocalTypography())).getBodySmall(), formComposer, 0, 0, 65528);
            }
            formComposer.endReplaceGroup();
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 20), formComposer, 0);
            // The submit action is built anew on each composition and holds the form's states, the
            // focus manager and the coroutine scope, so it reads the current identifier and
            // password when it runs.
            LoginSubmitAction submit = new LoginSubmitAction(focusManager, scope, accountState, passwordState, errorState, loadingState, viewModel, context, onDone);
            CatalogComponents.primaryButton("ورود", submit, fillWidth, LoginKt.getLogin(Icons.AutoMirrored.Rounded.INSTANCE), null, 0L, !loading, 0.0f, formComposer, 390, 176);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 12), formComposer, 0);
            // The Google action shares loadingState and errorState with this form, so its progress
            // and failure appear in the same loading flag and message line.
            AccountButtons.googleSignInButton(0, formComposer, fillWidth, new GoogleLoginAction(viewModel, context, loadingState, errorState), !loading);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 8), formComposer, 0);
            // Both rows take the context; the kind numbers 0 and 1 are what set the two rows
            // apart.
            OptionRows.optionRow("ثبت\u200cنام در سایت", true, new ExternalPageAction(context, 0), formComposer, 6);
            OptionRows.optionRow("ورود در سایت", true, new ExternalPageAction(context, 1), formComposer, 6);
            return Unit.INSTANCE;
        }, composer, 54);
        // The column fills the screen and scrolls vertically, so the form stays reachable when the
        // keyboard or a small screen leaves too little height.
        Modifier screenModifier = Paddings.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24, 8);
        ColumnKt.Column(screenModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), form, composer, 3072, 0);
        // endRestartGroup returns null when nothing in the group needs recomposition; otherwise
        // the restart object re-enters LoginScreen with the same view model, callbacks and changed
        // flags.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new LoginScreenRestart(viewModel, onDone, onCancel, changed));
        }
    }

    /**
     * The profile: the "my account" title, the guest card or the user header with the subscription card, the my-list
     * preview, the links card (with logout and its confirm dialog) and the version footer; ProfileListContent builds
     * the list.
     */
    public static final void ProfileScreen(UserViewModel viewModel, Function0 onLogin, Function1 onOpen, Function0 onMyList, Composer composer, int changed) {
        // This key opens the group that is closed at the end of the method, so both must stay
        // paired.
        composer = composer.startRestartGroup(-1402377105);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The collected states are the MutableStates produceState remembers.
        MutableState userState = (MutableState) SnapshotStateKt.collectAsState(viewModel.getUser(), null, composer, 0, 1);
        MutableState checkingState = (MutableState) SnapshotStateKt.collectAsState(viewModel.getLoggedIn(), null, composer, 0, 1);
        MutableState plansState = (MutableState) SnapshotStateKt.collectAsState(viewModel.getRefreshSignal(), null, composer, 0, 1);
        // The saved list comes from SessionStore rather than from the view model, so the profile
        // preview and MyListScreen read the same list.
        MutableState myListState = (MutableState) SnapshotStateKt.collectAsState(SessionStore.myListState, null, composer, 0, 1);
        // The dialog flag is owned here and handed both to the list content and to the dialog
        // buttons, so a logout row can open the dialog that this method draws.
        MutableState logoutDialogState = rememberState(Boolean.FALSE, composer);
        ProfileListContent content = new ProfileListContent(userState, onLogin, context, viewModel, checkingState, plansState, myListState, onMyList, onOpen, logoutDialogState);
        // All of the list's items come from ProfileListContent, which receives every state read
        // above.
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false, content, composer, 6, 254);
        // The replace group keeps the conditional dialog from shifting the slots that follow when
        // the flag changes.
        composer.startReplaceGroup(-1914482318);
        if ((Boolean) logoutDialogState.getValue()) {
            // The confirm button gets the view model, the context and the dialog flag, so it can
            // act on logout and also change the dialog's state.
            Function2 confirm = ComposableLambdaKt.rememberComposableLambda(1588410563, true, new LogoutConfirmButton(viewModel, context, logoutDialogState), composer, 54);
            Function2 dismiss = ComposableLambdaKt.rememberComposableLambda(-1417011965, true, (Function2) (composerArg, changedArg) -> {
                ButtonKt.TextButton(new StateToggleLambda(logoutDialogState, 3), null, false, null, null, null, null, null, null, (Function3) AppTokens.cancelText, (Composer) composerArg, 805306368, 510);
                return Unit.INSTANCE;
            }, composer, 54);
            // Two different kinds of StateToggleLambda over the same flag go to the dialog and to
            // its cancel button.
            AlertDialogs.alertDialog(new StateToggleLambda(logoutDialogState, 0), confirm, dismiss, (Function2) AppTokens.logoutTitle, (Function2) AppTokens.logoutQuestion, composer, 0);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The trailing 0 is the kind passed to ComposableRestart along with this screen's
            // arguments.
            updateScope.updateScope(new ComposableRestart(viewModel, onLogin, onOpen, onMyList, changed, 0));
        }
    }

    /** My list: the saved cards, newest first, in a grid (DispatchFunction kind 3), or an empty state; back. */
    public static final void MyListScreen(int changed, Composer composer, Function0 onBack, Function1 onOpen) {
        // This key opens the restart group that is closed at the end of the method.
        composer = composer.startRestartGroup(1725334410);
        MutableState myListState = (MutableState) SnapshotStateKt.collectAsState(SessionStore.myListState, null, composer, 0, 1);
        Function3 content = ComposableLambdaKt.rememberComposableLambda(-626811287, true, (Function3) (columnScope, composerArg, changedArg) -> {
            Composer columnComposer = (Composer) composerArg;
            topBar(onBack, "لیست من", columnComposer);
            // The list is read from the collected state on each composition, so adding or removing
            // a saved card switches between the empty view and the grid.
            if (((List) myListState.getValue()).isEmpty()) {
                // Each branch has its own replace-group key, so switching branches replaces that
                // part of the tree rather than reusing slots across the two layouts.
                columnComposer.startReplaceGroup(-1532962071);
                CatalogComponents.emptyView(BookmarkBorderKt.getBookmarkBorder(Icons.Rounded.INSTANCE), "لیست من خالی است",
                        "فیلم\u200cها و سریال\u200cهایی که به لیست من اضافه کنید اینجا می\u200cآیند", Paddings.padding(Modifier.Companion, 0.0f, 40, 0.0f, 0.0f, 13), columnComposer, 0, 0);
                columnComposer.endReplaceGroup();
            } else {
                columnComposer.startReplaceGroup(-1532954380);
                // The columns adapt to the screen width with a minimum cell size of 108, and the
                // grid's items are drawn by the DispatchFunction over the same list state.
                LazyGridDslKt.LazyVerticalGrid(LazyGrids.adaptive(108), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, Paddings.PaddingValues(16, 4, 16, 24), false,
                        Arrangements.spacedBy(16), Arrangements.spacedBy(12), null, false, new DispatchFunction(myListState, 3, onOpen), columnComposer, 48, 404);
                columnComposer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer, 54);
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content, composer, 3078, 0);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart object carries only the callbacks and changed flags, because the list
            // state is read again from SessionStore on each call.
            updateScope.updateScope(new ListScreenRestart(onOpen, onBack, changed));
        }
    }

    /** The back button and the screen title. */
    private static void topBar(Function0 onBack, String title, Composer composer) {
        // The row lambda is remembered on the caller's composer, so the same topBar keeps its
        // slots across recompositions.
        Function3 row = ComposableLambdaKt.rememberComposableLambda(-1768291705, true, (Function3) (rowScope, composerArg, changedArg) -> {
            Composer rowComposer = (Composer) composerArg;
            Function2 backIcon = ComposableLambdaKt.rememberComposableLambda(2094413262, true, (Function2) (iconComposerArg, iconChangedArg) -> {
                // The back icon has a content description, which accessibility services announce
                // for the button.
                IconComposables.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE), "بازگشت", null, 0L, (Composer) iconComposerArg, 48, 12);
                return Unit.INSTANCE;
            }, rowComposer, 54);
            // Tapping the button calls the caller's back callback directly: onCancel on the login
            // screen and onBack on my list.
            IconButtonKt.IconButton(onBack, null, false, null, null, backIcon, rowComposer, 196608, 30);
            TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) rowComposer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), rowComposer, 0, 0, 65534);
            return Unit.INSTANCE;
        }, composer, 54);
        RowKt.Row(Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4, 8), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), row, composer, 3072, 0);
    }

    /** remember { mutableStateOf(initial) } */
    private static MutableState rememberState(Object initial, Composer composer) {
        // The first composition finds the slot empty, stores a new state and returns it; later
        // compositions get that same state back, so its value lasts across recompositions.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            // With structural equality, setting a value equal to the current one does not trigger
            // recomposition.
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
