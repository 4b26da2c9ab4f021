/*
 * Keeps the catalog search screen in one StateFlow and fills it with pages of cards from
 * MovieApi.getList. Each setter changes the filter, query or order and reloads from page 1;
 * setQuery first waits 450 ms, so fast typing cancels earlier waits and leaves one request.
 * loadMore appends the next page. The running load is kept in active, and reloads cancel it. start
 * must come first: it sets the filter once and, unless update is on, loads at once.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Card
import app.model.Filter
import app.model.MovieApi
import app.util.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Kotlin copies of the Java state classes, with the fields as named defaults.
private fun CatalogState.copy(filter: Filter = this.filter, query: String = this.query, order: String = this.order, items: List<Any?> = this.items, page: Int = this.page, pages: Int = this.pages, total: Int = this.total, loading: Boolean = this.loading, refreshing: Boolean = this.refreshing, error: String? = this.error) =
    CatalogState(filter, query, order, items, page, pages, total, loading, refreshing, error)
/**
 * Order and country always come from the receiver; only type, genre and dubbed can be changed.
 */
private fun Filter.copy(type: String = this.type, genre: String = this.genre, dubbed: Boolean = this.dubbed) = Filter(type, genre, dubbed, order, country)

class SearchViewModel : ViewModel() {
    val state = MutableStateFlow(CatalogState(null, null, 5))
    private var started = false
    private var update = false
    private var active: Job? = null
    fun canSearch(): Boolean { val s = state.value
    // In update mode a search needs a country, a genre, dubbed on, or a trimmed query of at least
    // two characters; for example " a " trims to "a" and fails. Outside update mode searching is
    // always allowed.
    if (update) { return (s.filter.country.isNotEmpty() || s.query.trim().length >= 2 || s.filter.genre.isNotEmpty() || s.filter.dubbed) }
    return true }
    fun loadMore() { val s = state.value
    // Does nothing while a load runs, once the last page is reached (page >= pages), or when
    // searching is not allowed.
    if (s.loading || s.page >= s.pages || !canSearch()) { return }
    active = viewModelScope.launch { fetchPage(false) } }
    fun refresh(show: Boolean) { active?.cancel()
    state.value = state.value.copy(refreshing = show)
    active = viewModelScope.launch { fetchPage(true) } }
    fun setSortOrder(value: String) { val s = state.value
    if (value == s.order) return
    state.value = s.copy(order = value)
    refresh(false) }
    fun setQuery(value: String) {
        state.value = state.value.copy(query = value)
        active?.cancel()
        active = viewModelScope.launch { delay(450)
        fetchPage(true) }
    }
    fun setFilter(value: String) {
        state.value = state.value.copy(filter = state.value.filter.copy(type = value))
        refresh(false)
    }
    fun toggleDubbed() {
        state.value = state.value.copy(filter = state.value.filter.copy(dubbed = !state.value.filter.dubbed))
        refresh(false)
    }
    fun setGenre(value: String) {
        state.value = state.value.copy(filter = state.value.filter.copy(genre = value))
        refresh(false)
    }
    fun start(filter: Filter, update: Boolean) { if (started) return
        started = true
        this.update = update
        state.value = CatalogState(filter, filter.order, 0)
        viewModelScope.launch { GenreStore.loadGenres() }
        if (!update) refresh(false) }
    // یک صفحه از نتایج را می‌گیرد؛ با update از صفحه‌ی اول و بدون آن صفحه‌ی بعد را اضافه می‌کند.
    suspend fun fetchPage(update: Boolean) {
        val s = state.value
        if (!canSearch()) {
            state.value = s.copy(items = emptyList(), page = 0, pages = 1, total = 0, loading = false, refreshing = false, error = null)
            return }
        val targetPage = if (update) 1 else s.page + 1
        // A reload empties the list unless refreshing is set, so a visible refresh keeps the old
        // items until the new page arrives.
        state.value = s.copy(items = if (update && !s.refreshing) emptyList() else s.items, loading = true, error = null)
        try {
            val result = MovieApi.getList(s.filter, s.query.trim(), targetPage, 24, order = s.order)
            val cur = state.value
            // An appended page drops cards whose id is already listed, keeping the first copy; a
            // reload replaces the list outright.
            state.value = cur.copy(items = if (!update) (cur.items + result.items).distinctBy { (it as Card).id } else result.items, page = result.page,
                pages = result.pages, total = result.total, loading = false, refreshing = false)
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) { state.value = state.value.copy(loading = false, refreshing = false, error = errorMessage(e)) }
    }
}
