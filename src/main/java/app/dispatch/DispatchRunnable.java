package app.dispatch;

import E.v_2;

import F3.h_2;
import F3.s_2;
import F3.z_2;

import S3.m_2;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.View;

import i1.A_2;
import i1.E_2;

import q3.j_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * This is not final because kind 1 replaces it with each dequeued task.
     */
    public Object target;
    public final Object payload;

    public DispatchRunnable(final Object target, final int kind, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((h_2) this.target).E((HandlerDispatcher) this.payload);
                return;
            }
            case 1: {
                // Drains queued tasks; after 16 in a row it hands itself back to the dispatcher if asked to.
                int count = 0;
                K3.g_2 queue;
                s_2 parent;
                while (true) {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable t) {
                        // A failing task is reported and the drain continues with the next one.
                        z_2.m(t, j_2.i);
                    }
                    queue = (K3.g_2) this.payload;
                    Runnable runnable = queue.G();
                    if (runnable == null) {
                        return;
                    }
                    // The target is set before the yield check, so a re-posted runnable resumes
                    // with the next task rather than the finished one.
                    this.target = runnable;
                    if (++count < 16) {
                        continue;
                    }
                    // Once count reaches 16, the parent is asked on every further task until it
                    // agrees.
                    parent = queue.l;
                    if (parent.E(queue)) {
                        break;
                    }
                }
                // The runnable re-posts itself while its target is still pending, so no task is
                // lost or repeated.
                parent.C(queue, this);
                return;
            }
            case 2: {
                final m_2 holder = (m_2) this.target;
                final v_2 composableKey = (v_2) holder.j;
                // When the holder has no key, the typeface is dropped.
                if (composableKey != null) {
                    ((h_2) composableKey.j).o((Typeface) this.payload);
                }
                return;
            }
            case 3: {
                ((f1.f_2) this.target).a(this.payload);
                return;
            }
            default: {
                // Kind 4 from the view constructor runs here.
                A_2.g((View) this.target);
                ((ValueAnimator) this.payload).start();
                return;
            }
        }
    }

    public DispatchRunnable(final K3.g_2 payload, final Runnable target) {
        // This constructor always builds the queue-draining kind.
        this.kind = 1;
        this.payload = payload;
        this.target = target;
    }

    // Only the view and the animator are kept.
    public DispatchRunnable(final View target, final E_2 state, final f1.b_2 extra, final ValueAnimator payload) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
    }
}
