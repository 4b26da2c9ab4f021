package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * Each run loads the country list without forcing, so a filled list is kept.
 */
internal class ResumeTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { SessionRefresher2.refreshToken(false) }
}
