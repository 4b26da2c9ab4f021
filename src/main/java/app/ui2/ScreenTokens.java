package app.ui2;

/**
 * Keyed entries for slot3 and ITEM_MODE_5. Every entry passes false.
 */
public abstract class ScreenTokens {
    public static final W.a_2 screenToken1 = new W.a_2(-1068373488, ComposableSlotLambda.slot3, false);
    public static final W.a_2 screenToken2 = new W.a_2(-80752430, ListItemsLambda.ITEM_MODE_5, false);
}
