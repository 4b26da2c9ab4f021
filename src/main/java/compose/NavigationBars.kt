@file:JvmName("NavigationBars")

package compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3 NavigationBar (NavigationBar-HsRjFd4), same parameters in the same order: colours as packed Longs,
 * tonalElevation in dp as Float. Java: NavigationBar(..., composer, changed, default).
 */
@Composable
fun NavigationBar(
    modifier: Modifier? = Modifier,
    containerColor: Long = NavigationBarDefaults.containerColor.value.toLong(),
    contentColor: Long = MaterialTheme.colorScheme.contentColorFor(Color(containerColor.toULong())).value.toLong(),
    tonalElevation: Float = NavigationBarDefaults.Elevation.value,
    windowInsets: WindowInsets? = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) = NavigationBar(
    modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
    windowInsets ?: NavigationBarDefaults.windowInsets, content,
)

/**
 * NavigationBarItemDefaults.colors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
 * unselectedTextColor, disabledIconColor, disabledTextColor) (colors-69fazGs); packed colours, where
 * Color.Unspecified (16L) means the theme default. Java: itemColors(7 longs, composer, changed, default).
 */
@Composable
fun itemColors(
    selectedIconColor: Long = Color.Unspecified.value.toLong(),
    selectedTextColor: Long = Color.Unspecified.value.toLong(),
    indicatorColor: Long = Color.Unspecified.value.toLong(),
    unselectedIconColor: Long = Color.Unspecified.value.toLong(),
    unselectedTextColor: Long = Color.Unspecified.value.toLong(),
    disabledIconColor: Long = Color.Unspecified.value.toLong(),
    disabledTextColor: Long = Color.Unspecified.value.toLong(),
): NavigationBarItemColors = NavigationBarItemDefaults.colors(
    Color(selectedIconColor.toULong()), Color(selectedTextColor.toULong()), Color(indicatorColor.toULong()),
    Color(unselectedIconColor.toULong()), Color(unselectedTextColor.toULong()), Color(disabledIconColor.toULong()),
    Color(disabledTextColor.toULong()),
)
