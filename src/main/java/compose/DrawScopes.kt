@file:JvmName("DrawScopes")

package compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope.drawPath-GBMwjPM with alpha, style, colorFilter and blendMode defaulted (the $default bridge javac can't see). */
fun drawPath(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush)
