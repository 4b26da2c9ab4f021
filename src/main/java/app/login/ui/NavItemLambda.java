/*
 * Turns one argument into a small result chosen by lambdaIndex. Depending on the index, it sets
 * single-top launch on navigation options, pulls a key string out of a model object, builds a
 * full-line lazy grid span, or formats a quality label. The index is fixed when the object is
 * built, and invoke casts arg to the type that index expects. Pairing an index with the wrong
 * argument type therefore fails with ClassCastException.
 */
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
 * Several indices behave identically: 2, 5 and 8 all return a card id, and 6 and 7 both return a
 * country code.
 */
public final class NavItemLambda implements Function1 {
    /**
     * Values 0 to 12 select a case. Any other value, negatives included, treats the argument as a
     * HomeRow and returns its key.
     */
    public final int lambdaIndex;

    public NavItemLambda(int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.lambdaIndex) {
            case 0:
                // Enables single-top launch on the builder, changes nothing else, and returns
                // Unit.INSTANCE.
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 1:
                Genre genre = (Genre) arg;
                Intrinsics.checkNotNullParameter(genre, "it");
                // Each key-returning case checks its argument for null first, so a null item fails
                // in checkNotNullParameter rather than on the field read.
                return genre.name;
            case 2:
                Card card = (Card) arg;
                Intrinsics.checkNotNullParameter(card, "it");
                return card.id;
            case 3:
                LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) arg;
                Intrinsics.checkNotNullParameter(spanScope, "$this$item");
                // Cases 3, 4, 9 and 10 build the same full-line span, whichever item they are
                // called on.
                return LazyGrids.gridItemSpan(LazyGridSpanKt.GridItemSpan(spanScope.getMaxLineSpan()));
            case 4:
                LazyGridItemSpanScope spanScope2 = (LazyGridItemSpanScope) arg;
                Intrinsics.checkNotNullParameter(spanScope2, "$this$item");
                return LazyGrids.gridItemSpan(LazyGridSpanKt.GridItemSpan(spanScope2.getMaxLineSpan()));
            case 5:
                Card card2 = (Card) arg;
                Intrinsics.checkNotNullParameter(card2, "it");
                return card2.id;
            case 6:
                Country country = (Country) arg;
                Intrinsics.checkNotNullParameter(country, "it");
                return country.code;
            case 7:
                Country country2 = (Country) arg;
                Intrinsics.checkNotNullParameter(country2, "it");
                return country2.code;
            case 8:
                Card card3 = (Card) arg;
                Intrinsics.checkNotNullParameter(card3, "it");
                return card3.id;
            case 9:
                LazyGridItemSpanScope spanScope3 = (LazyGridItemSpanScope) arg;
                Intrinsics.checkNotNullParameter(spanScope3, "$this$item");
                return LazyGrids.gridItemSpan(LazyGridSpanKt.GridItemSpan(spanScope3.getMaxLineSpan()));
            case 10:
                LazyGridItemSpanScope spanScope4 = (LazyGridItemSpanScope) arg;
                Intrinsics.checkNotNullParameter(spanScope4, "$this$item");
                return LazyGrids.gridItemSpan(LazyGridSpanKt.GridItemSpan(spanScope4.getMaxLineSpan()));
            case 11:
                Person person = (Person) arg;
                Intrinsics.checkNotNullParameter(person, "it");
                String role = person.role;
                // A null role is replaced by "" so that the key always joins two non-null
                // strings.
                if (role == null) {
                    role = "";
                }
                // Example: name ab with role cd gives abcd, and with a null role it gives just ab.
                return person.name + role;
            case 12:
                Quality quality = (Quality) arg;
                Intrinsics.checkNotNullParameter(quality, "x");
                String label = quality.label;
                String size = quality.size;
                // A null or blank size returns the label unchanged. Otherwise a label L with size
                // S becomes L, a space, and formatSize of S in parentheses.
                if (size != null && !StringsKt.isBlank(size)) {
                    return label + " (" + CatalogComponents.formatSize(size) + ")";
                }
                return label;
            default:
                HomeRow row = (HomeRow) arg;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.key;
        }
    }
}
