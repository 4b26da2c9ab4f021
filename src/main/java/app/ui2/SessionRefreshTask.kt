package app.ui2

/**
 * Never forces, so nothing is fetched once the country list holds entries.
 */
suspend fun sessionRefreshTask() {
    CountryStore.loadCountries(false)
}
