/*
 * Exposes material3 Scaffold to Java callers with its Compose types flattened to primitives and
 * nullables. A null modifier or a null set of insets falls back to Modifier or
 * ScaffoldDefaults.contentWindowInsets. Packed colours are unpacked with toULong. The default
 * content colour is derived from the container colour actually passed, so a caller that gives only
 * a container still gets a matching content colour.
 */
@file:JvmName("Scaffolds")

package compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Scaffold (Scaffold-TvnljyQ), same parameters in the same order: fab position as its Int (0 Start,
 * 1 Center, 2 End, 3 EndOverlay), colours as packed Longs. Java: Scaffold(..., composer, changed, default).
 */
@Composable
fun Scaffold(
    modifier: Modifier? = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(
    modifier ?: Modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
    when (floatingActionButtonPosition) {
        // Values other than 0, 1 and 3 map to End, including 2, the default, and any out-of-range
        // value such as 7.
        0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End
    },
    Color(containerColor.toULong()), Color(contentColor.toULong()),
    contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content,
)
