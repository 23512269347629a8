/*
 * Opens file streams on behalf of the caller and hands each path and stream to
 * CreativeInfoManager.a under a fixed package key, logging the full call signature first; a
 * FileNotFoundException from either constructor reaches the caller before any hook runs.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class BrightCoveFilesBridge {

        public static FileOutputStream fileOutputStreamCtor(File file) throws FileNotFoundException {

        Logger.d("BrightCoveFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/BrightCoveFilesBridge;->fileOutputStreamCtor(Ljava/io/File;)Ljava/io/FileOutputStream;");

        FileOutputStream fos = new FileOutputStream(file);

        // The caller receives CreativeInfoManager.a's return value in place of fos, so that call
        // decides which stream the writes go to.
        return CreativeInfoManager.a("com.brightcove", file.getPath(), fos);
    }

    public static FileInputStream fileInputStreamCtor(String filename) throws FileNotFoundException {

        Logger.d("BrightCoveFiles|SafeDK: Partial-Files> Lcom/safedk/android/internal/partials/BrightCoveFilesBridge;->fileInputStreamCtor(Ljava/lang/String;)Ljava/io/FileInputStream;");

            FileInputStream fileInputStream = new FileInputStream(filename);
            // Argument order differs from the output case (stream before name), and the hook's
            // result is dropped, so the caller always gets the stream opened here.
            CreativeInfoManager.a("com.brightcove", fileInputStream, filename);

        return fileInputStream;
    }

}
