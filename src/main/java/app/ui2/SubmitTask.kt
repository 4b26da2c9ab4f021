package app.ui2

import app.model.ApiException
import app.model.MovieApi
import app.model.SessionStore
import app.util.errorMessage

class SubmitTask(
    private val repository: UserViewModel,
    private val accountId: String,
    private val notify: ((String?) -> Unit)?,
) {
    suspend fun run() {
        // loggedIn stays true for the whole request and is cleared in finally.
        repository.loggedIn.value = true
        try {
            val refreshed = MovieApi.getMe(accountId)
            val freshUser = refreshed.first
            val swap = refreshed.second
            val before = repository.user.value
            // True only if a previous user exists with the same user id and the same subscription.
            val alreadyPlaying = before != null &&
                before.subscription == freshUser.subscription &&
                repository.user.value?.id == freshUser.id
            repository.user.value = freshUser
            repository.refreshSignal.value = swap
            SessionStore.setUser(SessionStore.userToJson(freshUser))
            // revision is bumped only when the user or subscription changed.
            if (!alreadyPlaying) repository.revision.value += 1
            notify?.invoke(null)
        } catch (throwable: Exception) {
            // notify still receives the message after a 401 logout.
            if (throwable is ApiException && throwable.code == 401) repository.logout()
            notify?.invoke(errorMessage(throwable))
        } finally {
            repository.loggedIn.value = false
        }
    }
}
