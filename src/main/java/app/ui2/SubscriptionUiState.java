package app.ui2;

/**
 * State of the links section of the detail screen: LoadedState, ErrorState, or one of the
 * singletons IdleState (no token / 401), EmptyState (402, no subscription) and LoadingState
 * (loading).
 */
public interface SubscriptionUiState {
}
