package app.dispatch;

import C2.G_2;
import C2.J_2;

import F3.q_2;

import O.Z_2;
import O.d0_2;

import X3.l_2;

import android.content.Context;
import android.widget.Toast;

import app.model.Card;
import app.login.ui.NavRouteContent;
import app.login.ui.ScreenContentLambda;
import app.ui.ComposeScreens;
import app.ui2.GridItemKey;
import app.ui2.ListItemLambda;
import app.ui2.RowItemType;
import app.ui2.UserViewModel;

import m3.n_2;

import v.i_2;

import w.h_2;

import java.util.List;

import kotlinx.coroutines.sync.Mutex;

// Runs one of several function bodies, chosen by kind.
public final class DispatchFunction implements x3.c_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DispatchFunction(final Object primary, final int kind, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a(final Object p0) {
        // Each kind reads p0, primary and secondary as different types. A kind paired with the
        // wrong objects throws ClassCastException.
        switch (this.kind) {
            case 5: {
                final i_2 lazyRowScope = (i_2) p0;
                final List list = (List) this.primary;
                lazyRowScope.B(list.size(), null, new RowItemType(5, list), new W.a_2(-632812321, new ListItemLambda(list, (d0_2) this.secondary, 2), true));
                break;
            }
            case 4: {
                final String s = (String) p0;
                if (s != null) {
                    final Context context = (Context) this.primary;
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, (CharSequence) s, 0).show();
                } else {
                    ((x3.a_2) this.secondary).b();
                }
                break;
            }
            case 3: {
                final h_2 gridScope = (h_2) p0;
                final Z_2 mutableState = (Z_2) this.primary;
                // The item count is read from the state's list at the time of this call.
                final int size = ((List) mutableState.getValue()).size();
                final GridItemKey itemKey = new GridItemKey(mutableState, 0);
                final Object secondary = this.secondary;
                h_2.C(gridScope, size, itemKey, new W.a_2(-254346642, new ScreenContentLambda((x3.c_2) secondary, 3, mutableState), true), 12);
                break;
            }
            case 2: {
                final G_2 navBuilder = (G_2) p0;
                final J_2 navController = (J_2) this.primary;
                final NavRouteContent homeContent = new NavRouteContent(navController, 1);
                final W.a_2 homeLambda = new W.a_2(1441682895, homeContent, true);
                final Object secondary2 = this.secondary;
                // Profile, detail and login take secondary as a UserViewModel. The other routes
                // receive only the nav controller.
                l_2.p(navBuilder, "home", null, null, null, homeLambda, 254);
                l_2.p(navBuilder, "movies", null, null, null, new W.a_2(-1763094984, new NavRouteContent(navController, 5), true), 254);
                l_2.p(navBuilder, "series", null, null, null, new W.a_2(-811263145, new NavRouteContent(navController, 6), true), 254);
                l_2.p(navBuilder, "search", null, null, null, new W.a_2(140568694, new NavRouteContent(navController, 7), true), 254);
                l_2.p(navBuilder, "profile", null, null, null, new W.a_2(1092400533, new ScreenContentLambda((UserViewModel) secondary2, 2, navController), true), 254);
                // These names must match the {title}, {type}, {genre}, {dubbed} and {order}
                // placeholders in the browse route below.
                final List browseArguments = n3.l_2.M(new C2.e_2[]{C2.f_2.f("title", new q_2(22)), C2.f_2.f("type", new q_2(4)),
                        C2.f_2.f("genre", new q_2(5)), C2.f_2.f("dubbed", new q_2(6)),
                        C2.f_2.f("order", new q_2(7))});
                l_2.p(navBuilder, "browse?title={title}&type={type}&genre={genre}&dubbed={dubbed}&order={order}", browseArguments, new q_2(8), new q_2(9), new W.a_2(2044232372, new NavRouteContent(navController, 0), true), 180);
                // "id" must match the {id} placeholder in the route.
                l_2.p(navBuilder, "detail/{id}", ComposeScreens.singletonListOf(C2.f_2.f("id", new q_2(10))), new q_2(11), new q_2(12), new W.a_2(-1298903085, new ScreenContentLambda((UserViewModel) secondary2, 0, navController), true), 180);
                l_2.p(navBuilder, "countries", null, new q_2(23), new q_2(24), new W.a_2(-347071246, new NavRouteContent(navController, 2), true), 182);
                // "code" and "name" must match the placeholders in the route.
                l_2.p(navBuilder, "country/{code}?name={name}", n3.l_2.M(new C2.e_2[]{C2.f_2.f("code", new q_2(25)), C2.f_2.f("name", new q_2(26))}), new q_2(27), new q_2(28), new W.a_2(604760593, new NavRouteContent(navController, 3), true), 180);
                l_2.p(navBuilder, "login", null, null, null, new W.a_2(1556592432, new ScreenContentLambda((UserViewModel) secondary2, 1, navController), true), 254);
                l_2.p(navBuilder, "mylist", null, null, null, new W.a_2(-1225191228, new NavRouteContent(navController, 4), true), 254);
                break;
            }
            case 1: {
                // secondary is the lock owner itself (the library's continuation-with-owner that held it
                // is not public).
                final Object owner = this.secondary;
                ((Mutex) this.primary).unlock(owner);
                break;
            }
            case 0: {
                ((HandlerDispatcher) this.primary).handler.removeCallbacks((DispatchRunnable) this.secondary);
                break;
            }
            // Every kind outside 0–5 lands here and treats primary as a Card.
            default: {
                final i_2 lazyRowScope2 = (i_2) p0;
                final List list2 = (List) ((Card) this.primary).genres;
                lazyRowScope2.B(list2.size(), null, new Y.a_2(1, list2), new W.a_2(-632812321, new ListItemLambda(list2, (x3.c_2) this.secondary, 1), true));
            }
        }
        // Every kind returns the same value.
        return n_2.a;
    }
}
