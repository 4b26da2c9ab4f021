package app.ui2

import app.model.MovieApi
import app.util.errorMessage
import kotlinx.coroutines.flow.MutableStateFlow

object SessionRefresher2 {
    val pendingQueue = MutableStateFlow<List<Any?>>(emptyList())
    val resultFlow = MutableStateFlow<String?>(null)
    private var refreshing = false

    suspend fun refreshToken(force: Boolean) {
        // Fetches only when the queue is empty or forced, and not while another fetch runs.
        if ((pendingQueue.value.isEmpty() || force) && !refreshing) {
            refreshing = true
            resultFlow.value = null
            try {
                try {
                    pendingQueue.value = MovieApi.getCountries()
                } catch (e: Exception) {
                    resultFlow.value = errorMessage(e)
                }
            } finally {
                // Reset in finally so a throw cannot block later calls.
                refreshing = false
            }
        }
    }
}
