package app.ui2

/**
 * Same unforced call as sessionRefreshTask; a filled queue makes it a no-op.
 */
suspend fun sessionRetryTask() {
    SessionRefresher2.refreshToken(false)
}
