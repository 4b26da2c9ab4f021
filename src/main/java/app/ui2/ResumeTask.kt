package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * Each run refreshes the token with the flag set to false.
 */
internal class ResumeTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { SessionRefresher2.refreshToken(false) }
}
