/*
 * Holds the detail screen's state in two StateFlows: screenState for the detail itself and
 * loadState for the links section. refresh marks screenState as loading, starts FetchDetailJob in
 * viewModelScope, and then calls loadLinks. loadLinks either sets IdleState when there is no
 * session token or starts FetchListJob with that token. Both jobs belong to viewModelScope, so
 * they are cancelled when the ViewModel is cleared.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DetailViewModel extends ViewModel {
    public final MutableStateFlow screenState = StateFlowKt.MutableStateFlow(new UiState(null, null, 15));
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
    public int seriesId;

    public final void refresh() {
        MutableStateFlow state = this.screenState;
        UiState loading = UiState.copy((UiState) state.getValue(), true, false, null, 5);
        state.setValue(loading);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDetailJob(this));
        loadLinks();
    }

    public final void loadLinks() {
        String token = app.model.SessionStore.getToken();
        MutableStateFlow state = this.loadState;
        // Without a session token there is nothing to fetch.
        if (token == null) {
            state.setValue(IdleState.INSTANCE);
            return;
        }
        // Before the list fetch starts, loadState is reset to LoadingState.INSTANCE, the same value
        // it starts with.
        state.setValue(LoadingState.INSTANCE);
        // The token read above is handed to the job, so this fetch uses the session token as it
        // was when loadLinks ran.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchListJob(this, token));
    }
}
