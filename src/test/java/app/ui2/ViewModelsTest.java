/*
 * Drives UserViewModel, SearchViewModel, HomeViewModel and DetailViewModel against a StubServer
 * that is started once for the class. One paging test uses a throwaway HttpServer instead. Each
 * test points the API base at a server through the "evnotra.apicall.base" system property and
 * starts from cleared preferences. Work the view models launch completes through the main looper,
 * so await keeps idling that looper until a condition holds. Results are read from the StateFlow
 * and MutableState values the view models publish.
 */
package app.ui2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;
import app.model.*;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.StubServer;

/** The view models and their tasks against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    /**
     * Port 0 lets the system pick a free port, and every test in the class shares this server.
     */
    static StubServer server;
    final Context ctx = ApplicationProvider.getApplicationContext();

    @BeforeClass public static void startServer() throws Exception { server = StubServer.start(0); }
    @AfterClass public static void stopServer() { server.stop(); }

    @Before public void setUp() {
        // This is reset before every test because some tests point the base at other servers.
        System.setProperty("evnotra.apicall.base", server.api());
        SessionStore.prefs = ctx.getSharedPreferences("evnotra", 0);
        // Clearing the preferences removes any token and saved user, so each test starts signed
        // out.
        SessionStore.prefs.edit().clear().commit();
    }

    /**
     * Polls every 10 ms for up to 10 seconds and idles the main looper on each pass so that posted
     * coroutine work runs. It fails with "timed out" if the condition is still false at the
     * deadline.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Compose state with structural equality, built to hand the login form's fields to
     * LoginSubmitAction from Java.
     */
    static MutableState state(Object v) { return SnapshotStateKt.mutableStateOf(v, SnapshotStateKt.structuralEqualityPolicy()); }
    static CatalogState cs(SearchViewModel vm) { return vm.getState().getValue(); }
    /**
     * Takes a raw StateFlow so the flows of both HomeViewModel and DetailViewModel can be read.
     * The cast fails if the value is not a UiState.
     */
    static UiState ui(StateFlow flow) { return (UiState) flow.getValue(); }

    static List<Integer> ids(CatalogState s) {
        List<Integer> ids = new ArrayList<>();
        // items holds plain Objects, so each one is cast to Card to read its id.
        for (Object c : s.items) ids.add(((Card) c).id);
        return ids;
    }

    /** Submits the login form as the login screen does; returns the error state once loading ends. */
    MutableState signIn(UserViewModel vm, String id, String password, boolean[] done) throws Exception {
        // A FocusManager built as a dynamic proxy: methods returning boolean answer false and all
        // others return null. This lets the action call focus methods with no UI present.
        FocusManager focus = (FocusManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{FocusManager.class},
            (p, m, a) -> m.getReturnType() == boolean.class ? false : null);
        MutableState error = state(null), loading = state(false);
        // The final callback sets done[0], so callers can tell whether the form reported success.
        new LoginSubmitAction(focus, ViewModelKt.getViewModelScope(vm), state(id), state(password), error, loading, vm, ctx,
            () -> { done[0] = true; return kotlin.Unit.INSTANCE; }).invoke();
        // Waits until both the form's loading flag and the view model's loggedIn flag are false,
        // so the request and any follow-up work have finished.
        await(() -> !(Boolean) loading.getValue() && !vm.getLoggedIn().getValue());
        return error;
    }

    @Test public void signInStoresSessionAndLogoutClearsIt() throws Exception {
        UserViewModel vm = new UserViewModel();
        boolean[] done = {false};
        assertNull(signIn(vm, "sara@example.com", "sara1234", done).getValue());
        assertTrue(done[0]);
        assertEquals("خوش آمدید", ShadowToast.getTextOfLatestToast());
        assertNotNull(SessionStore.getToken());
        assertEquals("sara@example.com", vm.getUser().getValue().email);
        assertTrue(SessionStore.prefs.getString("user", "").contains("sara@example.com"));
        // Revision counts user changes. The wrong-password test leaves it at 0, sign-in here gives
        // 1, and logout below gives 2.
        assertEquals(1, (int) vm.getRevision().getValue()); // the refresh after sign-in finds the same user
        assertFalse(vm.getRefreshSignal().getValue().isEmpty()); // plans
        // logout clears the token, the saved "user" preference and the user state, and moves the
        // revision to 2.
        vm.logout();
        assertNull(SessionStore.getToken());
        assertNull(SessionStore.prefs.getString("user", null));
        assertNull(vm.getUser().getValue());
        assertEquals(2, (int) vm.getRevision().getValue());
    }

    @Test public void wrongPasswordShowsServerMessage() throws Exception {
        UserViewModel vm = new UserViewModel();
        boolean[] done = {false};
        // On failure the error state holds the server's message, done stays false, no token is
        // stored, and the revision stays at 0.
        assertEquals("ایمیل/شماره موبایل یا رمز عبور اشتباه است", signIn(vm, "sara@example.com", "nope", done).getValue());
        assertFalse(done[0]);
        assertNull(SessionStore.getToken());
        assertEquals(0, (int) vm.getRevision().getValue());
    }

    @Test public void savedTokenRefreshesUserAndRejectedTokenLogsOut() throws Exception {
        // Signs in to get a real token stored, then removes the saved user. The next UserViewModel
        // then starts with a token but no user.
        signIn(new UserViewModel(), "ali@example.com", "ali1234", new boolean[1]);
        SessionStore.setUser(null);
        UserViewModel restored = new UserViewModel();
        // The new view model fetches the user with the stored token, and the user preference is
        // written again.
        await(() -> restored.getUser().getValue() != null && !restored.getLoggedIn().getValue());
        assertEquals("ali@example.com", restored.getUser().getValue().email);
        assertNotNull(SessionStore.prefs.getString("user", null));

        // The server does not accept this token, so the new view model clears the token and the
        // saved user.
        SessionStore.setToken("expired");
        UserViewModel rejected = new UserViewModel();
        await(() -> SessionStore.getToken() == null);
        assertNull(rejected.getUser().getValue());
        assertNull(SessionStore.prefs.getString("user", null));
    }

    @Test public void catalogueFilterAndOrderStartAtPageOne() throws Exception {
        SearchViewModel vm = new SearchViewModel();
        // An empty Filter and the default order start the catalogue load at page one.
        vm.start(new Filter("", "", false, "", ""), false);
        await(() -> cs(vm).page == 1 && !cs(vm).loading);
        CatalogState all = cs(vm);
        // The StubServer catalogue fits on one page, so page 1 of 1 already holds all of its more
        // than three titles.
        assertTrue(all.total > 3 && all.items.size() == all.total && all.pages == 1);
        // Changing the filter reloads from page one. The await checks for the new type as well as
        // loading having ended.
        vm.setFilter("series");
        await(() -> !cs(vm).loading && cs(vm).filter.type.equals("series"));
        CatalogState series = cs(vm);
        assertTrue(series.page == 1 && series.items.size() == series.total && series.total < all.total);
        for (Object c : series.items) assertEquals("series", ((Card) c).type);
        // A new sort order also restarts at page one and keeps the series count.
        vm.setSortOrder("year");
        await(() -> !cs(vm).loading && cs(vm).order.equals("year"));
        assertEquals(1, cs(vm).page);
        assertEquals(series.total, cs(vm).items.size());
    }

    @Test public void catalogueAppendsPagesWithoutDuplicatesAndStopsAtLast() throws Exception {
        // The stand-in has fewer titles than a page of 24, so list.php is served here: two pages sharing title 2.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> queries = new ArrayList<>();
        // Every query string is recorded, so the test can count requests and check the parameters
        // of the last one.
        http.createContext("/api/app/list.php", ex -> {
            queries.add(ex.getRequestURI().getQuery());
            // Page 1 answers ids 1 and 2, and page 2 answers ids 2 and 3. Both pages report 2
            // pages and a total of 3.
            boolean second = ex.getRequestURI().getQuery().contains("page=2");
            byte[] body = ("{\"ok\":true,\"page\":" + (second ? 2 : 1) + ",\"pages\":2,\"total\":3,\"items\":"
                + (second ? "[{\"id\":2},{\"id\":3}]}" : "[{\"id\":1},{\"id\":2}]}")).getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        http.start();
        // Points this test at the local server. setUp restores the StubServer base for the next
        // test.
        System.setProperty("evnotra.apicall.base", "http://127.0.0.1:" + http.getAddress().getPort() + "/api/app/");
        try {
            SearchViewModel vm = new SearchViewModel();
            vm.start(new Filter("", "", false, "", ""), false);
            await(() -> cs(vm).page == 1 && !cs(vm).loading);
            vm.loadMore();
            await(() -> cs(vm).page == 2 && !cs(vm).loading);
            // Id 2 comes in both pages but is kept once, so 1,2 followed by 2,3 gives 1,2,3.
            assertEquals(List.of(1, 2, 3), ids(cs(vm)));
            // At page 2 of 2, loadMore sends nothing, so after idling the looper there are still
            // only two queries.
            vm.loadMore();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(2, queries.size());
            // The new order sends a third request, for page 1 with order=year, and its two ids
            // replace the list.
            vm.setSortOrder("year");
            await(() -> queries.size() == 3 && !cs(vm).loading);
            assertTrue(queries.get(2).contains("page=1") && queries.get(2).contains("order=year"));
            assertEquals(List.of(1, 2), ids(cs(vm)));
        } finally {
            http.stop(0);
        }
    }

    @Test public void homeLoadsAndFailedRefreshKeepsData() throws Exception {
        HomeViewModel vm = new HomeViewModel();
        // The state is already loading straight after construction, so the first load starts
        // without any call.
        assertTrue(ui(vm.uiState).loading);
        await(() -> !ui(vm.uiState).loading);
        Home home = (Home) ui(vm.uiState).data;
        assertFalse(home.hero.isEmpty());
        // Nothing listens on loopback port 1, so the refresh request fails to connect.
        System.setProperty("evnotra.apicall.base", "http://127.0.0.1:1/api/app/");
        vm.refresh(true);
        await(() -> !ui(vm.uiState).refreshing);
        // The failed refresh keeps the same Home instance and only sets the error text.
        assertSame(home, ui(vm.uiState).data);
        assertEquals("خطای شبکه", ui(vm.uiState).error);
    }

    @Test public void detailLoadsAndLinksAskForLoginThenSubscription() throws Exception {
        DetailViewModel vm = new DetailViewModel();
        // SetPageCoroutine for id 3 is launched on the view model's own scope through BuildersKt,
        // since Java cannot call the suspend function directly.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetPageCoroutine(vm, 3, null));
        await(() -> !ui(vm.screenState).loading);
        assertEquals(3, ((Detail) ui(vm.screenState).data).card.id);
        // Links stay IdleState after the page loads, until loadLinks is called.
        assertSame(IdleState.INSTANCE, vm.loadState.getValue());

        signIn(new UserViewModel(), "ali@example.com", "ali1234", new boolean[1]);
        // The token stored by the most recent sign-in decides the outcome. After ali's sign-in,
        // the link state ends as EmptyState.
        vm.loadLinks();
        // The await waits for any state other than LoadingState, and the next line checks which
        // one it is.
        await(() -> vm.loadState.getValue() != LoadingState.INSTANCE);
        assertSame(EmptyState.INSTANCE, vm.loadState.getValue());

        signIn(new UserViewModel(), "sara@example.com", "sara1234", new boolean[1]);
        vm.loadLinks();
        await(() -> vm.loadState.getValue() != LoadingState.INSTANCE);
        // After sara's sign-in, the same call ends in LoadedState with five files.
        assertEquals(5, ((LoadedState) vm.loadState.getValue()).files.size());
    }
}
