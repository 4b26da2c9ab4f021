package app.ui2

import app.model.Genre
import app.model.MovieApi
import kotlinx.coroutines.flow.MutableStateFlow

object GenreStore {
    val genres = MutableStateFlow<List<Genre>>(emptyList())
    private var running = false

    suspend fun loadGenres() {
        if (running || genres.value.isNotEmpty()) return
        running = true
        // Fetches only when idle and no genres are loaded; a failure leaves the list unchanged, and
        // finally allows later retries.
        try {
            val fresh = MovieApi.getGenres()
            genres.value = fresh
        } catch (_: Exception) {
        } finally {
            running = false
        }
    }
}
