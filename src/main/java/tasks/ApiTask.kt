package tasks

import app.model.MovieApi
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

// Posts a playback-failure report to the server (report.php); a failed send is ignored.
class ApiTask(private val report: JSONObject, private val kind: Int, private val token: String?) : Runnable {
    override fun run() {
        try {
            runBlocking { MovieApi.call("report.php", token = token, body = report) }
        } catch (_: Exception) {
        }
    }
}
