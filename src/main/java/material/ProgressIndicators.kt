/*
 * Lets Java draw an indeterminate material3 circular progress indicator from plain values. The
 * packed colour Longs are turned back into Color and the Float becomes dp. A null modifier falls
 * back to Modifier, and the Int cap maps back to Round for 1, Square for 2 and Butt for anything
 * else.
 */
@file:JvmName("ProgressIndicators")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3 indeterminate CircularProgressIndicator (CircularProgressIndicator-LxG7B9w): colours as packed Longs,
 * strokeWidth in dp as Float, strokeCap as its Int (0 Butt, 1 Round, 2 Square). Java: (..., composer, changed, default).
 */
@Composable
fun circularIndicator(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = capValue(ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
) = CircularProgressIndicator(
    modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
    when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
)

/**
 * Encodes the default cap for the strokeCap parameter. Any cap other than Round or Square gives 0,
 * which reads back as Butt.
 */
private fun capValue(cap: StrokeCap) = when (cap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
