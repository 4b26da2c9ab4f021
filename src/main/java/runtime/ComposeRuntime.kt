@file:JvmName("ComposeRuntime")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Updater.set (set-impl): when inserting or when [value] differs from the remembered one, remembers it and applies
 * [block] to the current node (N is ComposeUiNode for the ComposeUiNode.Companion setters).
 */
fun <N, T> setNodeValue(composer: Composer, value: T, block: Function2<N, T, Unit>) =
    Updater<N>(composer).set(value, block)
