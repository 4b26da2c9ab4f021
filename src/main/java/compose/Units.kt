@file:JvmName("Units")

package compose

import androidx.compose.ui.unit.Dp

/** Dp.box-impl: the boxed Dp. */
fun dpBox(value: Float): Dp? = Dp(value)
