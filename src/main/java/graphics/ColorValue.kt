@file:JvmName("ColorValue")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// Colors are passed as their packed Long value (Color.value as Long).

/** Color.box-impl: the boxed Color object for a packed colour. */
fun box(color: Long): Color? = Color(color.toULong())

/** Color.copy(alpha = alpha). */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** SolidColor(Color). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

@JvmField val black: Long = Color.Black.value.toLong()
@JvmField val white: Long = Color.White.value.toLong()
@JvmField val transparent: Long = Color.Transparent.value.toLong()
@JvmField val unspecified: Long = Color.Unspecified.value.toLong()
