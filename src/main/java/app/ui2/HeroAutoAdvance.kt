/*
 * Pages a hero pager forward one card every interval and wraps at the end, skipping a tick while a
 * scroll is in progress; the loop never returns on its own.
 */
package app.ui2

import androidx.compose.foundation.pager.PagerState
import app.model.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HeroAutoAdvance(
    private val pagerState: PagerState,
    private val cards: ArrayList<Card>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // 100L * 55 is 5500 ms, so the first advance waits a full interval.
        delay(100L * 55)
        while (true) {
            if (!pagerState.isScrollInProgress && cards.isNotEmpty()) {
                // Wraps to index 0 after the last item; an empty cards list is never paged.
                val next = (pagerState.currentPage + 1) % cards.size
                pagerState.animateScrollToPage(next)
            }
            delay(100L * 55)
        }
    }
}
