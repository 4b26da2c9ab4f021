@file:JvmName("Buttons")

package compose

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor) (buttonColors-ro_MJ88); packed colours, Color.Unspecified
 * (16L) keeps the theme's colour. Java: buttonColors(container, content, composer, changed).
 */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

/** ButtonDefaults.outlinedButtonColors(contentColor = ...) (outlinedButtonColors-ro_MJ88); 16L = theme colour. */
@Composable
fun outlinedButtonColors(contentColor: Long): ButtonColors =
    ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong()))
