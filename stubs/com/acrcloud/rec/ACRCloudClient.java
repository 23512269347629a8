// Stand-in for the ACRCloud audio recognition client (com.acrcloud.rec), which is not served here:
// written from the app's calls. The microphone and the recognition service are not reached; see
// ACRCloudClient for where the heard song comes from.
package com.acrcloud.rec;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens and asks the service what it heard. The device's input is the song the user gives in the
 * system property {@code acr.heard}, as {@code Title|Artist}: it is answered as a match (status code
 * 0, with metadata.music[0].title and artists[0].name). With nothing given the service answers no
 * result (status code 1001). The answer reaches the listener later on the main thread, once per
 * session, unless the session is cancelled first.
 */
public class ACRCloudClient {
    static final String HEARD_PROPERTY = "acr.heard";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ACRCloudConfig config;
    private Runnable pending;

    public boolean initWithConfig(ACRCloudConfig config) {
        if (config == null || config.context == null || config.acrcloudListener == null) {
            return false;
        }
        this.config = config;
        return true;
    }

    /** Starts one session; false when the client has no config or a session is running. */
    public boolean startRecognize() {
        if (config == null || pending != null) {
            return false;
        }
        final IACRCloudListener listener = config.acrcloudListener;
        final String answer = answer(System.getProperty(HEARD_PROPERTY));
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                listener.onResult(new ACRCloudResult(answer));
            }
        };
        mainHandler.post(pending);
        return true;
    }

    public void cancel() {
        if (pending != null) {
            mainHandler.removeCallbacks(pending);
            pending = null;
        }
    }

    public void release() {
        cancel();
        config = null;
    }

    private static String answer(String heard) {
        try {
            JSONObject response = new JSONObject();
            JSONObject status = new JSONObject();
            response.put("status", status);
            status.put("version", "1.0");
            if (heard == null || heard.trim().isEmpty()) {
                status.put("code", 1001);
                status.put("msg", "No result");
                return response.toString();
            }
            String[] parts = heard.split("\\|", 2);
            status.put("code", 0);
            status.put("msg", "Success");
            JSONObject song = new JSONObject();
            song.put("title", parts[0].trim());
            song.put("artists", new JSONArray().put(
                    new JSONObject().put("name", parts.length > 1 ? parts[1].trim() : "")));
            JSONObject metadata = new JSONObject();
            metadata.put("music", new JSONArray().put(song));
            response.put("metadata", metadata);
            response.put("result_type", 0);
            return response.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
