@file:JvmName("Brushes")

package compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** Brush.horizontalGradient(colors). */
fun horizontalGradient(colors: List<Color>): Brush = Brush.horizontalGradient(colors)

/** Brush.verticalGradient(colorStops). */
fun verticalGradient(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

/**
 * Brush.linearGradient(colors, start, end, tileMode), the public form of LinearGradient(colors, stops, start, end,
 * tileMode). Offsets are packed Longs (Offset.packedValue), the tile mode its Int value.
 */
fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
    val startOffset = offset(start)
    val endOffset = offset(end)
    val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
    return if (stops == null) Brush.linearGradient(colors, startOffset, endOffset, mode)
    else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = startOffset, end = endOffset, tileMode = mode)
}

private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
