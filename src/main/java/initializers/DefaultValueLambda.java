package initializers;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial value of a remembered detail-screen state, chosen by kind: 8 is the expanded episode
 * of SeasonEpisodeList (-1 = none, the value EpisodeExpandToggle writes to collapse), any other kind
 * (9) the expanded flag of ExpandableText (false).
 */
public final class DefaultValueLambda implements Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return SnapshotIntStateKt.mutableIntStateOf(-1);
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
