/*
 * Shows a read-only preview of a lyrics edit by comparing the before and after text given to
 * newInstance. On each resume it builds a diff with DiffStringBuilder, puts it in the lyrics
 * TextView, and reports the screen to analytics. Both strings are kept only in fields, so the
 * retained instance is what keeps them across configuration changes.
 */
package com.jaldarix.androie.flow.song.edit;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.base.fragment.BaseFragment;
import com.jaldarix.androie.reporting.Analytics;
import com.jaldarix.androie.util.DiffStringBuilder;

public class EditLyricsPreviewFragment extends BaseFragment {

    private String beforeLyrics;
    private String afterLyrics;

    /**
     * The two texts are set directly on the new fragment and are not put in an arguments Bundle.
     */
    public static EditLyricsPreviewFragment newInstance(String beforeLyrics, String afterLyrics) {
        EditLyricsPreviewFragment fragment = new EditLyricsPreviewFragment();
        fragment.beforeLyrics = beforeLyrics;
        fragment.afterLyrics = afterLyrics;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_lyrics_preview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbarManager().setTitle(getString(R.string.preview));

    }

    @Override
    public void onResume() {
        super.onResume();

        // The diff needs the inflated layout, so a resume without a view skips both the rendering
        // and the analytics report.
        if (getView() == null) {
            return;
        }

        // The diff is rebuilt on every resume from the stored before and after strings.
        SpannableStringBuilder sb = new DiffStringBuilder()
                .setBefore(beforeLyrics)
                .setAfter(afterLyrics)
                .build(getContext());

        TextView lyricsView = getView().findViewById(R.id.lyrics_text_view);
        lyricsView.setText(sb);


        Analytics.getInstance().reportCurrentScreen(getActivity(), getClass().getSimpleName());
    }

}
