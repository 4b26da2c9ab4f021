@file:JvmName("Fonts")

package compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** Font(resId, weight) (Font-YpTlLL0 with the default style and loading strategy). */
fun Font(resId: Int, weight: FontWeight): Font = androidx.compose.ui.text.font.Font(resId, weight)
