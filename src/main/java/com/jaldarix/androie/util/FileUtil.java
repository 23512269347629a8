/*
 * Reads text assets and streams into Strings and extracts file extensions. Read failures are sent
 * to ErrorReporter and null is returned instead of throwing.
 */
package com.jaldarix.androie.util;

import android.content.Context;

import com.jaldarix.androie.reporting.ErrorReporter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtil {

    private static final String TAG = "FileUtil";

    /**
     * If opening the asset fails, the error is reported and null is returned.
     */
    public static String loadAssetText(Context ctx, String assetName) {
        InputStream inputStream = null;
        try {
            inputStream = ctx.getAssets().open(assetName);
        } catch (IOException e) {
            ErrorReporter.report(e, "Error reading from asset: " + assetName);
            return null;
        }
        return loadFile(inputStream);
    }

    public static String loadFile(InputStream inputStream) {
        BufferedReader br = null;
        try {
            StringBuilder string = new StringBuilder();
            // InputStreamReader without a charset decodes with the platform default, and closing
            // br in the finally block also closes inputStream.
            br = new BufferedReader(new InputStreamReader(inputStream));

            boolean first = true;
            String line;
            // Line terminators are removed and rejoined with '\n', so "a\r\nb\n" becomes "a\nb".
            // An empty stream yields "".
            while ((line = br.readLine()) != null) {
                // lines are joined with '\n', without a trailing one
                if (first) {
                    first = false;
                } else {
                    string.append('\n');
                }
                string.append(line);
            }
            return string.toString();
        } catch (IOException e) {
            ErrorReporter.report(e, "Error reading from input stream: " + inputStream.toString());
            return null;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    ErrorReporter.report(e, "Error closing input stream " + inputStream.toString());
                }
            }
        }
    }

    public static String getFileExtension(String filename) {
        // Only the text after the last dot counts: "song.mp3" gives "mp3", "a.tar.gz" gives "gz",
        // "README" gives "", and "name." gives "". A null filename throws.
        int idx = filename.lastIndexOf(".");
        if (idx >= 0) {
            return filename.substring(idx + 1);
        } else {
            return "";
        }
    }
}
