/*
 * Holds one shared country list and its last load error as observable state, filled from
 * MovieApi.getCountries by loadCountries.
 */
package app.ui2

import app.model.MovieApi
import app.util.errorMessage
import kotlinx.coroutines.flow.MutableStateFlow

object CountryStore {
    val countries = MutableStateFlow<List<Any?>>(emptyList())
    val error = MutableStateFlow<String?>(null)
    private var refreshing = false

    suspend fun loadCountries(force: Boolean) {
        // Fetches only when the list is empty or forced, and not while another fetch runs.
        if ((countries.value.isEmpty() || force) && !refreshing) {
            refreshing = true
            error.value = null
            try {
                try {
                    countries.value = MovieApi.getCountries()
                } catch (e: Exception) {
                    error.value = errorMessage(e)
                }
            } finally {
                // Cleared in finally so a failed fetch still lets a later call retry; on failure
                // the inner catch leaves the previous list in place.
                refreshing = false
            }
        }
    }
}
