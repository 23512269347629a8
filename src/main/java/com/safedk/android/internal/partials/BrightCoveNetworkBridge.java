/*
 * Stands in for URLConnection and HttpURLConnection calls so that URLs, streams and headers pass
 * through CreativeInfoManager.a under one package key around the real call.
 * urlConnectionGetInputStream can put an HttpURLConnection with its stream of type f into
 * NetworkBridge.a, and httpUrlConnectionDisconnect removes that entry and calls a() on the stream
 * before disconnecting, so an entry made by a read is cleared by the disconnect. NetworkBridge.a
 * is also written by InteractiveMediaAdsNetworkBridge, so both bridges add to and remove from the
 * same state.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class BrightCoveNetworkBridge {

    public static InputStream urlConnectionGetInputStream(URLConnection c) throws IOException {

        Logger.d("BrightCoveNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BrightCoveNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");

        String url = c.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);

        // Headers are read before the body stream.
        Map<String, List<String>> headers = c.getHeaderFields();

        // Starts as null because a Throwable that is not an IOException is only logged; in that
        // case null, not a stream, is passed to CreativeInfoManager.a below.
        InputStream is = null;
        // Any IOException, including one for an HTTP error status, is logged and passed on to
        // the caller.
        try {
            is = c.getInputStream();
        } catch (Throwable th) {
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + th.getMessage(), th);
            if (th instanceof IOException) {
                throw (IOException) th;
            }
        }
        // The caller reads from this result, not from is; the headers captured before the body go
        // along with the URL.
        InputStream wrappedStream = CreativeInfoManager.a("com.brightcove", url, is, headers);


        // Only an HttpURLConnection whose returned stream is an f gets registered; a plain
        // URLConnection, or any other stream type, is returned without registration.
        if (((c instanceof HttpURLConnection) && (wrappedStream instanceof f))) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + c + " and stream: " + wrappedStream);
            f creativeStructInputStream = (f)wrappedStream;
            HttpURLConnection httpURLConnection = (HttpURLConnection)c;
            // The put here is matched by the remove in httpUrlConnectionDisconnect.
            NetworkBridge.a.put(httpURLConnection, creativeStructInputStream);
            creativeStructInputStream.a(httpURLConnection);
        }
        return wrappedStream;
    }

    public static OutputStream urlConnectionGetOutputStream(URLConnection c) throws IOException {

        Logger.d("BrightCoveNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BrightCoveNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");

        // The real stream is opened first, so an IOException from getOutputStream reaches the
        // caller before any logging or hook.
        OutputStream os = c.getOutputStream();
        String urlStr = c.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetOutputStream url=" + urlStr);
        return CreativeInfoManager.a("com.brightcove", urlStr, os);
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection c) throws IOException {

        Logger.d("BrightCoveNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BrightCoveNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");

        int responseCode = c.getResponseCode();
        // Only 2xx codes reach the hook: 200 or 204 do, while 301 or 404 are returned at once with
        // no further calls.
        if (responseCode >= 200 && responseCode < 300) {
            String urlStr = c.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + urlStr);

            // An IOException from this getInputStream propagates even though a code was read, and
            // the hook's result is discarded, so the caller still gets only the code.
            CreativeInfoManager.a("com.brightcove", urlStr, c.getInputStream(), c.getHeaderFields());
        }
        return responseCode;
    }


    public static void httpUrlConnectionDisconnect(HttpURLConnection c) {

        Logger.d("BrightCoveNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/BrightCoveNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");

        // Any Throwable from the lookup or cleanup is caught here, so the cleanup cannot stop
        // c.disconnect() from running.
        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            f creativeStructInputStream = NetworkBridge.a.remove(c);
            // remove yields null when no f stream was registered for this connection, and cleanup
            // is skipped.
            if (creativeStructInputStream != null) {
                creativeStructInputStream.a();
            }
        } catch (Throwable th) {
            // do nothing
        }
        c.disconnect();
    }

}
