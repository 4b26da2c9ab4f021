/*
 * Drives HandlerDispatcher on Robolectric's paused main looper. It checks that a delay resumes
 * exactly when its time is reached and that cancelling or disposing removes the pending post. It
 * then runs a DispatchRunnable worker whose LimitedDispatcher takes tasks from a plain deque. That
 * part checks that a failing task reaches the thread's uncaught-exception handler, that the worker
 * yields after sixteen tasks, and that it stops once the queue is empty.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import java.time.Duration;
import java.util.*;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchTest {
    @Test
    public void delaysResumeOnTheHandlerAndCancellingRemovesTheirPosts() {
        HandlerDispatcher d = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        Job done = BuildersKt.launch(GlobalScope.INSTANCE, d, CoroutineStart.DEFAULT, (s, c) -> DelayKt.delay(100, (Continuation) c));
        Job cancelled = BuildersKt.launch(GlobalScope.INSTANCE, d, CoroutineStart.DEFAULT, (s, c) -> DelayKt.delay(200, (Continuation) c));
        // After 99 ms the 100 ms delay is still pending, and one more millisecond resumes it.
        main.idleFor(Duration.ofMillis(99));
        assertFalse(done.isCompleted());
        main.idleFor(Duration.ofMillis(1));
        assertTrue(done.isCompleted());
        cancelled.cancel(null);
        main.idle();
        // Cancelling the 200 ms job removed its post, so the looper has no task left.
        assertEquals(Duration.ZERO, main.getNextScheduledTaskTime());

        int[] runs = {0};
        // Disposing the first handle removes its post before it runs. After 50 ms only the second
        // callback adds to runs, leaving 10.
        d.invokeOnTimeout(50, () -> runs[0]++, EmptyCoroutineContext.INSTANCE).dispose();
        d.invokeOnTimeout(50, () -> runs[0] += 10, EmptyCoroutineContext.INSTANCE);
        main.idleFor(Duration.ofMillis(50));
        assertEquals(10, runs[0]);
    }

    @Test
    public void workerReportsFailuresPastThePreHandlerAndYieldsAfterSixteenTasks() {
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        List<Runnable> yielded = new ArrayList<>();
        LimitedDispatcher limited = new LimitedDispatcher(new CoroutineDispatcher() {
            @Override public void dispatch(CoroutineContext c, Runnable r) { yielded.add(r); }
        }) {
            @Override public Runnable obtainTaskOrDeallocateWorker() { return queue.poll(); }
            // Throwing here shows the worker never re-dispatches through the LimitedDispatcher
            // itself. Its yield has to go to the wrapped dispatcher, which records it in yielded.
            @Override public void dispatch(CoroutineContext c, Runnable r) { throw new AssertionError(); }
        };
        int[] ran = {0};
        for (int i = 0; i < 19; i++) queue.add(() -> ran[0]++);
        DispatchRunnable worker = new DispatchRunnable(limited, () -> { ran[0]++; throw new IllegalStateException("failed"); });
        List<Throwable> uncaught = new ArrayList<>();
        Thread.UncaughtExceptionHandler old = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            worker.run();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(old);
        }
        // ReflectiveUncaughtHandler is registered and leaves the exception to the thread's handler.
        assertTrue(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())
                .stream().anyMatch(p -> p.type() == ReflectiveUncaughtHandler.class));
        assertEquals("failed", uncaught.get(0).getMessage());
        // Sixteen runs means the failing first task plus 15 from the queue, which leaves 4 of the
        // 19. The worker then yields itself exactly once.
        assertEquals(16, ran[0]);
        assertEquals(List.of(worker), yielded);
        worker.run();
        // The second run takes the last 4 tasks (16 + 4 = 20), finds the queue empty and returns
        // without yielding again.
        assertEquals(20, ran[0]);
        assertEquals(1, yielded.size());
    }
}
