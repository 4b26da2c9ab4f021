@file:JvmName("AsyncImages")

package compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

/**
 * Coil's SubcomposeAsyncImage(model, contentDescription, modifier, loading, error, contentScale) (the singleton-loader
 * SubcomposeAsyncImage-ylYTKUw). Java: subcomposeAsyncImage(model, desc, modifier, loading, error, scale, composer, changed).
 */
@Composable
fun subcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    loading: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)?,
    error: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)?,
    contentScale: ContentScale,
) = SubcomposeAsyncImage(
    model = model, contentDescription = contentDescription, modifier = modifier, loading = loading, error = error,
    contentScale = contentScale,
)
