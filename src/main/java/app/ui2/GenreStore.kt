package app.ui2

import app.model.Genre
import app.model.MovieApi
import kotlinx.coroutines.flow.MutableStateFlow

object SessionRefresher {
    val pending = MutableStateFlow<List<Genre>>(emptyList())
    private var running = false

    suspend fun drainPending() {
        if (running || pending.value.isNotEmpty()) return
        running = true
        // Fetches only when idle and nothing is pending; a failure leaves pending unchanged, and
        // finally allows later retries.
        try {
            val fresh = MovieApi.getGenres()
            pending.value = fresh
        } catch (_: Exception) {
        } finally {
            running = false
        }
    }
}
