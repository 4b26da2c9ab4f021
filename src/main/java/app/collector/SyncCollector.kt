package app.collector

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.source.SyncSource
import kotlinx.coroutines.flow.FlowCollector

/** Receives each value that syncJob reads from the source and stores it in state. */
class SyncCollector(
    private val scope: ProduceStateScope<Any?>,
    private val source: SyncSource,
    private val state: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
