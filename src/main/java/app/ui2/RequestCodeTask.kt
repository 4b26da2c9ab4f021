package app.ui2

import app.model.MovieApi

class RequestCodeTask(private val phone: String) {
    /**
     * Only forwards phone to MovieApi.logout; any exception reaches the caller.
     */
    suspend fun run() { MovieApi.logout(phone) }
}
