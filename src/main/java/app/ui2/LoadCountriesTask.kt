package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * Each run loads the country list without forcing, so a filled list is kept.
 */
internal class LoadCountriesTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { CountryStore.loadCountries(false) }
}
