// Stand-in for the ACRCloud audio recognition client (com.acrcloud.rec), which is not served here:
// written from the app's calls. The microphone and the recognition service are not reached; see
// ACRCloudClient for where the heard song comes from.
package com.acrcloud.rec;

/**
 * One recognition outcome: the service's answer as its JSON text.
 */
public class ACRCloudResult {
    private final String result;

    ACRCloudResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
