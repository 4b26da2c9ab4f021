@file:JvmName("Paddings")

package compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Dp values are passed as Float. A trailing mask is Kotlin's defaults mask: bit i set = parameter i (after the
// modifier) takes its default, 0.dp.

/** Modifier.padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(horizontal, vertical) with the defaults mask. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(pick(horizontal, mask, 0).dp, pick(vertical, mask, 1).dp)

/** Modifier.padding(start, top, end, bottom). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Modifier.padding(start, top, end, bottom) with the defaults mask. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(pick(start, mask, 0).dp, pick(top, mask, 1).dp, pick(end, mask, 2).dp, pick(bottom, mask, 3).dp)

/** PaddingValues(horizontal, vertical) with the defaults mask. */
fun PaddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(pick(horizontal, mask, 0).dp, pick(vertical, mask, 1).dp)

/** PaddingValues(start, top, end, bottom). */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** PaddingValues(start, top, end, bottom) with the defaults mask. */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(pick(start, mask, 0).dp, pick(top, mask, 1).dp, pick(end, mask, 2).dp, pick(bottom, mask, 3).dp)

/** PaddingValues.calculateBottomPadding() (calculateBottomPadding-D9Ej5fM), in dp as Float. */
fun calculateBottomPadding(paddingValues: PaddingValues): Float = paddingValues.calculateBottomPadding().value

private fun pick(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0f else value
