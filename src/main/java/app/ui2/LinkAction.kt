/*
 * Runs one action for a file link, chosen by kind: 0 opens the in-app PlayerActivity with the url,
 * stream url, title and file id; 1 hands the url to an external video player through a chooser;
 * any other value queues the file in the system DownloadManager. As a no-argument function it can
 * be passed wherever a plain callback is expected.
 */
package app.ui2

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import app.model.FileLink
import app.model.MovieApi
import ir.evnotra.app.PlayerActivity
import java.util.regex.Pattern

// بسته به kind: پخش در برنامه، پخش با برنامه‌ی دیگر یا دانلود لینک.
internal class LinkAction(
    private val ctx: Context, private val link: FileLink,
    private val title: String, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val mainUrl = link.url  // لینک اصلی
                // The stream url is used only when it is non-empty and the player preference
                // prefer_stream is on, which defaults to false; otherwise the main url is opened.
                val url = if (link.streamUrl.isNotEmpty() &&
                    ctx.getSharedPreferences("player", Context.MODE_PRIVATE).getBoolean("prefer_stream", false)) link.streamUrl else mainUrl
                val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*").putExtra("title", title)
                try {
                    // If starting the chooser throws ActivityNotFoundException, a toast saying no
                    // video player was found is shown instead.
                    ctx.startActivity(Intent.createChooser(intent, "پخش با…"))
                } catch (_: ActivityNotFoundException) {
                    Toast.makeText(ctx, "پخش\u200cکننده ویدیویی روی دستگاه پیدا نشد", Toast.LENGTH_SHORT).show()
                }
            }
            0 -> ctx.startActivity(
                Intent(ctx, PlayerActivity::class.java)
                    .putExtra("url", link.url).putExtra("stream_url", link.streamUrl)
                    .putExtra("title", title).putExtra("file_id", link.id))
            else -> {
                try {
                    // Without a filename from the link, the name is the title with every character
                    // except letters, digits, dot, underscore, space and hyphen removed, plus the
                    // extension or mp4; for example "Ep: 1/2" becomes "Ep 12.mp4".
                    val rawName = link.filename
                        ?: (Pattern.compile("[^\\p{L}\\p{N}._ -]").matcher(title).replaceAll("") + "." + (link.ext ?: "mp4"))
                    // Names longer than 120 characters are cut, which can also cut off the
                    // extension.
                    val name = rawName.take(120)
                    val request = DownloadManager.Request(Uri.parse(link.url)).setTitle(title)
                        .setDescription("آدا پلی · ${link.quality}").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .addRequestHeader("User-Agent", MovieApi.USER_AGENT)
                        .setAllowedOverMetered(true).setAllowedOverRoaming(true)
                    // From Q on, files go to the public Downloads/EvnoTra folder. Earlier releases
                    // use the app's own external Downloads folder.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "EvnoTra/$name")
                    else
                        request.setDestinationInExternalFilesDir(ctx, Environment.DIRECTORY_DOWNLOADS, name)
                    (ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
                    Toast.makeText(ctx, "دانلود شروع شد؛ پیشرفت را در اعلان\u200cها ببینید", Toast.LENGTH_SHORT).show()
                } catch (_: Exception) {
                    // Any exception while building or enqueuing the request only produces this
                    // toast; nothing is retried.
                    Toast.makeText(ctx, "شروع دانلود ممکن نشد", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
