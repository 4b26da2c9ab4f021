package app.ui2

import app.model.MovieApi
import kotlinx.coroutines.CoroutineScope

class RequestCodeTask(private val phone: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Only forwards phone to MovieApi.logout; any exception reaches the caller.
     */
    suspend fun run() { MovieApi.logout(phone) }
}
