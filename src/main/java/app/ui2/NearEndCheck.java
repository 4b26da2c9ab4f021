package app.ui2;

import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NearEndCheck implements Function0 {
    public final int mode;
    public final LazyGridState gridState;

    public NearEndCheck(LazyGridState gridState, int mode) {
        this.mode = mode;
        this.gridState = gridState;
    }

    // True once the last visible item is within eight items of the end of the list
    @Override
    public final Object invoke() {
        // For example, with 50 items in total this is true once the last visible item's index is
        // 42 or more. A null last entry counts as 0, so any total of 8 or less is true at once.
        switch (this.mode) {
            case 0: {
                LazyGridLayoutInfo layoutInfo = this.gridState.getLayoutInfo();
                LazyGridItemInfo lastVisible = (LazyGridItemInfo) CollectionsKt.lastOrNull((List) layoutInfo.getVisibleItemsInfo());
                return (lastVisible != null ? lastVisible.getIndex() : 0) >= layoutInfo.getTotalItemsCount() - 8;
            }
            default: {
                LazyGridLayoutInfo layoutInfo = this.gridState.getLayoutInfo();
                LazyGridItemInfo lastVisible = (LazyGridItemInfo) CollectionsKt.lastOrNull((List) layoutInfo.getVisibleItemsInfo());
                return (lastVisible != null ? lastVisible.getIndex() : 0) >= layoutInfo.getTotalItemsCount() - 8;
            }
        }
    }
}
