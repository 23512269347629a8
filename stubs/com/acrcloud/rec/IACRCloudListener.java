// Stand-in for the ACRCloud audio recognition client (com.acrcloud.rec), which is not served here:
// written from the app's calls. The microphone and the recognition service are not reached; see
// ACRCloudClient for where the heard song comes from.
package com.acrcloud.rec;

/**
 * Receives a recognition session's outcome on the main thread.
 */
public interface IACRCloudListener {
    void onResult(ACRCloudResult result);

    void onVolumeChanged(double volume);
}
