/*
 * Fetches the detail for source.seriesId and writes screenState: new data with a null error on
 * success, or the previous data kept beside an error message on failure.
 */
package app.ui2

import app.model.MovieApi
import app.util.errorMessage
import kotlinx.coroutines.CoroutineScope

// جزئیات محتوا را می‌گیرد و وضعیت صفحه را به‌روز می‌کند.
internal class FetchDetailJob(private val source: DetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.screenState.value = try {
            UiState(
                MovieApi.getDetail(source.seriesId),
                null, 0
            )
        } catch (e: Exception) {
            UiState((source.screenState.value as UiState).data, errorMessage(e), 0)
        }
    }
}
