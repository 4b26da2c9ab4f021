package app.util

import app.model.ApiException
import java.io.IOException

/**
 * The Persian text shown for a failed request: the server's own message, a network failure, or
 * an unreadable answer.
 */
fun errorMessage(e: Throwable): String = when (e) {
    is ApiException -> e.message
    is IOException -> "خطای شبکه"
    else -> "پاسخ نامعتبر سرور"
}
