/*
 * Sends the account and password currently held in Compose state to the view model's signIn and
 * treats a null result as success. The loading flag is cleared after the call either way. On
 * success it shows a toast and runs onSuccess. On failure it stores the returned message in
 * errorState.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SignInTask(
    private val viewModel: UserViewModel,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val accountState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val account = accountState.value
        val password = passwordState.value
        val error = viewModel.signIn(account, password)
        loadingState.value = false
        if (error == null) {
            Toast.makeText(context, "خوش آمدید", Toast.LENGTH_SHORT).show()
            onSuccess()
        } else {
            errorState.value = error
        }
    }
}
