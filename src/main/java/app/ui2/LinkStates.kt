package app.ui2

// The singleton links states; Java reads them as IdleState.INSTANCE and so on.

/** Not logged in, or the token was rejected (401): the section asks to log in. */
object IdleState : SubscriptionUiState

/** No active subscription (402): the section offers to subscribe. */
object EmptyState : SubscriptionUiState

/** The links are loading. */
object LoadingState : SubscriptionUiState
