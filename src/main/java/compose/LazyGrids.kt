@file:JvmName("LazyGrids")

package compose

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize.dp). */
fun adaptive(minSize: Float): GridCells = GridCells.Adaptive(minSize.dp)

/** GridItemSpan.box-impl: the boxed span for the packed value LazyGridSpanKt.GridItemSpan(int) returns. */
fun gridItemSpan(packed: Long): GridItemSpan? = GridItemSpan(packed.toInt())
