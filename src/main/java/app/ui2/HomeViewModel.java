/*
 * Keeps home screen state in a MutableStateFlow and starts a FetchHomeJob on viewModelScope when
 * created and on each refresh call.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HomeViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new UiState(null, null, 15));

    public HomeViewModel() {
        refresh(false);
    }

    public final void refresh(boolean force) {
        MutableStateFlow uiState = this.uiState;
        // The first flag is true only while data is still null, and force fills the second; both
        // are set before the job launches.
        UiState next = UiState.copy((UiState) uiState.getValue(), ((UiState) uiState.getValue()).data == null, force, null, 1);
        uiState.setValue(next);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchHomeJob(this));
    }
}
