package app.ui2

import kotlinx.coroutines.CoroutineScope

internal class PrefetchJob(
    private val listState: v.y_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The values are read when the job runs, not when it is built.
        val density = (listState.f.value as v.p_2).h
        val scrollPosition = listState.e
        scrollPosition.a.d(p.a0_2.Default, x.j_2(density, scrollPosition, 0, null))
    }
}
