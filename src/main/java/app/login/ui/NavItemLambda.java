package app.login.ui;

import C2.NavOptionsBuilder;

import E3.StringsKt;

import i1.P_2;

import app.model.Card;
import app.model.Country;
import app.model.Genre;
import app.model.HomeRow;
import app.model.Person;
import app.model.Quality;

import app.support.ComposeHelper;

import app.ui2.CatalogComponents;

import m3.Unit;

import w.b_2;
import w.u_2;

import x3.Callback;

import y3.Intrinsics;

import java.lang.StringBuilder;

/**
 * Small callbacks chosen by lambdaIndex: a navigate option, item key or label extractors, and item
 * builders.
 */
public final class NavItemLambda implements Callback {
    /**
     * Indexes 0 to 12 have their own branch. Any other value treats its input as a HomeRow.
     */
    public final int lambdaIndex;

    public NavItemLambda(int i) {
        this.lambdaIndex = i;
    }

    @Override // x3.Callback
    public final Object a(Object obj) {
        switch (this.lambdaIndex) {
            case 0:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Navigations configured with this builder set launchSingleTop.
                navigate.launchSingleTop = true;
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
                u_2 item = (u_2) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Cases 3, 4, 9 and 10 build the same b_2 value, ignoring which item they are
                // called on.
                return new b_2(P_2.b(u_2.b));
            case 4:
                u_2 item2 = (u_2) obj;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                return new b_2(P_2.b(u_2.b));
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
                u_2 item4 = (u_2) obj;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                return new b_2(P_2.b(u_2.b));
            case 10:
                u_2 item5 = (u_2) obj;
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                return new b_2(P_2.b(u_2.b));
            case 11:
                Person p = (Person) obj;
                Intrinsics.checkNotNullParameter(p, "it");
                String role = p.role;
                // A null role is replaced by "" so that joinLabel always receives two non-null
                // strings.
                if (role == null) {
                    role = "";
                }
                return ComposeHelper.joinLabel(new StringBuilder(), p.name, role);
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
