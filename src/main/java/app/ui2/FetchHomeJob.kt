/*
 * Fetches home data from MovieApi and publishes the result into the owner's uiState, either as a
 * fresh UiState or as an error copy of the current one.
 */
package app.ui2

import app.model.MovieApi
import app.util.errorMessage
import kotlinx.coroutines.CoroutineScope

class FetchHomeJob(private val owner: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val state = owner.uiState
        try {
            val homeData = MovieApi.getHome()
            state.value = UiState(homeData, null, 0)
            return
        } catch (error: Exception) {
            // The cast expects uiState to hold a UiState already; otherwise the exception is
            // thrown here, outside this catch.
            state.value = UiState.copy(state.value as UiState, false, false, errorMessage(error), 0)
        }
    }
}
