package com.jaldarix.androie.view;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.Song;
import com.jaldarix.androie.model.Track;
import com.jaldarix.androie.model.TrackList;
import com.jaldarix.androie.network.GuardedCallback;
import com.jaldarix.androie.network.RestApis;
import com.jaldarix.androie.view.list.LoadingSection;
import com.jaldarix.androie.view.list.item.AlbumItemInline;
import com.jaldarix.androie.view.list.item.ContentSpacerItem;
import com.jaldarix.androie.view.list.item.InlineAlbumHeaderItem;
import com.jaldarix.androie.view.list.item.NextUpSongItem;
import com.jaldarix.androie.view.list.item.TrackItemInline;
import com.jaldarix.androie.view.widget.PageLoader;
import com.xwray.groupie.Item;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A list section that shows a song's album: the album item, a two-column track list fetched page
 * by page, and a header naming the track that follows the song. Each fetched page is added to the
 * accumulated track list and the whole item list is rebuilt. While pages load, the section shows
 * its loading footer.
 */
public class InlineAlbumGroup extends LoadingSection {

    public static final String INLINE_ALBUM_GROUP = "inline_album_group";
    private List<Track> trackList = new ArrayList<>();
    private Song song;
    private AlbumItemInline albumItem;
    private PageLoader trackListPageLoader;


    public InlineAlbumGroup(Song song) {
        this.song = song;
        // When the song has no album, nothing is added and no loader is created, so the section
        // stays empty.
        if (song.getAlbum() == null)  return;
        albumItem = new AlbumItemInline(song.getAlbum());
        add(albumItem);
        setFooter(new FooterItem());
        setLoading(true);
        trackListPageLoader = new PageLoader(this) {
            @Override
            public void onLoadMore(int page) {
                loadNextTracklistPageFromNetwork(page);
            }
        };
        // Asks the loader for the first page; the loader's onLoadMore override forwards the page
        // number to the network fetch.
        trackListPageLoader.requestNextPage();
    }

    /**
     * Appends the new tracks and then rebuilds every item from the full accumulated list. Each
     * page therefore replaces the section's content rather than adding to it.
     */
    void addToTrackList(List<Track> tracks) {
        trackList.addAll(tracks);
        setLoading(false);

        //add trackList
        List<Item> items = new ArrayList<>();
        items.add(albumItem);

        // This stays -1 when the song is not among the tracks, so no track is marked current and
        // no next-up item is shown.
        int currentSongIndex = -1;
        int highestTrackNumber = 0;
        for (int i = 0; i < trackList.size(); i++) {
            Track track = trackList.get(i);
            if (track.hasTrackNumber() && track.getNumber() > highestTrackNumber) {
                highestTrackNumber = track.getNumber();
            }
            if (track.getSong().getId() == song.getId()) {
                currentSongIndex = i;
            }
        }
        // Gives the width, in digits, for aligning track numbers: a highest number of 12 gives 2.
        // When no track has a number the value is 0, which gives 1.
        int longestNumberLength = String.valueOf(highestTrackNumber).length();
        // Tracks are laid out in two columns: even positions take the first half, odd ones the second
        for (int i = 0; i < trackList.size(); i++) {
            int trackNumberIndex;
            if (i % 2 == 0) {
                trackNumberIndex = i/2;
            } else {
                // Odd positions index into the second half, which gets the extra track when the
                // count is odd. With 5 tracks the order is 0, 3, 1, 4, 2, so a row-by-row grid
                // shows 0, 1, 2 in the first column and 3, 4 in the second. With 4 tracks the
                // order is 0, 2, 1, 3.
                trackNumberIndex = (i - 1) / 2 + (int) (trackList.size()/2f);
                if (trackList.size() % 2 == 1) {
                    trackNumberIndex++;
                }
            }
            Track track = trackList.get(trackNumberIndex);
            items.add(new TrackItemInline(track, trackNumberIndex, trackList.size(), currentSongIndex == trackNumberIndex, longestNumberLength));
        }

        items.add(new ContentSpacerItem());

        update(items);

        //add next up item
        Section headerSection = new Section();
        headerSection.add(new InlineAlbumHeaderItem(R.string.next_up));
        // The next-up item needs the current song to be found and not be the last track; the
        // header title is added either way.
        if (currentSongIndex >= 0 && currentSongIndex < trackList.size() - 1) {
            headerSection.add(new NextUpSongItem(trackList.get(currentSongIndex + 1).getSong()));
        }

        setHeader(headerSection);
    }

    private void loadNextTracklistPageFromNetwork(int page) {
        RestApis.geniusAPI.getTracks(song.getAlbum().getId(), page).enqueue(new GuardedCallback<TrackList>() {
            @Override
            public void onSuccess(TrackList trackList) {
                addToTrackList(trackList);
                // Each successful page requests the next one, so loading chains page after page
                // for as long as the loader allows.
                trackListPageLoader.requestNextPage();
            }

            @Override
            public void onError(Call<TrackList> call, Response<TrackList> response) {
                RestApis.INSTANCE.logUnexpectedServerError(response);
                // On a server error or a network failure the loading state is cleared and no
                // further page is requested.
                setLoading(false);
            }

            @Override
            public void onNetworkFailure(Call<TrackList> call, Throwable e) {
                setLoading(false);
            }
        });
    }


}
