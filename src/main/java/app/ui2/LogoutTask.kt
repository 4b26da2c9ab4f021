package app.ui2

import app.model.MovieApi
import kotlinx.coroutines.CoroutineScope

class LogoutTask(private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Only forwards token to MovieApi.logout; any exception reaches the caller.
     */
    suspend fun run() { MovieApi.logout(token) }
}
