package app.model;

import org.json.JSONException;

import s3.c_2;

public final class WebTicketContinuation extends c_2 {
    public Object result;
    public int label;
    public final MovieApi api;

    public WebTicketContinuation(MovieApi api, c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object k(Object result) throws JSONException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumed frame. The nulls passed here are not the original ticket
        // arguments.
        return this.api.getWebTicket(null, null, this);
    }
}
