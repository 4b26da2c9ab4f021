/*
 * A no-argument callback that calls viewModel.refresh once per invoke, with the flag chosen by
 * mode.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeRefreshAction implements Function0 {
    public final int mode;
    public final HomeViewModel viewModel;

    /**
     * The view model comes first and mode second, the reverse of the field order.
     */
    public HomeRefreshAction(HomeViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Mode 0 refreshes with true. Every other mode, not only 1, refreshes with false.
        switch (this.mode) {
            case 0:
                this.viewModel.refresh(true);
                return Unit.INSTANCE;
            default:
                this.viewModel.refresh(false);
                return Unit.INSTANCE;
        }
    }
}
