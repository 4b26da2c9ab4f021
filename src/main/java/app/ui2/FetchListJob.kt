/*
 * Fetches the links for source.seriesId matching query and writes loadState: LoadedState on
 * success; on failure an ApiException with code 402 becomes EmptyState, 401 becomes IdleState, and
 * anything else becomes ErrorState with its message.
 */
package app.ui2

import app.model.ApiException
import app.model.MovieApi
import app.util.errorMessage
import kotlinx.coroutines.CoroutineScope

internal class FetchListJob(private val source: DetailViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.loadState.value = try {
            LoadedState(MovieApi.getLinks(source.seriesId, query))
        } catch (e: Exception) {
            when {
                e is ApiException && e.code == 402 ->
                    EmptyState
                e is ApiException && e.code == 401 ->
                    IdleState
                else ->
                    ErrorState(errorMessage(e))
            }
        }
    }
}
