// Stand-in for the ACRCloud audio recognition client (com.acrcloud.rec), which is not served here:
// written from the app's calls. The microphone and the recognition service are not reached; see
// ACRCloudClient for where the heard song comes from.
package com.acrcloud.rec;

import android.content.Context;

/**
 * What a client needs to recognize: who hears the outcome, and the service to ask.
 */
public class ACRCloudConfig {
    public enum NetworkProtocol {
        HTTP,
        HTTPS
    }

    public enum ACRCloudRecMode {
        REC_MODE_REMOTE
    }

    public IACRCloudListener acrcloudListener;
    public Context context;
    public String host;
    public NetworkProtocol protocol = NetworkProtocol.HTTPS;
    public String accessKey;
    public String accessSecret;
    public ACRCloudRecMode recMode = ACRCloudRecMode.REC_MODE_REMOTE;
}
