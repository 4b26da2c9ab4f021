package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.BuildersKt;
import flow.MutableStateFlow;
import flow.StateFlowKt;

public final class StateViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.mutableStateFlow(new UiState(null, null, 15));

    public StateViewModel() {
        // Loading starts at construction, so the first observed state is already loading.
        refresh(false);
    }

    public final void refresh(boolean force) {
        MutableStateFlow uiState = this.uiState;
        // The second copy argument is true only while no data exists. The force value is passed
        // through unchanged.
        UiState next = UiState.copy((UiState) uiState.getValue(), ((UiState) uiState.getValue()).data == null, force, null, 1);
        uiState.getClass();
        uiState.updateState(null, next);
        // Each call launches a new loader in viewModelScope, which ends when the ViewModel is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new FlowLoader(this, null), 3);
    }
}
