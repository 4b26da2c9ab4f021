/*
 * Keeps the signed-in user and session flags as state flows backed by SessionStore preferences. On
 * creation, a saved token starts a user refresh; otherwise the stored user is cleared. signIn
 * stores the token and user, then refreshes. Token-dependent work runs in viewModelScope through
 * SubmitTask and SubscriptionTask, which both receive this view model.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.MovieApi
import app.model.SessionStore
import app.model.User
import app.model.JsonParsers
import app.util.errorMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class UserViewModel : ViewModel() {
    // Cached user from preferences; unreadable data yields null.
    private val _user = MutableStateFlow<User?>(
        SessionStore.prefs.getString("user", null)
            ?.let { json -> runCatching { JSONObject(json) }.getOrNull()?.let { fields -> runCatching { JsonParsers.parseUser(fields) }.getOrNull() } }
    )
    val user = _user
    private val _refreshSignal = MutableStateFlow<List<Any?>>(emptyList())
    val refreshSignal = _refreshSignal
    private val _loggedIn = MutableStateFlow<Boolean>(false)
    val loggedIn = _loggedIn
    private val _revision = MutableStateFlow<Int>(0)
    val revision = _revision
    private val _busy = MutableStateFlow<Boolean>(false)
    val busy = _busy
    private val _error = MutableStateFlow<String?>(null)
    @JvmField val error = _error
    private val _retryCount = MutableStateFlow<Int>(0)
    val retryCount = _retryCount

    init {
        // A saved token triggers a fresh user fetch; without one, the persisted user is removed
        // from preferences and from the user state.
        if (SessionStore.getToken() != null) {
            refreshUser(null)
        } else {
            SessionStore.setUser(null)
            _user.value = null
        }
    }

    fun ensureSession(ctx: android.content.Context, onNeedLogin: () -> Unit) {
        // A missing token calls onNeedLogin and returns without launching anything.
        val token = SessionStore.getToken() ?: run { onNeedLogin(); return }
        viewModelScope.launch {
            SubscriptionTask(token, ctx, this@UserViewModel, onNeedLogin).run()
        }
    }

    /**
     * Returns null on success or the error message on failure, so callers treat a non-null result
     * as the error to show.
     */
    suspend fun signIn(phone: String, password: String): String? =
        try {
            val (token, loggedUser) = MovieApi.login(phone.trim(), password)
            SessionStore.setToken(token)
            _user.value = loggedUser
            SessionStore.setUser(SessionStore.userToJson(loggedUser))
            // Incremented on sign-in and logout so observers can react to each session change.
            _revision.value = _revision.value + 1
            refreshUser(null)
            null
        } catch (e: Exception) {
            errorMessage(e)
        }

    fun refreshUser(callback: ((String?) -> Unit)?) {
        // Without a token the user is cleared and the callback gets null at once, without any
        // fetch.
        val token = SessionStore.getToken()
        if (token == null) {
            _user.value = null
            callback?.invoke(null)
            return
        }
        viewModelScope.launch {
            SubmitTask(this@UserViewModel, token, callback).run()
        }
    }

    fun logout() {
        // Clears the stored token and user first, so a later refreshUser or ensureSession finds no
        // token.
        SessionStore.setToken(null)
        SessionStore.setUser(null)
        _user.value = null
        _refreshSignal.value = emptyList()
        _revision.value = _revision.value + 1
    }
}
