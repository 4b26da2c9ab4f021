package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToLinksJob(
    private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Item 1 of the detail list is the links section that "مشاهده و دانلود" leads to.
        listState.animateScrollToItem(1)
    }
}
