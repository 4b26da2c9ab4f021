package app.ui2;

/**
 * Keyed entries for slot1 and slot2. Every entry passes false.
 */
public abstract class RouteTokens {
    public static final W.a_2 routeToken1 = new W.a_2(13228719, ComposableSlotLambda.slot1, false);
    public static final W.a_2 routeToken2 = new W.a_2(790944313, ComposableSlotLambda.slot2, false);
}
