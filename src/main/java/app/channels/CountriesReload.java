package app.channels;

import app.ui2.LoadCountriesTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The retry of the countries screen: loads the country list again in the screen's scope (the list
 * is still empty after a failed load, so the unforced refresh fetches).
 */
public final class CountriesReload implements Function0 {
    public final CoroutineScope scope;

    public CountriesReload(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCountriesTask());
        return Unit.INSTANCE;
    }
}
