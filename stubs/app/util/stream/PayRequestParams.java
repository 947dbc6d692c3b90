// Stand-in for the pay server client's setup (the pay server cannot be had here): it keeps the
// request parameter factory and sends nothing.
package app.util.stream;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

public final class PayRequestParams {
    private static Function0<JSONObject> jsonFactory;

    private PayRequestParams() {
    }

    public static void setJsonFactory(Function0<JSONObject> factory) {
        jsonFactory = factory;
    }
}
