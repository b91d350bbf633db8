// Stand-in for Remote Config's ConfigContainer: plain stand-in; no server here. Holds the values.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0);
    public final JSONObject configsJson;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject metadata)
            throws JSONException {
        // Drops fetch time, experiments and metadata, which Remote Config keeps.
        configsJson = configs;
    }
}
