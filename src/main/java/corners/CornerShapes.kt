@file:JvmName("CornerShapes")

package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size.dp) (not the Float overload, which takes a percent). */
fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
