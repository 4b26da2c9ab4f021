package app.ui2;

/**
 * Keyed entries for slot0 and ITEM_MODE_4. Every entry passes false.
 */
public abstract class LoginTokens {
    public static final W.a_2 loginToken1 = new W.a_2(894209889, ComposableSlotLambda.slot0, false);
    public static final W.a_2 loginToken2 = new W.a_2(-2040386465, ListItemsLambda.ITEM_MODE_4, false);
}
