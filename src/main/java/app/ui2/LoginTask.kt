/*
 * Completes a Google sign-in by trading the code and pending verifier for a token and profile,
 * which it stores in SessionStore and the view model. It then refreshes the user and shows a
 * welcome toast. busy covers the whole run and is cleared in finally on success and failure alike.
 */
package app.ui2

import android.widget.Toast
import app.model.Pending
import app.model.MovieApi
import app.model.SessionStore
import app.util.errorMessage
import ir.evnotra.app.MainActivity
import kotlinx.coroutines.CoroutineScope

class LoginTask(
    private val viewModel: UserViewModel,
    private val code: String?,
    private val pending: Pending,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.busy.value = true
        try {
            // A null code throws here and is reported through error like any API failure.
            val auth = MovieApi.loginWithGoogle(code!!, pending.verifier)
            val token = auth.first
            val profile = auth.second
            SessionStore.setToken(token)
            viewModel.user.value = profile
            SessionStore.setUser(SessionStore.userToJson(profile))
            // Both counters are incremented rather than set, so each login produces a new value
            // even when repeated.
            viewModel.revision.value += 1
            viewModel.retryCount.value += 1
            viewModel.refreshUser(null)
            Toast.makeText(activity, "خوش آمدید", Toast.LENGTH_SHORT).show()
        } catch (error: Exception) {
            viewModel.error.value = errorMessage(error)
        } finally {
            viewModel.busy.value = false
        }
    }
}
