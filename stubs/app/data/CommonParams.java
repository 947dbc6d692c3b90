// Stand-in for the pay server client's common request parameters (the pay server cannot be had here): adds none.
package app.data;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommonParams {
    private CommonParams() {
    }

    public static void fillParams(JSONObject params) throws JSONException {
    }
}
