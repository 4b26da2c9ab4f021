/*
 * Acts as a coroutine exception handler that, on API levels 26 and 27, passes each exception to
 * the Thread pre-handler found by reflection; on other levels it does nothing. The lookup runs
 * once, and its result, found or null, is cached in _preHandler.
 */
package app.dispatch;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ReflectiveUncaughtHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds "this" until the lookup is done, then the found method or null.
    private volatile Object _preHandler = this;

    public ReflectiveUncaughtHandler() {
        // Registering under CoroutineExceptionHandler.Key lets coroutines find this element when
        // they fail.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            // The pre-handler is only looked up on API levels 26 and 27.
            if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
                Method method;
                Object cached = this._preHandler;
                // Any value other than the sentinel means a lookup already ran, even a stored
                // null.
                if (cached != this) {
                    method = (Method) cached;
                } else {
                    method = null;
                    try {
                        Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // The method is invoked with a null receiver, so anything not public and
                        // static is treated as absent.
                        if (Modifier.isPublic(candidate.getModifiers()) && Modifier.isStatic(candidate.getModifiers())) {
                            method = candidate;
                        }
                    } catch (Throwable unused) {
                    }
                    this._preHandler = method;
                }
                Object preHandler = method != null ? method.invoke(null, new Object[0]) : null;
                // Results that are not an UncaughtExceptionHandler, including null, are ignored.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown by invoke or the pre-handler, checked exceptions included, is
            // rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
