package app.ui2;

import A0.w1_2;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ui2.LazyGridBuilder;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Merged single-argument lambdas; {@code kind} selects the body. */
public final class LambdaBlock extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object receiver;

    public LambdaBlock(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        long targetSize = 0L;
        int index = 0;
        float fallbackVelocity = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (this.kind) {
            // Cases 0 to 7 map a grid index to its element and then to a key through
            // LazyGridBuilder.a. An index outside the list throws IndexOutOfBoundsException, and
            // cases 4, 6 and 7 also need the payload to be an ArrayList.
            case 0:
                {
                    // key of the list element at the given index
                    int position = ((Number) input).intValue();
                    Object element = ((List) payload).get(position);
                    return ((LazyGridBuilder) receiver).a(element);
                }
            case 1:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((List) payload).get(position);
                    return ((LazyGridBuilder) receiver).a(element);
                }
            case 2:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((List) payload).get(position);
                    return ((LazyGridBuilder) receiver).a(element);
                }
            case 3:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((List) payload).get(position);
                    return ((LazyGridBuilder) receiver).a(element);
                }
            case 4:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((ArrayList) payload).get(position);
                    return ((LazyGridBuilder) receiver).a(element);
                }
            case 5:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((List) payload).get(position);
                    return ((LazyGridBuilder) receiver).a(element);
                }
            case 6:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((ArrayList) payload).get(position);
                    return ((LazyGridBuilder) receiver).a(element);
                }
            case 7:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((ArrayList) payload).get(position);
                    return ((LazyGridBuilder) receiver).a(element);
                }
            case 8:
                {
                    x0.P_2 placementScope = (x0.P_2) input;
                    float zIndex = ((n.v_2) payload).c.k();
                    x0.Q_2 placeable = (x0.Q_2) receiver;
                    placementScope.getClass();
                    // The placeable is placed at offset (0, 0), with the zIndex read from the
                    // payload on each placement.
                    long position = X3.d_2.b(0, 0);
                    x0.P_2.a(placementScope, placeable);
                    placeable.d0(U0.h_2.c(position, placeable.m), zIndex, null);
                    return unit;
                }
            case 9:
                {
                    o.o0_2 transition = (o.o0_2) input;
                    n.k_2 contentScope = (n.k_2) receiver;
                    Object initialState = transition.b();
                    l.y_2 sizeMap = contentScope.d;
                    State initialEntry = (State) sizeMap.e(initialState);
                    // A state missing from the size map counts as size 0, for both the initial and
                    // the target state.
                    long initialSize = initialEntry != null ? ((U0.j_2) initialEntry.getValue()).a : 0L;
                    State targetEntry = (State) sizeMap.e(transition.c());
                    if (targetEntry != null) {
                        targetSize = ((U0.j_2) targetEntry.getValue()).a;
                    }
                    app.sync.M_2 value = (app.sync.M_2) ((n.j_2) payload).b.getValue();
                    o.A_2 spec;
                    if (value != null) {
                        U0.j_2 initial = new U0.j_2(initialSize);
                        U0.j_2 target = new U0.j_2(targetSize);
                        spec = (o.A_2) value.b.i(initial, target);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    // This fallback spec is used when the payload value is null or its function
                    // returns null.
                    spec = o.d_2.p(0.0F, null, 7);
                    return spec;
                }
            case 10:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    o.I owner = (o.I) receiver;
                    Q.d_2 entries = owner.a;
                    o.F_2 entry = (o.F_2) payload;
                    // The entry is added and visibility set to true before the returned object is
                    // built, and that object holds the same owner and entry.
                    entries.b(entry);
                    Boolean visible = Boolean.TRUE;
                    owner.b.setValue(visible);
                    return new A0.j0_2(owner, 5, entry);
                }
            case 11:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    o.r0_2 block = new o.r0_2((o.s0_2) payload, null);
                    BuildersKt.launch((CoroutineScope) receiver, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    return new D2.w_2(1);
                }
            case 12:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    o.s0_2 parent = (o.s0_2) receiver;
                    Y.r_2 children = parent.j;
                    o.s0_2 child = (o.s0_2) payload;
                    children.add(child);
                    return new A0.j0_2(parent, 6, child);
                }
            case 13:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    return new A0.j0_2((o.s0_2) receiver, 7, (o.n0_2) payload);
                }
            case 14:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    o.s0_2 parent = (o.s0_2) receiver;
                    Y.r_2 animations = parent.i;
                    o.q0_2 animation = (o.q0_2) payload;
                    animations.add(animation);
                    return new A0.j0_2(parent, 8, animation);
                }
            case 15:
                {
                    z0.F_2 drawScope = (z0.F_2) input;
                    drawScope.a();
                    j0.d_2.Q(drawScope, ((h0.F_2) receiver).a, (SolidColor) payload, 0.0F, null, 60);
                    return unit;
                }
            case 16:
                {
                    z0.F_2 drawScope = (z0.F_2) input;
                    drawScope.a();
                    j0.d_2.Q(drawScope, (h0.i_2) receiver, (SolidColor) payload, 0.0F, null, 60);
                    return unit;
                }
            case 17:
                {
                    // The Throwable is ignored. Only the payload interaction is passed to the
                    // receiver.
                    Throwable cause = (Throwable) input;
                    t.i_2 interaction = (t.i_2) payload;
                    ((t.k_2) receiver).c(interaction);
                    return unit;
                }
            case 18:
                {
                    Throwable cause = (Throwable) input;
                    ((r.b_2) receiver).a.m((r.i_2) payload);
                    return unit;
                }
            case 19:
                {
                    t0.q_2 event = (t0.q_2) input;
                    u0.d_2 tracker = (u0.d_2) receiver;
                    i3.a_2.n(tracker, event);
                    ProvidableCompositionLocal configurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                    r.l0_2 node = (r.l0_2) payload;
                    float maxVelocity = ((w1_2) z0.f_2.i(node, configurationLocal)).d();
                    long maximum = android.support.v4.media.session.b_2.j(maxVelocity, maxVelocity);
                    // Both components of the maximum velocity must be greater than 0, otherwise
                    // this reports the value and throws.
                    if (!(U0.o_2.b(maximum) > 0.0F) || !(U0.o_2.c(maximum) > 0.0F)) {
                        i1.X_2.w("maximumVelocity should be a positive value. You specified=" + U0.o_2.f(maximum));
                        throw null;
                    }
                    float maxX = U0.o_2.b(maximum);
                    u0.c_2 trackerX = tracker.a;
                    float velocityX = trackerX.b(maxX);
                    float maxY = U0.o_2.c(maximum);
                    u0.c_2 trackerY = tracker.b;
                    long velocity = android.support.v4.media.session.b_2.j(velocityX, trackerY.b(maxY));
                    // After velocity is computed, both axis trackers and tracker.c are reset, so
                    // the next gesture starts empty. This reset happens even when channel is null
                    // and nothing is sent.
                    ArraysKt.M(trackerX.d);
                    trackerX.e = 0;
                    ArraysKt.M(trackerY.d);
                    trackerY.e = 0;
                    tracker.c = 0L;
                    H3.t_2 channel = node.B;
                    if (channel != null) {
                        // A NaN component is sent as 0. For example, (NaN, 120) becomes (0, 120).
                        channel.j(new r.v_2(android.support.v4.media.session.b_2.j(Float.isNaN(U0.o_2.b(velocity)) ? 0.0F
                                : U0.o_2.b(velocity), !Float.isNaN(U0.o_2.c(velocity)) ? U0.o_2.c(velocity) : fallbackVelocity)));
                    }
                    return unit;
                }
            case 20:
                {
                    long delta = ((r.t_2) input).a;
                    long adjusted;
                    if (((r.t0_2) payload).d == r.P_2.Horizontal) {
                        adjusted = g0.c_2.a(delta, 0.0F, 1);
                    } else {
                        adjusted = g0.c_2.a(delta, 0.0F, 2);
                    }
                    r.t0_2 logic = ((r.q0_2) receiver).a;
                    // g is set to 1 before either path runs, so both the overscroll and the direct
                    // path see it.
                    logic.g = 1;
                    p.i0_2 overscroll = logic.b;
                    // The overscroll path is taken only when overscroll exists and logic.a.a() or
                    // logic.a.c() is true.
                    if (overscroll != null && (logic.a.a() || logic.a.c())) {
                        overscroll.c(adjusted, logic.g, logic.j);
                    } else {
                        r.t0_2.a(logic, logic.h, adjusted, 1);
                    }
                    return unit;
                }
            case 21:
                {
                    ((Number) input).longValue();
                    r.V0_2 scrollable = (r.V0_2) receiver;
                    float pending = scrollable.e;
                    // The pending amount is taken and cleared before the callback runs, so each
                    // accumulated delta is delivered once. The input long is ignored.
                    scrollable.e = 0.0F;
                    Float boxed = pending;
                    ((Function1) payload).invoke(boxed);
                    return unit;
                }
            case 22:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    u.o0_2 insets = (u.o0_2) receiver;
                    int count = insets.s;
                    View view = (View) payload;
                    // insets.s counts users. Only the first one, with count 0, registers the
                    // listener and requests insets, and requestApplyInsets runs only if the view
                    // is already attached. Three calls register once and leave s at 3.
                    if (count == 0) {
                        Field field = i1.s_2.a;
                        u.S_2 listener = insets.t;
                        i1.l_2.b(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        i1.s_2.c(view, listener);
                    }
                    insets.s++;
                    return new A0.j0_2(insets, 9, view);
                }
            case 23:
                {
                    int lineIndex = ((Number) input).intValue();
                    J1.x_2 line = ((T3.f_2) receiver).c(lineIndex);
                    Object spans = line.k;
                    ArrayList list = new ArrayList<>(((List) spans).size());
                    int size = ((List) spans).size();
                    int itemIndex = line.j;
                    int offset = 0;
                    // Each span yields one pair of item index and constraints, with the offset
                    // advancing by the span. For spans [2, 1, 3] starting at item 10, the pairs
                    // are (10, a(0,2)), (11, a(2,1)) and (12, a(3,3)).
                    for (; index < size; index++) {
                        int span = (int) ((GridItemSpan) ((List) spans).get(index)).a;
                        Integer boxedIndex = itemIndex;
                        long constraints = ((w.l_2) payload).a(offset, span);
                        U0.a_2 wrapped = new U0.a_2(constraints);
                        list.add(new Pair(boxedIndex, wrapped));
                        itemIndex++;
                        offset += span;
                    }
                    return list;
                }
            default:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    x.V_2 holder = (x.V_2) receiver;
                    holder.c.remove(payload);
                    return new A0.j0_2(holder, 10, payload);
                }
        }
    }
}
