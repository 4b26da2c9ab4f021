package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class VerifyTask(
    private val repository: UserViewModel,
    private val anchor: Context,
    private val done: () -> Unit,
    private val idFlow: MutableState<String>,
    private val pinFlow: MutableState<String>,
    private val stateFlow: MutableState<Boolean>,
    private val messageFlow: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Both fields are read once, before the suspend call, so later edits are ignored.
        val id = idFlow.value
        val pin = pinFlow.value
        // signIn returns null on success, otherwise the message to show.
        val error = repository.signIn(id, pin)
        // Cleared whatever the result, before the toast or error message.
        stateFlow.value = false
        if (error == null) {
            Toast.makeText(anchor, "خوش آمدید", Toast.LENGTH_SHORT).show()
            done()
        } else {
            messageFlow.value = error
        }
    }
}
