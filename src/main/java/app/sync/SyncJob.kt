package app.sync

import O.Z_2
import O.d_2
import O.l0_2
import app.collector.SyncCollector
import app.source.SyncSource

// Observes the source and hands every emitted value to the collector.
suspend fun syncJob(
    scope: l0_2,
    source: SyncSource,
    config: Z_2,
) {
    // source.value is read inside the lambda, not once at call time.
    d_2.T { source.value }.collect(SyncCollector(scope, source, config))
}
