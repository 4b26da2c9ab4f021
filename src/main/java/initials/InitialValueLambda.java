package initials;

import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial selected season of SeasonEpisodeList (kind 2): the first of the seasons list, which the
 * caller only builds from a non-empty list of links.
 */
public final class InitialValueLambda implements Function0 {
    public final int kind;
    public final List seasons;

    public InitialValueLambda(int kind, List seasons) {
        this.kind = kind;
        this.seasons = seasons;
    }

    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(((Number) CollectionsKt.first(this.seasons)).intValue());
    }
}
