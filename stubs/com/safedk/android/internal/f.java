package com.safedk.android.internal;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Stand-in for SafeDK's creative input stream (not served here): an input stream that is told of
 * the connection it was read from and of that connection's end.
 */
public class f extends FilterInputStream {
    private HttpURLConnection connection;

    public f(InputStream in) {
        super(in);
    }

    public void a(HttpURLConnection httpURLConnection) {
        connection = httpURLConnection;
    }

    public void a() {
        connection = null;
    }
}
