package app.collector

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.source.SyncSource
import kotlinx.coroutines.flow.FlowCollector

/** Receives each value that syncJob reads from the source and stores it in config. */
class SyncCollector(
    private val scope: ProduceStateScope<Any?>,
    private val source: SyncSource,
    private val config: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        config.value = value
    }
}
