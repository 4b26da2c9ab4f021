package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.model.Detail;
import app.model.Plan;
import app.model.Subscription;
import app.model.User;
import app.ui.ComposeScreens;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Composable lambda for the subscription card (variant 0), the detail content item (variant 1)
 * and the pull-to-refresh list (variant 2).
 */
public final class SubscriptionContentLambda implements x3.f_2 {

    /**
     * Which body g runs. Each constructor fixes it, and g casts the other fields to match, so a
     * field filled for one variant throws ClassCastException if read under another.
     */
    public final int variant;
    /**
     * Holds a Context in variant 0, a ChannelViewModel in variant 1 and a RefreshHandler in
     * variant 2.
     */
    public final Object host;
    public final Object content;
    public final Object payload;
    public final O.Z_2 itemsState;
    public final O.Z_2 loadingState;
    public final x3.a_2 onAction;

    /**
     * Variant 1. Despite the field names, loadingState must hold a SubscriptionUiState and
     * itemsState a Boolean, because g casts them that way.
     */
    public SubscriptionContentLambda(Detail detail, SubscriptionViewModel subscriptionViewModel, x3.a_2 onAction, ChannelViewModel channelViewModel, O.Z_2 mutableState, O.Z_2 mutableState2) {
        this.variant = 1;
        this.content = detail;
        this.payload = subscriptionViewModel;
        this.onAction = onAction;
        this.host = channelViewModel;
        this.loadingState = mutableState;
        this.itemsState = mutableState2;
    }

    /**
     * Variant 2. content must be an x3.c_2 and payload an x3.e_2.
     */
    public SubscriptionContentLambda(O.Z_2 mutableState, x3.c_2 callback, O.Z_2 mutableState2, x3.e_2 handler, RefreshHandler refreshHandler, x3.a_2 onAction) {
        this.variant = 2;
        this.loadingState = mutableState;
        this.content = callback;
        this.itemsState = mutableState2;
        this.payload = handler;
        this.host = refreshHandler;
        this.onAction = onAction;
    }

    /**
     * Variant 0. loadingState must hold a Boolean and itemsState a List of Plan.
     */
    public SubscriptionContentLambda(User user, SubscriptionViewModel subscriptionViewModel, Context context, x3.a_2 onAction, O.Z_2 mutableState, O.Z_2 mutableState2) {
        this.variant = 0;
        this.content = user;
        this.payload = subscriptionViewModel;
        this.host = context;
        this.onAction = onAction;
        this.loadingState = mutableState;
        this.itemsState = mutableState2;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        O.S0_2 loading = this.loadingState;
        x3.a_2 action = this.onAction;
        m3.n_2 unit = m3.n_2.a;
        O.T_2 empty = O.l_2.a;
        Object hostRef = this.host;
        O.S0_2 items = this.itemsState;
        Object payloadRef = this.payload;
        Object contentRef = this.content;
        switch (this.variant) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when, after masking with 17, the value is exactly 16
                // and composer.A() is true. For example, 16 or 48 can skip, but 17 always runs the
                // body.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    Subscription subscription = ((User) contentRef).subscription;
                    a0.l_2 modifier = a0.l_2.a;
                    a0.o_2 cardModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.a_2.h(modifier, 16), 1.0F);
                    // The same radius builds the clip shape and the border shape, so the outline
                    // stays aligned with the clipped background. Change both together.
                    float cornerRadius = 22;
                    a0.o_2 clipped = X3.d_2.q(cardModifier, B.e_2.b(cornerRadius));
                    boolean active = subscription.active;
                    // Active and inactive cards each use a two-stop gradient. Keep two entries per
                    // list.
                    List gradientColors = active
                            ? n3.l_2.M(new h0.t_2[]{new h0.t_2(h0.K_2.d(4278603323L)), new h0.t_2(h0.K_2.d(4279179050L))})
                            : n3.l_2.M(new h0.t_2[]{new h0.t_2(h0.K_2.d(4280950277L)), new h0.t_2(AppColors.cardGradientEnd)});
                    a0.o_2 background = androidx.compose.foundation.a_2.a(clipped, new h0.D_2(gradientColors, null, 0L, 9187343241974906880L, 0));
                    float borderWidth = 1;
                    // Both the border tint and the icon tint follow active.
                    a0.o_2 bordered = n3.y_2.l(background, borderWidth, active ? h0.t_2.b(0.4F, AppColors.activeAccent) : h0.t_2.b(0.35F, AppColors.inactiveAccent), B.e_2.b(cornerRadius));
                    // The refresh indicator reuses this value when loading, so changing it also
                    // changes that indicator.
                    float padding = 18;
                    a0.o_2 padded = androidx.compose.foundation.layout.a_2.h(bordered, padding);
                    u.w_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.u, composer, 0);
                    int columnKey = composer.P_3;
                    O.j0_2 columnLocals = composer.m();
                    a0.o_2 columnModifier = a0.a_2.d(composer, padded);
                    z0.k_2.h.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // This open sequence repeats for every column, row and box below. After X
                    // comes l on the first pass or g0 otherwise, then measure policy, locals, key
                    // and modifier. Each block opened here is closed by a later p(true): this
                    // column at the end of the branch, and the row and box by the paired p(true)
                    // calls.
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.S(composer, columnLocals, setLocals);
                    z0.h_2 setKey = z0.j_2.g;
                    // The key is written only on the first pass or when the stored value differs
                    // from columnKey.
                    if (composer.O_3 || !y3.j_2.a(composer.J(), Integer.valueOf(columnKey))) {
                        A0.X_2.p(columnKey, composer, columnKey, setKey);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.S(composer, columnModifier, setModifier);
                    a0.f_2 rowAlignment = a0.b_2.s;
                    u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, rowAlignment, composer, 48);
                    int rowKey = composer.P_3;
                    O.j0_2 rowLocals = composer.m();
                    a0.o_2 rowModifier = a0.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    O.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    O.d_2.S(composer, rowLocals, setLocals);
                    if (composer.O_3 || !y3.j_2.a(composer.J(), Integer.valueOf(rowKey))) {
                        A0.X_2.p(rowKey, composer, rowKey, setKey);
                    }
                    O.d_2.S(composer, rowModifier, setModifier);
                    u.i0_2 rowScope = u.i0_2.a;
                    n0.g_2 icon = android.support.v4.media.session.b_2.E();
                    long iconColor = active ? AppColors.activeAccent : AppColors.inactiveAccent;
                    K.E_2.a(icon, null, androidx.compose.foundation.layout.d_2.g(modifier, 28), iconColor, composer, 432, 0);
                    float gap = 8;
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, gap));
                    String str = (active ? "اشتراک ویژه فعال است" : "اشتراک ویژه ندارید");
                    I0.I textStyle = ((K.K0_2) composer.k(K.L0_2.a)).h;
                    K.J0_2.b(str, rowScope.b(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    a0.o_2 refreshModifier = X3.d_2.q(androidx.compose.foundation.layout.d_2.g(modifier, 36), B.e_2.a);
                    // Clicks are disabled while loading is true, so a refresh cannot start again
                    // until the current one finishes.
                    boolean enabled = !(Boolean) loading.getValue();
                    // Each T call is closed by a p(false) before the next sibling group. Every
                    // constant passed to T here is distinct.
                    composer.T(825126859);
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) payloadRef;
                    boolean viewModelChanged = composer.h(viewModel);
                    Context context = (Context) hostRef;
                    boolean refreshChanged = viewModelChanged | composer.h(context);
                    Object refreshAction = composer.J();
                    // The click action is cached. It is rebuilt only when viewModel or context
                    // changed, or when the slot still holds the empty marker, so repeat runs reuse
                    // the same instance.
                    if (refreshChanged || refreshAction == empty) {
                        refreshAction = new OpenLinkAction(viewModel, 0, context);
                        composer.d0(refreshAction);
                    }
                    composer.p(false);
                    a0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(refreshModifier, enabled, null, (x3.a_2) refreshAction, 6);
                    x0.H boxPolicy = u.o_2.e(a0.b_2.m, false);
                    int boxKey = composer.P_3;
                    O.j0_2 boxLocals = composer.m();
                    a0.o_2 boxModifier = a0.a_2.d(composer, clickableModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    O.d_2.S(composer, boxPolicy, setMeasurePolicy);
                    O.d_2.S(composer, boxLocals, setLocals);
                    if (composer.O_3 || !y3.j_2.a(composer.J(), Integer.valueOf(boxKey))) {
                        A0.X_2.p(boxKey, composer, boxKey, setKey);
                    }
                    O.d_2.S(composer, boxModifier, setModifier);
                    // loading is read a second time here. The indicator branch and the enabled
                    // flag both follow the same value within one run.
                    if ((Boolean) loading.getValue()) {
                        composer.T(-576835751);
                        K.n0_2.a(androidx.compose.foundation.layout.d_2.g(modifier, padding), AppColors.mutedText, 2, 0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.T(-576831930);
                        K.E_2.a(a.a_2.y(), "بررسی دوباره وضعیت", null, AppColors.mutedText, composer, 48, 4);
                        composer.p(false);
                    }
                    // The first call closes the clickable box and the second closes the header
                    // row.
                    composer.p(true);
                    composer.p(true);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, gap));
                    if (active) {
                        composer.T(48441105);
                        composer.T(832847131);
                        // The plan line and the expiry line are omitted when their values are
                        // null. The days line is always shown when active, e.g. daysLeft 12 gives
                        // the digits of "12" followed by the suffix.
                        if (subscription.plan != null) {
                            String planText = "طرح: ".concat(subscription.plan);
                            I0.I planStyle = ((K.K0_2) composer.k(K.L0_2.a)).l;
                            K.J0_2.b(planText, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, planStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.T(832851248);
                        if (subscription.expiresJalali != null) {
                            String expiryText = "تاریخ پایان: ".concat(CatalogComponents.localizeDigits(subscription.expiresJalali));
                            I0.I expiryStyle = ((K.K0_2) composer.k(K.L0_2.a)).l;
                            K.J0_2.b(expiryText, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiryStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        String daysText = CatalogComponents.localizeDigits(String.valueOf(subscription.daysLeft)).concat(" روز باقی مانده");
                        I0.I daysStyle = ((K.K0_2) composer.k(K.L0_2.a)).l;
                        K.J0_2.b(daysText, null, AppColors.activeAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, daysStyle, composer, 0, 0, 65530);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 12));
                        composer.T(832862859);
                        // onAction is compared with f here, while viewModel and context use h. A
                        // change in any of the three rebuilds the renew action.
                        boolean renewChanged = composer.h(viewModel) | composer.h(context) | composer.f(action);
                        Object renewAction = composer.J();
                        if (renewChanged || renewAction == empty) {
                            // The last argument selects the renew behaviour (0). The buy button
                            // below passes 1 to the same class.
                            renewAction = new SubscribeAction(viewModel, context, action, 0);
                            composer.d0(renewAction);
                        }
                        composer.p(false);
                        CatalogComponents.SecondaryButton("تمدید اشتراک", (x3.a_2) renewAction, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), android.support.v4.media.session.b_2.E(), 0.0F, 0L, composer, 390, 48);
                        composer.p(false);
                    } else {
                        composer.T(49105745);
                        I0.I hintStyle = ((K.K0_2) composer.k(K.L0_2.a)).l;
                        K.J0_2.b("برای مشاهده و دانلود باید عضو اشتراک ویژه شوید", null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        composer.T(832871921);
                        // Both the plan rows and the spacer before them appear only when the list
                        // is non-empty.
                        if (!((List) items.getValue()).isEmpty()) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 10));
                            // This is an unchecked cast. itemsState must hold Plan elements or
                            // iteration fails with ClassCastException.
                            for (Plan plan : (List<Plan>) items.getValue()) {
                                a0.o_2 planRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 0.0F, 3, 1);
                                u.g0_2 planRowPolicy = u.f0_2.b(u.j_2.a, rowAlignment, composer, 48);
                                int planRowKey = composer.P_3;
                                O.j0_2 planRowLocals = composer.m();
                                a0.o_2 planRowMaterialized = a0.a_2.d(composer, planRowModifier);
                                z0.k_2.h.getClass();
                                z0.i_2 planNodeFactory = z0.j_2.b;
                                composer.X();
                                if (composer.O_3) {
                                    composer.l(planNodeFactory);
                                } else {
                                    composer.g0();
                                }
                                O.d_2.S(composer, planRowPolicy, z0.j_2.f);
                                O.d_2.S(composer, planRowLocals, z0.j_2.e);
                                z0.h_2 planSetKey = z0.j_2.g;
                                if (composer.O_3 || !y3.j_2.a(composer.J(), Integer.valueOf(planRowKey))) {
                                    A0.X_2.p(planRowKey, composer, planRowKey, planSetKey);
                                }
                                O.d_2.S(composer, planRowMaterialized, z0.j_2.d);
                                String planTitle = plan.title;
                                O.T0_2 typographyLocal = K.L0_2.a;
                                I0.I titleStyle = ((K.K0_2) composer.k(typographyLocal)).m;
                                K.J0_2.b(planTitle, rowScope.b(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                                int catalogValue = CatalogComponents.baseValue;
                                // Group thousands with the Arabic thousands separator.
                                String priceText = CatalogComponents.localizeDigits(E3.l_2.k0(String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(plan.price)}, 1)), ",", "\u066c")).concat(" تومان");
                                I0.I priceStyle = ((K.K0_2) composer.k(typographyLocal)).m;
                                K.J0_2.b(priceText, null, AppColors.inactiveAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
                                // Closes the row opened for this plan. There is one close per
                                // iteration.
                                composer.p(true);
                            }
                        }
                        composer.p(false);
                        u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 12));
                        composer.T(832894859);
                        boolean buyChanged = composer.h(viewModel) | composer.h(context) | composer.f(action);
                        Object buyAction = composer.J();
                        if (buyChanged || buyAction == empty) {
                            buyAction = new SubscribeAction(viewModel, context, action, 1);
                            composer.d0(buyAction);
                        }
                        composer.p(false);
                        CatalogComponents.PrimaryButton("خرید اشتراک ویژه", (x3.a_2) buyAction, androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), android.support.v4.media.session.b_2.E(), AppColors.buttonBackground, h0.K_2.d(4282065664L), false, 0.0F, composer, 196998, 192);
                        composer.p(false);
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Only the top edge gets padding (20). The other edges stay 0.
                    a0.o_2 topPadding = androidx.compose.foundation.layout.a_2.l(a0.l_2.a, 0.0F, 20, 0.0F, 0.0F, 13);
                    u.w_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.u, composer, 0);
                    int columnKey = composer.P_3;
                    O.j0_2 columnLocals = composer.m();
                    a0.o_2 columnModifier = a0.a_2.d(composer, topPadding);
                    z0.k_2.h.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    O.d_2.S(composer, columnPolicy, z0.j_2.f);
                    O.d_2.S(composer, columnLocals, z0.j_2.e);
                    z0.h_2 setKey = z0.j_2.g;
                    if (composer.O_3 || !y3.j_2.a(composer.J(), Integer.valueOf(columnKey))) {
                        A0.X_2.p(columnKey, composer, columnKey, setKey);
                    }
                    O.d_2.S(composer, columnModifier, z0.j_2.d);
                    // Here loadingState carries the UI state and itemsState the links-loading
                    // flag, matching the variant 1 constructor.
                    SubscriptionUiState subscriptionUiState = (SubscriptionUiState) loading.getValue();
                    boolean linksLoading = (Boolean) items.getValue();
                    composer.T(270093713);
                    ChannelViewModel channelViewModel = (ChannelViewModel) hostRef;
                    boolean channelChanged = composer.h(channelViewModel);
                    Object loadLinks = composer.J();
                    // The loadLinks reference is rebuilt only when channelViewModel changes or
                    // nothing is stored yet. It targets ChannelViewModel.loadLinks.
                    if (channelChanged || loadLinks == empty) {
                        loadLinks = new A0.q_2(0, channelViewModel, ChannelViewModel.class, "loadLinks", "loadLinks()V", 0, 8);
                        composer.d0(loadLinks);
                    }
                    composer.p(false);
                    ComposeScreens.ContentScreen((Detail) contentRef, subscriptionUiState, linksLoading, (SubscriptionViewModel) payloadRef, this.onAction, (x3.a_2) ((y3.h_2) loadLinks), composer, 4096);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.b;
                    u.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 24, 7);
                    composer.T(-626444410);
                    O.Z_2 mutableState3 = this.loadingState;
                    // Any change to the three state or callback inputs, or to the refresh handler,
                    // rebuilds the list content. Otherwise the cached RefreshCallback is reused.
                    boolean inputsChanged = composer.f(mutableState3) | composer.f((x3.c_2) contentRef) | composer.f(items) | composer.f((x3.e_2) payloadRef);
                    RefreshHandler refreshHandler = (RefreshHandler) hostRef;
                    boolean refreshChanged = inputsChanged | composer.h(refreshHandler);
                    Object listContent = composer.J();
                    if (refreshChanged || listContent == empty) {
                        listContent = new RefreshCallback(mutableState3, (x3.c_2) contentRef, this.itemsState, (x3.e_2) payloadRef, refreshHandler);
                        composer.d0(listContent);
                    }
                    composer.p(false);
                    n3.w_2.d(fillModifier, null, contentPadding, false, null, null, null, false, (x3.c_2) listContent, composer, 390, 250);
                    n3.w_2.h(action, composer, 0);
                }
                return unit;
            }
        }
    }
}
