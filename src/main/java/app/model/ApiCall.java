/*
 * Runs one blocking HTTP call to the app API inside a coroutine and hands back the parsed JSON
 * object. invokeSuspend builds the URL from the base plus path and adds the non-empty query
 * parameters. It adds a bearer header when a token is set and switches to POST with a JSON body
 * when body is non-null. The request goes through the shared MovieApi.http client, so that client
 * must be assigned first. A non-2xx status, a reply that is not JSON, or a reply without ok=true
 * becomes an ApiException with the status, an error code and a message.
 */
package app.model;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/** Calls one app API endpoint and returns the JSON reply; throws ApiException when the call fails. */
public final class ApiCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JSONObject body;
    public final Map<String, String> params;
    public final String path;
    public final String token;

    public ApiCall(String path, String token, JSONObject body, Map<String, String> params, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.token = token;
        this.body = body;
        this.params = params;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ApiCall(this.path, this.token, this.body, this.params, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh instance bound to the new continuation, so each invocation runs on
        // its own copy with the same path, token, body and params.
        ApiCall apiCall = (ApiCall) create((CoroutineScope) scope, (Continuation) continuation);
        return apiCall.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // If the coroutine was resumed with a failure, it is rethrown here before any request
            // is built.
            ResultKt.throwOnFailure(result);
            // path is appended exactly as given to the base (the system property
            // evnotra.apicall.base, else the fixed one), so it must be relative to "api/app/".
            String url = System.getProperty("evnotra.apicall.base", "https://streaming.example/api/app/").concat(this.path);
            // HttpUrl.get throws IllegalArgumentException when the joined string is not a valid
            // http or https URL.
            HttpUrl.Builder queryBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> entry : this.params.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Entries with an empty value are dropped, so {"q": "", "page": "2"} adds only
                // page=2; addQueryParameter percent-encodes each key and value.
                if (value.length() > 0) {
                    queryBuilder.addQueryParameter(key, value);
                }
            }
            HttpUrl requestUrl = queryBuilder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(requestUrl);
            String token = this.token;
            // With no token there is no Authorization header; a token "abc" yields the header
            // value "Bearer abc".
            if (token != null) {
                requestBuilder.header("Authorization", "Bearer ".concat(token));
            }
            JSONObject jsonBody = this.body;
            // Without a body the builder keeps its default GET method; with one, the request
            // becomes a POST whose body is the JSON text, sent as UTF-8 application/json.
            if (jsonBody != null) {
                String bodyText = jsonBody.toString();
                Intrinsics.checkNotNullExpressionValue(bodyText, "toString(...)");
                requestBuilder.method("POST", RequestBody.create(bodyText, MediaType.get("application/json; charset=utf-8")));
            }
            OkHttpClient httpClient = MovieApi.http;
            // Reading the shared client before it is assigned throws Kotlin's
            // uninitialized-property exception naming "http", not a NullPointerException.
            if (httpClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("http");
                throw null;
            }
            // execute blocks the calling thread until the response arrives; network failures
            // surface as IOException and reach the outer catch.
            Response response = httpClient.newCall(requestBuilder.build()).execute();
            JSONObject jsonObject;
            try {
                String responseText;
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    responseText = null;
                } else {
                    responseText = responseBody.string();
                }
                // A missing body is treated as empty text, which fails to parse and leaves
                // jsonObject null.
                String text = responseText == null ? "" : responseText;
                jsonObject = null;
                // Parse errors are swallowed, so a reply that is not JSON still reaches the status
                // check below, as a null object.
                try {
                    jsonObject = new JSONObject(text);
                } catch (Exception unused) {
                }
                int status = response.code();
                // Success needs all three: a status from 200 to 299, a parsed object, and ok set
                // to true; status 200 with {"ok":false} still fails.
                if (status < 200 || status >= 300 || jsonObject == null || !jsonObject.optBoolean("ok", false)) {
                    // A missing error code falls back to http_ plus the status, for example
                    // http_502 when a 502 reply is not JSON.
                    String error = jsonObject != null ? jsonObject.optString("error") : null;
                    if (error == null) {
                        error = "";
                    }
                    if (error.length() == 0) {
                        error = "http_" + status;
                    }
                    // A missing or empty message is replaced by a fixed localized text that ends
                    // with the status in parentheses, such as "(404)".
                    String serverMessage = jsonObject != null ? jsonObject.optString("message") : null;
                    String message = serverMessage != null ? serverMessage : "";
                    if (message.length() == 0) {
                        message = "خطا در ارتباط با سرور (" + status + ")";
                    }
                    throw new ApiException(status, error, message);
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            // On success the response is closed normally before the parsed object is returned.
            CloseableKt.closeFinally(response, null);
            return jsonObject;
        } catch (Throwable t) {
            // Every failure is rethrown unchanged, including the checked IOException and
            // ApiException, which this override cannot declare.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
