/*
 * Gson target for a recognition response: a status code plus humming and music match lists, each
 * song having a title and its artists.
 */
package com.jaldarix.androie.network.response;

import java.util.ArrayList;
import java.util.List;

public class AcrCloudResponse {
    public Status status;
    public Metadata metadata;

    public static class Status {
        public int code;

        /**
         * 0 is the only success code; any other value counts as failure.
         */
        public boolean isSuccess() {
            return code == 0;
        }
    }

    public static class Metadata {
        public List<Song> humming = new ArrayList<>();
        public List<Song> music = new ArrayList<>();
    }

    public static class Song {
        public String title;
        public List<Artist> artists = new ArrayList<>();

        public String getPrimaryArtistName() {
            // Returns the first artist; a song with an empty artists list makes get(0) throw
            // IndexOutOfBoundsException.
            return artists.get(0).name;
        }
    }

    public static class Artist {
        public String name;
    }
}
