package app.ui2;

public final class HomeViewModel extends androidx.lifecycle.N_2 {
    public final I3.M_2 screenState = I3.C_2.b(new UiState(null, null, 15));
    public final I3.M_2 loadState = I3.C_2.b(ErrorState2.INSTANCE);
    public int retryCount;

    public final void refresh() {
        I3.M_2 mutableStateFlow = this.screenState;
        // The first flag is set and the second cleared on a copy before the page fetch is
        // launched, so observers see the new state first.
        UiState uiState = UiState.copy((UiState) mutableStateFlow.getValue(), true, false, null, 5);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, uiState);
        F3.z_2.r(androidx.lifecycle.I.k(this), null, null, new FetchPageJob(this, null), 3);
        // User data is reloaded on every refresh, independently of the page job.
        loadUser();
    }

    public final void loadUser() {
        String token = app.model.SessionStore.getToken();
        I3.M_2 mutableStateFlow = this.loadState;
        // Without a session token there is nothing to fetch.
        if (token == null) {
            IdleState idleState = IdleState.INSTANCE;
            mutableStateFlow.getClass();
            mutableStateFlow.j(null, idleState);
            return;
        }
        // Before the list fetch starts, loadState is reset to ErrorState2.INSTANCE, the same value
        // it starts with.
        ErrorState2 errorState2 = ErrorState2.INSTANCE;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, errorState2);
        F3.z_2.r(androidx.lifecycle.I.k(this), null, null, new FetchListJob(this, token, null), 3);
    }
}
