@file:JvmName("AlertDialogs")

package compose

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

/**
 * material3 AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text) (AlertDialog-Oix01E0) with the
 * theme's shape and colours. Java: alertDialog(onDismiss, confirm, dismiss, title, text, composer, changed).
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) = AlertDialog(
    onDismissRequest = onDismissRequest, confirmButton = confirmButton, dismissButton = dismissButton, title = title,
    text = text,
)
