package app.model;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/** Calls one app API endpoint and returns the JSON reply; throws ApiException when the call fails. */
public final class ApiCall extends s3.i_2 implements x3.e_2 {
    public final JSONObject body;
    public final Map<String, String> params;
    public final String path;
    public final String token;

    /**
     * A null token leaves out the Authorization header. A non-null body turns the request into a
     * POST with a JSON body.
     */
    public ApiCall(String path, String token, JSONObject body, Map<String, String> params, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.token = token;
        this.body = body;
        this.params = params;
    }

    @Override
    public final Continuation h(Object obj, Continuation continuation) {
        // Builds a fresh call for each run, carrying the same path, token, body and params.
        return new ApiCall(this.path, this.token, this.body, this.params, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ApiCall apiCall = (ApiCall) h((CoroutineScope) obj, (Continuation) obj2);
        return apiCall.k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        try {
            i3.a_2.z(obj);
            // path is appended exactly as given to the fixed base, so it must be relative to
            // "api/app/".
            String url = "https://streaming.example/api/app/".concat(this.path);
            Intrinsics.checkNotNullParameter(url, "<this>");
            O3.s_2 urlBuilder = new O3.s_2();
            urlBuilder.c(null, url);
            O3.s_2 queryBuilder = urlBuilder.a().f();
            for (Map.Entry<String, String> entry : this.params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Parameters with an empty value are dropped rather than sent as "key=". A null
                // value would throw here.
                if (value.length() > 0) {
                    Intrinsics.checkNotNullParameter(key, "name");
                    // The query list is created on first use. Names and values are added as
                    // alternating entries.
                    if (queryBuilder.g == null) {
                        queryBuilder.g = new ArrayList();
                    }
                    List<String> list = queryBuilder.g;
                    Intrinsics.checkNotNull(list);
                    list.add(O3.b_2.b(key, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, 219));
                    List<String> list2 = queryBuilder.g;
                    Intrinsics.checkNotNull(list2);
                    list2.add(O3.b_2.b(value, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, 219));
                }
            }
            O3.t_2 requestUrl = queryBuilder.a();
            G2.b_2 requestBuilder = new G2.b_2();
            requestBuilder.j = requestUrl;
            String token = this.token;
            if (token != null) {
                requestBuilder.w("Authorization", "Bearer ".concat(token));
            }
            JSONObject jsonBody = this.body;
            if (jsonBody != null) {
                String bodyText = jsonBody.toString();
                Intrinsics.checkNotNullExpressionValue(bodyText, "toString(...)");
                requestBuilder.y("POST", O3.b_2.c(bodyText, a.a_2.u("application/json; charset=utf-8")));
            }
            O3.x_2 httpClient = MovieApi.session;
            if (httpClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("http");
                throw null;
            }
            O3.B_2 response = httpClient.b(requestBuilder.l()).f();
            JSONObject jsonObject;
            try {
                String responseText;
                O2.n_2 responseBody = response.o;
                if (responseBody == null) {
                    responseText = null;
                } else {
                    c4.j_2 source = responseBody.f();
                    try {
                        O3.v_2 contentType = responseBody.b();
                        Charset charset;
                        // Uses the charset from Content-Type and falls back to UTF-8 when the
                        // header or its charset is missing.
                        if (contentType == null || (charset = contentType.a(Charsets.UTF_8)) == null) {
                            charset = Charsets.UTF_8;
                        }
                        responseText = source.y(P3.b_2.s(source, charset));
                    } catch (Throwable sourceError) {
                        i3.a_2.o(source, sourceError);
                        throw sourceError;
                    }
                    i3.a_2.o(source, null);
                }
                // A missing body becomes "", which fails to parse and leaves jsonObject null.
                String text = responseText == null ? "" : responseText;
                jsonObject = null;
                try {
                    // Parse errors are swallowed on purpose. A reply that is not JSON is then
                    // rejected by the status check below.
                    jsonObject = new JSONObject(text);
                } catch (Exception unused) {
                }
                int status = response.l;
                // Success needs a 2xx status, a JSON object body and "ok": true. A 200 reply with
                // "ok" false or missing still throws.
                if (status < 200 || status >= 300 || jsonObject == null || !jsonObject.optBoolean("ok", false)) {
                    String error = jsonObject != null ? jsonObject.optString("error") : null;
                    if (error == null) {
                        error = "";
                    }
                    if (error.length() == 0) {
                        // Used when the server gives no error code, e.g. "http_502".
                        error = "http_" + status;
                    }
                    String serverMessage = jsonObject != null ? jsonObject.optString("message") : null;
                    String message = serverMessage != null ? serverMessage : "";
                    if (message.length() == 0) {
                        // Localized fallback message that shows the status in parentheses.
                        message = "خطا در ارتباط با سرور (" + status + ")";
                    }
                    throw new ApiException(status, error, message);
                }
            } catch (Throwable e) {
                i3.a_2.o(response, e);
                throw e;
            }
            i3.a_2.o(response, null);
            return jsonObject;
        } catch (Throwable t) {
            // Checked I/O and JSON exceptions pass through undeclared via sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
