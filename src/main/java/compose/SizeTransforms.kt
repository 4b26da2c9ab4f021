@file:JvmName("SizeTransforms")

package compose

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** SizeTransform.createAnimationSpec-TemP2vQ (mangled). Java passes the boxed IntSize values it holds; null counts as IntSize.Zero. */
fun createAnimationSpec(transform: SizeTransform, initialSize: Any?, targetSize: Any?): FiniteAnimationSpec<IntSize> =
    transform.createAnimationSpec(initialSize as? IntSize ?: IntSize.Zero, targetSize as? IntSize ?: IntSize.Zero)
