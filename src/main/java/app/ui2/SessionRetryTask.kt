package app.ui2

/**
 * Same unforced call as sessionRefreshTask; a filled country list makes it a no-op.
 */
suspend fun sessionRetryTask() {
    CountryStore.loadCountries(false)
}
