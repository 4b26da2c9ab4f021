/*
 * Refreshes the signed-in user with MovieApi.getMe, then publishes the user, the returned plans
 * and a persisted JSON copy. It reports the outcome through the optional notify callback, null on
 * success and a message on failure. loggedIn is true only while the request runs, and a 401 logs
 * the user out before the message is reported.
 */
package app.ui2

import app.model.ApiException
import app.model.MovieApi
import app.model.SessionStore
import app.util.errorMessage

class SubmitTask(
    private val viewModel: UserViewModel,
    private val token: String,
    private val notify: ((String?) -> Unit)?,
) {
    suspend fun run() {
        viewModel.loggedIn.value = true
        try {
            val refreshed = MovieApi.getMe(token)
            val freshUser = refreshed.first
            val plans = refreshed.second
            val before = viewModel.user.value
            // True only if a previous user exists with the same user id and the same subscription.
            val alreadyPlaying = before != null &&
                before.subscription == freshUser.subscription &&
                viewModel.user.value?.id == freshUser.id
            viewModel.user.value = freshUser
            viewModel.refreshSignal.value = plans
            SessionStore.setUser(SessionStore.userToJson(freshUser))
            // Example: the same id with a changed subscription makes alreadyPlaying false, so
            // revision goes up by one.
            if (!alreadyPlaying) viewModel.revision.value += 1
            notify?.invoke(null)
        } catch (throwable: Exception) {
            if (throwable is ApiException && throwable.code == 401) viewModel.logout()
            notify?.invoke(errorMessage(throwable))
        } finally {
            viewModel.loggedIn.value = false
        }
    }
}
