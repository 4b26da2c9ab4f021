package app.ui2

/**
 * Never forces, so nothing is fetched once the queue holds entries.
 */
suspend fun sessionRefreshTask() {
    SessionRefresher2.refreshToken(false)
}
