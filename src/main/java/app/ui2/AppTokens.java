package app.ui2;

/**
 * Shared static entries. Each pairs a fixed int key with one AccountDialogLambda or
 * ListItemsLambda mode, and every entry passes false.
 */
public abstract class AppTokens {
    public static final W.a_2 token1 = new W.a_2(339393165, AccountDialogLambda.MODE_0, false);
    public static final W.a_2 token10 = new W.a_2(285337346, AccountDialogLambda.MODE_1, false);
    public static final W.a_2 token2 = new W.a_2(-324599153, AccountDialogLambda.MODE_2, false);
    public static final W.a_2 token3 = new W.a_2(-69269642, AccountDialogLambda.MODE_3, false);
    public static final W.a_2 token4 = new W.a_2(1784239864, AccountDialogLambda.MODE_4, false);
    public static final W.a_2 token5 = new W.a_2(1200088028, ListItemsLambda.ITEM_MODE_0, false);
    public static final W.a_2 token6 = new W.a_2(-1911970908, ListItemsLambda.ITEM_MODE_1, false);
    public static final W.a_2 token7 = new W.a_2(-923301766, ListItemsLambda.ITEM_MODE_2, false);
    public static final W.a_2 token8 = new W.a_2(-496747268, ListItemsLambda.ITEM_MODE_3, false);
    public static final W.a_2 token9 = new W.a_2(-2075423551, AccountDialogLambda.MODE_5, false);
}
