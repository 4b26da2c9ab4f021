package app.ui2

import app.model.MovieApi
import app.util.errorMessage

class FlowLoader(private val owner: StateViewModel) {
    suspend fun load() {
        val state = owner.state
        try {
            // Success replaces the whole state; failure keeps the current data and only clears
            // both loading flags.
            val homeData = MovieApi.getHome()
            state.value = HomeUiState(homeData, null)
            return
        } catch (error: Exception) {
            state.value = state.value.copy(isLoading = false, isRefreshing = false, error = errorMessage(error))
        }
    }
}
