@file:JvmName("Clickables")

package compose

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Modifier.clickable(enabled, onClickLabel, role = null, onClick) with Kotlin's defaults mask: bit 0 = enabled
 * (default true), bit 1 = onClickLabel (default null), bit 2 = role (always its default, null).
 */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )
