package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.collector.SyncCollector
import app.source.SyncSource

// Observes the source and hands every emitted value to the collector.
suspend fun syncJob(
    scope: ProduceStateScope<Any?>,
    source: SyncSource,
    state: MutableState<Any?>,
) {
    // source.value is read inside the lambda, not once at call time.
    snapshotFlow { source.value }.collect(SyncCollector(scope, source, state))
}
