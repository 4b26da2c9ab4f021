package app.nav;

import android.net.Uri;

import androidx.navigation.NavHostController;

import app.model.Filter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A home row's "see all" (kind 1): opens the browse route with the row's title and filter.
 */
public final class OpenBrowseAction implements Function2 {
    public final int kind;
    public final NavHostController navController;

    public OpenBrowseAction(int kind, NavHostController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object titleArg, Object filterArg) {
        String title = (String) titleArg;
        Filter filter = (Filter) filterArg;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Every value is encoded the way NavigationLambda builds its browse route; the row's
        // country has no place in the route.
        this.navController.navigate("browse?title=" + Uri.encode(title) + "&type=" + Uri.encode(filter.type) + "&genre=" + Uri.encode(filter.genre)
                + "&dubbed=" + filter.dubbed + "&order=" + Uri.encode(filter.order), null, null);
        return Unit.INSTANCE;
    }
}
