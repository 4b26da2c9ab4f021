/*
 * Requests a subscription web ticket link for source and opens it. A 401 logs out and calls
 * expired without opening anything. Any other failure shows a toast and opens a fixed fallback
 * page.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import app.model.ApiException
import app.model.MovieApi
import app.util.UrlOpener
import app.util.errorMessage
import kotlinx.coroutines.CancellationException

class SubscriptionTask(
    private val source: String,
    private val anchor: Context,
    private val repository: UserViewModel,
    private val expired: () -> Unit,
) {
    suspend fun run() {
        try {
            val link = MovieApi.getWebTicket(source, "subscription")
            UrlOpener.open(anchor, link)
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine is not turned into a toast and a fallback
            // page.
            throw e
        } catch (error: Exception) {
            if (error is ApiException && error.code == 401) {
                repository.logout()
                expired()
                return
            }
            Toast.makeText(anchor, errorMessage(error), Toast.LENGTH_SHORT).show()
            UrlOpener.open(anchor, "https://streaming.example/panel.php?page=subscription")
        }
    }
}
