/*
 * Body for submitting edited lyrics, written as a lyrics_edit object holding before_version_number
 * and edited_lyrics.
 */
package com.jaldarix.androie.network.request;

import com.google.gson.annotations.SerializedName;

public class LyricsEditRequest {
    @SerializedName("lyrics_edit")
    LyricsEdit lyricsCorrection;

    public LyricsEditRequest(long oldVersionNumber, String editedLyrics) {
        lyricsCorrection = new LyricsEdit(oldVersionNumber, editedLyrics);
    }

    /**
     * Private, and built only by the outer constructor, so each request holds exactly one non-null
     * edit object.
     */
    private static class LyricsEdit {
        @SerializedName("before_version_number")
        long oldVersionNumber;
        @SerializedName("edited_lyrics")
        String editedLyrics;

        LyricsEdit(long oldVersionNumber, String editedLyrics) {
            this.oldVersionNumber = oldVersionNumber;
            this.editedLyrics = editedLyrics;
        }
    }
}
