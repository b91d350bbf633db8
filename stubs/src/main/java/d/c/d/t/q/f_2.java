// Stand-in for Remote Config's ConfigContainer: plain stand-in; no server here. Holds the values.
package d.c.d.t.q;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class f_2 {
    public static final Date f = new Date(0);
    public final JSONObject a;

    public f_2(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject metadata)
            throws JSONException {
        a = configs;
    }
}
