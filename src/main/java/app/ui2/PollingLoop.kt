package app.ui2

import kotlinx.coroutines.delay
import y.C_2
import y.d_2

class PollingLoop(
    private val store: d_2,
    private val items: ArrayList<Movie>,
) {
    suspend fun run() {
        // Waits 5500 ms (100 × 55) before the first step and between steps.
        delay(100L * 55)
        while (true) {
            if (!store.j.e()) {
                // Wraps to index 0 after the last item; an empty items list throws here.
                val next = (store.j() + 1) % items.size
                C_2.g(store, next)
            }
            delay(100L * 55)
        }
    }
}
