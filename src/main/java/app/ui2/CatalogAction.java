package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The catalogue's click actions on its SearchViewModel, picked by kind: 0 pull to refresh, 1 genre
 * chip (setGenre(value)), 2/3/4 type chips, 5/6 order chips, 7 and 9 retry after a full-screen
 * error, 8 and 10 retry after an error below the items (the next page).
 */
public final class CatalogAction extends Lambda implements Function0 {
    public final int kind;
    public final SearchViewModel viewModel;
    public final String value;

    public CatalogAction(SearchViewModel viewModel, int kind) {
        this(viewModel, kind, null);
    }

    public CatalogAction(SearchViewModel viewModel, int kind, String value) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.refresh(true);
                break;
            case 1:
                this.viewModel.setGenre(this.value);
                break;
            case 2:
                this.viewModel.setFilter("");
                break;
            case 3:
                this.viewModel.setFilter("movie");
                break;
            case 4:
                this.viewModel.setFilter("series");
                break;
            case 5:
                this.viewModel.setSortOrder("");
                break;
            case 6:
                this.viewModel.setSortOrder("year");
                break;
            case 8:
            case 10:
                this.viewModel.loadMore();
                break;
            default:
                this.viewModel.refresh(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
