// Stand-in for the web payment page https://streaming.example/panel.php?page=subscription: a billing
// service, not rebuilt. It takes the one-time ticket that auth.php?action=web_ticket issues (valid 10
// minutes) and shows who is signed in, but it takes no payment and NEVER makes a user paid.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class PaymentPage {
    private record Ticket(int user, long at) {}

    private final Map<String, Ticket> tickets = new ConcurrentHashMap<>();

    String issue(int user) {
        String ticket = StubServer.random();
        tickets.put(ticket, new Ticket(user, System.currentTimeMillis()));
        return ticket;
    }

    /** GET panel.php?page=...&ticket=...: an HTML page; 403 for an unknown, used or stale ticket. */
    void page(HttpExchange ex, Map<String, String> q, Catalog cat) throws IOException {
        String given = q.get("ticket");
        Ticket t = given == null ? null : tickets.remove(given);
        boolean valid = t != null && System.currentTimeMillis() - t.at <= 10 * 60 * 1000L;
        String text = valid ? "کاربر: " + cat.userName(t.user) : given == null ? "برای خرید اشتراک ابتدا از برنامه وارد شوید." : "این پیوند نامعتبر یا منقضی است.";
        StubServer.send(ex, given != null && !valid ? 403 : 200, "text/html; charset=utf-8", "<!doctype html><html lang=\"fa\" dir=\"rtl\">"
            + "<meta charset=\"utf-8\"><title>اشتراک ویژه</title><h1>اشتراک ویژه</h1><p>" + text
            + "</p><p>پرداخت در این نسخهٔ آزمایشی انجام نمی‌شود و وضعیت اشتراک تغییری نمی‌کند.</p></html>");
    }
}
