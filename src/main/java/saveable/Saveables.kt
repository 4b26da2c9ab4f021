@file:JvmName("Saveables")

package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/**
 * rememberSaveable(vararg inputs, saver = autoSaver(), key = null, init) (RememberSaveableKt.rememberSaveable with a
 * T-returning init). Java cannot call the library one: it has a twin of the same erasure (the MutableState-returning
 * stateSaver overload). Java: rememberSaveable(inputs, saver, key, init, composer, changed, default).
 */
@Composable
fun <T : Any> rememberSaveable(inputs: Array<out Any?>, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init)
