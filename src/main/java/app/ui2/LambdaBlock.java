package app.ui2;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.VelocityKt;
import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import compose.DrawScopes;
import compose.SizeTransforms;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Merged single-argument lambdas; {@code kind} selects the body. */
public final class LambdaBlock extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object receiver;

    public LambdaBlock(Object receiver, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        Object targetSize = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (this.kind) {
            // Cases 0 to 7 map a grid index to its element and then to a key through the
            // receiver's key function. An index outside the list throws IndexOutOfBoundsException, and
            // cases 4, 6 and 7 also need the payload to be an ArrayList.
            case 0:
                {
                    // key of the list element at the given index
                    int position = ((Number) input).intValue();
                    Object element = ((List) payload).get(position);
                    return ((Function1) receiver).invoke(element);
                }
            case 1:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((List) payload).get(position);
                    return ((Function1) receiver).invoke(element);
                }
            case 2:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((List) payload).get(position);
                    return ((Function1) receiver).invoke(element);
                }
            case 3:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((List) payload).get(position);
                    return ((Function1) receiver).invoke(element);
                }
            case 4:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((ArrayList) payload).get(position);
                    return ((Function1) receiver).invoke(element);
                }
            case 5:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((List) payload).get(position);
                    return ((Function1) receiver).invoke(element);
                }
            case 6:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((ArrayList) payload).get(position);
                    return ((Function1) receiver).invoke(element);
                }
            case 7:
                {
                    int position = ((Number) input).intValue();
                    Object element = ((ArrayList) payload).get(position);
                    return ((Function1) receiver).invoke(element);
                }
            case 8:
                {
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) input;
                    float zIndex = ((ContentTransform) payload).getTargetContentZIndex();
                    Placeable placeable = (Placeable) receiver;
                    placementScope.getClass();
                    // The placeable is placed at offset (0, 0), with the zIndex read from the
                    // payload on each placement.
                    placementScope.place(placeable, 0, 0, zIndex);
                    return unit;
                }
            case 9:
                {
                    Transition.Segment transition = (Transition.Segment) input;
                    // The content scope's targetSizeMap is internal to animation: the receiver is
                    // that map itself, and the payload the size modifier's SizeTransform state.
                    Object initialState = transition.getInitialState();
                    MutableScatterMap sizeMap = (MutableScatterMap) receiver;
                    State initialEntry = (State) sizeMap.get(initialState);
                    // A state missing from the size map counts as size 0 (null here, IntSize.Zero
                    // in createAnimationSpec), for both the initial and the target state.
                    Object initialSize = initialEntry != null ? initialEntry.getValue() : null;
                    State targetEntry = (State) sizeMap.get(transition.getTargetState());
                    if (targetEntry != null) {
                        targetSize = targetEntry.getValue();
                    }
                    SizeTransform value = (SizeTransform) ((State) payload).getValue();
                    FiniteAnimationSpec spec;
                    if (value != null) {
                        spec = SizeTransforms.createAnimationSpec(value, initialSize, targetSize);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    // This fallback spec is used when the payload value is null or its function
                    // returns null.
                    spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
                    return spec;
                }
            case 10:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    InfiniteTransition owner = (InfiniteTransition) receiver;
                    // getAnimations() is a live view of the transition's animations.
                    List entries = owner.getAnimations();
                    InfiniteTransition.TransitionAnimationState entry = (InfiniteTransition.TransitionAnimationState) payload;
                    // The entry is added before the returned object is built, and that object
                    // removes the same entry. (The library also sets its internal
                    // refreshChildNeeded flag here, which has no public counterpart.)
                    entries.add(entry);
                    return effectScope.onDispose(() -> {
                        entries.remove(entry);
                        return Unit.INSTANCE;
                    });
                }
            case 11:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    // The library launched the transition's frame loop here (withFrameNanos calling
                    // Transition.onFrame, internal to animation-core) in the receiver scope. No public
                    // call drives a Transition's frames, so the effect stays here
                    // alone, with its empty onDispose.
                    return effectScope.onDispose(() -> Unit.INSTANCE);
                }
            case 12:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    Transition parent = (Transition) receiver;
                    // getTransitions() is the transition's live child list.
                    List children = parent.getTransitions();
                    Transition child = (Transition) payload;
                    children.add(child);
                    return effectScope.onDispose(() -> {
                        children.remove(child);
                        return Unit.INSTANCE;
                    });
                }
            case 13:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    // The library's onDispose removed the deferred animation's data from the receiver
                    // transition; that data is internal to animation-core, so onDispose does nothing.
                    return effectScope.onDispose(() -> Unit.INSTANCE);
                }
            case 14:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    Transition parent = (Transition) receiver;
                    // getAnimations() is the transition's live animation list.
                    List animations = parent.getAnimations();
                    Transition.TransitionAnimationState animation = (Transition.TransitionAnimationState) payload;
                    animations.add(animation);
                    return effectScope.onDispose(() -> {
                        animations.remove(animation);
                        return Unit.INSTANCE;
                    });
                }
            case 15:
                {
                    ContentDrawScope drawScope = (ContentDrawScope) input;
                    drawScope.drawContent();
                    DrawScopes.drawPath(drawScope, ((Outline.Generic) receiver).getPath(), (SolidColor) payload);
                    return unit;
                }
            case 16:
                {
                    ContentDrawScope drawScope = (ContentDrawScope) input;
                    drawScope.drawContent();
                    DrawScopes.drawPath(drawScope, (Path) receiver, (SolidColor) payload);
                    return unit;
                }
            case 17:
                {
                    // The Throwable is ignored. Only the payload interaction is passed to the
                    // receiver.
                    Throwable cause = (Throwable) input;
                    Interaction interaction = (Interaction) payload;
                    ((MutableInteractionSource) receiver).tryEmit(interaction);
                    return unit;
                }
            case 18:
                {
                    Throwable cause = (Throwable) input;
                    // The bring-into-view request queue is internal to foundation: the receiver is
                    // its public MutableVector of requests, and the cancelled request leaves it.
                    ((MutableVector) receiver).remove(payload);
                    return unit;
                }
            case 19:
                {
                    PointerInputChange event = (PointerInputChange) input;
                    VelocityTracker tracker = (VelocityTracker) receiver;
                    VelocityTrackerKt.addPointerInputChange(tracker, event);
                    ProvidableCompositionLocal configurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
                    CompositionLocalConsumerModifierNode node = (CompositionLocalConsumerModifierNode) payload;
                    float maxVelocity = ((ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, configurationLocal)).getMaximumFlingVelocity();
                    long maximum = VelocityKt.Velocity(maxVelocity, maxVelocity);
                    // Both components of the maximum velocity must be greater than 0, otherwise
                    // this reports the value and throws.
                    if (!(InlineClassHelperKt.unpackFloat1(maximum) > 0.0F) || !(InlineClassHelperKt.unpackFloat2(maximum) > 0.0F)) {
                        throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=("
                                + InlineClassHelperKt.unpackFloat1(maximum) + ", " + InlineClassHelperKt.unpackFloat2(maximum) + ") px/sec");
                    }
                    // The library computed the velocity from the tracker's per-axis trackers (private)
                    // and sent it as a DragStopped event through the drag node's channel; both are
                    // internal to foundation, so nothing is computed or sent. The tracker is reset,
                    // so the next gesture starts empty.
                    tracker.resetTracking();
                    return unit;
                }
            case 20:
                {
                    // DragDelta and ScrollingLogic (its scroll source, outer scroll scope and overscroll
                    // dispatch) are internal to foundation. Here the input is the
                    // packed delta Offset, the payload the orientation and the receiver the
                    // ScrollableState, which gets the delta along that axis.
                    long delta = ((Number) input).longValue();
                    long adjusted;
                    if (payload == Orientation.Horizontal) {
                        adjusted = OffsetKt.Offset(InlineClassHelperKt.unpackFloat1(delta), 0.0F);
                    } else {
                        adjusted = OffsetKt.Offset(0.0F, InlineClassHelperKt.unpackFloat2(delta));
                    }
                    ScrollableState logic = (ScrollableState) receiver;
                    logic.dispatchRawDelta(payload == Orientation.Horizontal ? InlineClassHelperKt.unpackFloat1(adjusted) : InlineClassHelperKt.unpackFloat2(adjusted));
                    return unit;
                }
            case 21:
                {
                    ((Number) input).longValue();
                    // The pending-delta holder is internal to foundation: a MutableFloatState stands
                    // for its pending field.
                    MutableFloatState scrollable = (MutableFloatState) receiver;
                    float pending = scrollable.getFloatValue();
                    // The pending amount is taken and cleared before the callback runs, so each
                    // accumulated delta is delivered once. The input long is ignored.
                    scrollable.setFloatValue(0.0F);
                    Float boxed = pending;
                    ((Function1) payload).invoke(boxed);
                    return unit;
                }
            case 22:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    // WindowInsetsHolder, with its user count and InsetsListener, is internal to
                    // foundation-layout. Here the receiver is the listener itself
                    // (a WindowInsetsAnimationCompat.Callback that is also the insets and attach-state
                    // listener), registered on each run and unregistered on dispose, uncounted.
                    WindowInsetsAnimationCompat.Callback listener = (WindowInsetsAnimationCompat.Callback) receiver;
                    View view = (View) payload;
                    // requestApplyInsets runs only if the view is already attached.
                    ViewCompat.setOnApplyWindowInsetsListener(view, (OnApplyWindowInsetsListener) listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) listener);
                    ViewCompat.setWindowInsetsAnimationCallback(view, listener);
                    return effectScope.onDispose(() -> {
                        ViewCompat.setOnApplyWindowInsetsListener(view, null);
                        ViewCompat.setWindowInsetsAnimationCallback(view, null);
                        view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) listener);
                        return Unit.INSTANCE;
                    });
                }
            case 23:
                {
                    int lineIndex = ((Number) input).intValue();
                    // The span layout provider's LineConfiguration and the measured line provider are
                    // internal to foundation. Here the receiver maps a line index to
                    // its (first item index, spans) pair, and the payload maps (offset, span) to the
                    // child constraints.
                    Pair line = (Pair) ((Function1) receiver).invoke(lineIndex);
                    Object spans = line.getSecond();
                    ArrayList list = new ArrayList<>(((List) spans).size());
                    int size = ((List) spans).size();
                    int itemIndex = ((Number) line.getFirst()).intValue();
                    int offset = 0;
                    // Each span yields one pair of item index and constraints, with the offset
                    // advancing by the span. For spans [2, 1, 3] starting at item 10, the pairs
                    // are (10, a(0,2)), (11, a(2,1)) and (12, a(3,3)).
                    for (; index < size; index++) {
                        int span = ((Number) ((List) spans).get(index)).intValue();
                        Integer boxedIndex = itemIndex;
                        Object wrapped = ((Function2) payload).invoke(offset, span);
                        list.add(new Pair(boxedIndex, wrapped));
                        itemIndex++;
                        offset += span;
                    }
                    return list;
                }
            default:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) input;
                    // LazySaveableStateHolder is internal to foundation: the receiver is its set of
                    // previously composed keys. The key leaves it while composed and returns on dispose.
                    Set holder = (Set) receiver;
                    holder.remove(payload);
                    return effectScope.onDispose(() -> {
                        holder.add(payload);
                        return Unit.INSTANCE;
                    });
                }
        }
    }
}
