package app.login.ui;

import androidx.navigation.NavOptionsBuilder;

import kotlin.text.StringsKt;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import app.model.Card;
import app.model.Country;
import app.model.Genre;
import app.model.HomeRow;
import app.model.Person;
import app.model.Quality;

import app.ui2.CatalogComponents;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import compose.LazyGrids;

/**
 * Small callbacks chosen by lambdaIndex: a navigate option, item key or label extractors, and item
 * builders.
 */
public final class NavItemLambda implements Function1 {
    /**
     * Indexes 0 to 12 have their own branch. Any other value treats its input as a HomeRow.
     */
    public final int lambdaIndex;

    public NavItemLambda(int i) {
        this.lambdaIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaIndex) {
            case 0:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Navigations configured with this builder set launchSingleTop.
                navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 1:
                Genre g = (Genre) obj;
                Intrinsics.checkNotNullParameter(g, "it");
                return g.name;
            case 2:
                Card card = (Card) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                return card.id;
            case 3:
                LazyGridItemSpanScope item = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Cases 3, 4, 9 and 10 build the same full-line span, whichever item they are
                // called on.
                return LazyGrids.gridItemSpan(LazyGridSpanKt.GridItemSpan(item.getMaxLineSpan()));
            case 4:
                LazyGridItemSpanScope item2 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                return LazyGrids.gridItemSpan(LazyGridSpanKt.GridItemSpan(item2.getMaxLineSpan()));
            case 5:
                Card item3 = (Card) obj;
                Intrinsics.checkNotNullParameter(item3, "it");
                return item3.id;
            case 6:
                Country c = (Country) obj;
                Intrinsics.checkNotNullParameter(c, "it");
                return c.code;
            case 7:
                Country c2 = (Country) obj;
                Intrinsics.checkNotNullParameter(c2, "it");
                return c2.code;
            case 8:
                Card card2 = (Card) obj;
                Intrinsics.checkNotNullParameter(card2, "it");
                return card2.id;
            case 9:
                LazyGridItemSpanScope item4 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                return LazyGrids.gridItemSpan(LazyGridSpanKt.GridItemSpan(item4.getMaxLineSpan()));
            case 10:
                LazyGridItemSpanScope item5 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                return LazyGrids.gridItemSpan(LazyGridSpanKt.GridItemSpan(item5.getMaxLineSpan()));
            case 11:
                Person p = (Person) obj;
                Intrinsics.checkNotNullParameter(p, "it");
                String role = p.role;
                // A null role is replaced by "" so that the key always joins two non-null
                // strings.
                if (role == null) {
                    role = "";
                }
                return p.name + role;
            case 12:
                Quality quality = (Quality) obj;
                Intrinsics.checkNotNullParameter(quality, "x");
                String label = quality.label;
                String size = quality.size;
                // A null or blank size yields the bare label. For example, label "720p" with size
                // " " returns "720p". Otherwise the formatted size is appended in parentheses.
                if (size != null && !StringsKt.isBlank(size)) {
                    return label + " (" + CatalogComponents.formatSize(size) + ")";
                }
                return label;
            default:
                // Any lambdaIndex above 12 or below 0 reaches this branch, and the cast fails if
                // the input is not a HomeRow.
                HomeRow row = (HomeRow) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.key;
        }
    }
}
