package app.ui2

import android.widget.Toast
import app.model.Pending
import app.model.MovieApi
import app.model.SessionStore
import app.util.errorMessage
import ir.evnotra.app.MainActivity
import kotlinx.coroutines.CoroutineScope

class LoginTask(
    private val repository: UserViewModel,
    private val accountId: String?,
    private val request: Pending,
    private val host: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // busy is reset in finally, so it clears on both success and failure.
        repository.busy.value = true
        try {
            // A null accountId throws here and is reported through error like any API failure.
            val auth = MovieApi.loginWithGoogle(accountId!!, request.verifier)
            val token = auth.first
            val profile = auth.second
            // The token is stored before the user is published or saved.
            SessionStore.setToken(token)
            repository.user.value = profile
            SessionStore.setUser(SessionStore.userToJson(profile))
            // Both counters are bumped after the new user is stored.
            repository.revision.value += 1
            repository.retryCount.value += 1
            repository.refreshUser(null)
            Toast.makeText(host, "خوش آمدید", Toast.LENGTH_SHORT).show()
        } catch (error: Exception) {
            repository.error.value = errorMessage(error)
        } finally {
            repository.busy.value = false
        }
    }
}
