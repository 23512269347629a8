/*
 * Lets the user propose a correction to one song's lyrics. On the first resume with a view, it
 * fetches the editable lyrics and their version for songID and fills the EditText. It keeps that
 * text as initialLyrics so a TextWatcher can enable the submit button once the text differs.
 * Submitting sends the current text with the fetched version and tells the listener on success.
 * The preview menu opens EditLyricsPreviewFragment with the initial and current text. The
 * hasLoaded and hasChanges flags stay on the retained instance, which stops reloads and controls
 * the button and the cancel report.
 */
package com.jaldarix.androie.flow.song.edit;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.flow.base.fragment.BaseFragment;
import com.jaldarix.androie.flow.main.MainActivity;
import com.jaldarix.androie.manager.NavigatorManager;
import com.jaldarix.androie.model.EditableLyrics;
import com.jaldarix.androie.model.Song;
import com.jaldarix.androie.network.RestApis;
import com.jaldarix.androie.network.request.LyricsEditRequest;
import com.jaldarix.androie.reporting.Analytics;
import com.jaldarix.androie.view.format.CustomTypefaceSpan;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProposeLyricsEditFragment extends BaseFragment {

    /**
     * Stays null until the lyrics load; while null, text changes and preview requests are ignored.
     */
    private String initialLyrics;
    /**
     * Version of the lyrics from the load response, sent back in the LyricsEditRequest.
     */
    private long version;
    private long songID;

    private OnLyricsEditCompletedListener listener;

    /**
     * Set only by a successful load that arrives while the view exists, so a failed or late load
     * lets the next resume try again.
     */
    private boolean hasLoaded = false;
    /**
     * Becomes true on the first edit that differs from initialLyrics and goes back to false when a
     * proposal is sent.
     */
    private boolean hasChanges = false;

    /**
     * The cast assumes the host activity is MainActivity; any other host throws ClassCastException
     * in onPause.
     */
    private MainActivity getMainActivity() {
        return ((MainActivity) getActivity());
    }

    public interface OnLyricsEditCompletedListener {
        void onLyricsEditSuccess(String message);
    }

    public static ProposeLyricsEditFragment newInstance(long songID) {
        ProposeLyricsEditFragment fragment = new ProposeLyricsEditFragment();
        fragment.songID = songID;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_edit_lyrics, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbarManager().setTitle(getString(R.string.propose_an_edit));
        // The loading overlay stays hidden until startLoading shows it.
        view.findViewById(R.id.layout_loading).setVisibility(View.GONE);

        ((EditText) view.findViewById(R.id.lyrics_text_view)).addTextChangedListener(textWatcher);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContext() == null || getView() == null) {
            return;
        }

        // Until an edit has been seen, each resume disables the submit button again.
        if (!hasChanges) {
            getView().findViewById(R.id.correct_lyrics).setEnabled(false);
        }

        if (!hasLoaded) {
            startLoading();

            // load lyrics
            RestApis.geniusAPI.getCorrectableLyrics(songID).enqueue(new Callback<EditableLyrics>() {
                @Override
                public void onResponse(Call<EditableLyrics> call, Response<EditableLyrics> response) {
                    // The fragment may have lost its view or context by the time the response
                    // arrives, and then the result is dropped.
                    if (response.body() != null && getContext() != null && getView() != null) {
                        hasLoaded = true;
                        // setEditableLyrics sets initialLyrics before calling setText, so the
                        // watcher's comparison sees equal text and hasChanges stays false.
                        setEditableLyrics(response.body().getBody().getPlain());
                        version = response.body().getVersion();
                    }
                }

                @Override
                public void onFailure(Call<EditableLyrics> call, Throwable t) {

                }
            });
        }

        // The click listener is attached again on each resume, replacing the old one on the same
        // button.
        getView().findViewById(R.id.correct_lyrics).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendLyricProposal();
            }
        });

        Analytics.getInstance().reportCurrentScreen(getActivity(), getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);

        // Hiding the keyboard needs the window token of the focused view; if nothing has focus
        // there is nothing to hide.
        View view = getMainActivity().getWindow().getCurrentFocus();
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getMainActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Only unsent edits count as a cancel, because sendLyricProposal clears hasChanges before
        // its request.
        if (hasChanges) {
            Analytics.getInstance().reportLyricProposalCancel(songID);
        }
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        super.onCreateMenu(menu, inflater);

        // Tapping the preview text inside the menu item's action view opens the diff preview.
        toolbarManager.showPreviewOptionMenu();
        View actionView = menu.findItem(R.id.preview).getActionView();
        actionView.findViewById(R.id.preview_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previewLyrics();
            }
        });
    }

    private void setEditableLyrics(String lyrics) {
        if (getContext() == null || getView() == null) {
            return;
        }

        stopLoading();
        //save for monitoring changes
        initialLyrics = lyrics;

        EditText editText = getView().findViewById(R.id.lyrics_text_view);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The builder is empty here, so lyricsPosition is 0 and the typeface span covers the whole
        // lyrics text.
        int lyricsPosition = sb.length();
        sb.append(lyrics);
        sb.setSpan(new CustomTypefaceSpan(getContext(), getContext().getString(R.string.programme)), lyricsPosition, sb.length(), 0);
        editText.setText(sb);
    }

    private void sendLyricProposal() {
        if (getView() == null) {
            return;
        }

        // Disables the editor and the button while the request runs, so the text cannot change
        // mid-submit.
        startLoading();
        Analytics.getInstance().reportLyricProposalSave(songID);

        // Cleared before the request so that leaving the screen after submitting is not reported
        // as a cancel.
        hasChanges = false;

        EditText editText = getView().findViewById(R.id.lyrics_text_view);
        LyricsEditRequest request = new LyricsEditRequest(version, editText.getText().toString());
        RestApis.geniusAPI.submitLyricsCorrection(songID, request).enqueue(new Callback<Song>() {
            @Override
            public void onResponse(Call<Song> call, Response<Song> response) {
                // A non-2xx response goes to onFailure with a null Throwable, which shows the
                // error toast and restores the editor.
                if (!response.isSuccessful()) {
                    onFailure(call, null);
                    return;
                }
                // On success the loading state is left on; the listener decides what happens next.
                if (getListener() != null) {
                    getListener().onLyricsEditSuccess(getString(R.string.proposed));
                }
            }

            @Override
            public void onFailure(Call<Song> call, Throwable t) {
                // Without a context neither the toast nor getString can run, so the editor also
                // stays in the loading state.
                if (getContext() == null) {
                    return;
                }
                Toast.makeText(getContext(), getString(R.string.propose_error), Toast.LENGTH_SHORT).show();
                stopLoading();
            }
        });
    }

    /**
     * One watcher instance is attached in onViewCreated to the lyrics EditText.
     */
    private MyTextWatcher textWatcher = new MyTextWatcher();

    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Only onTextChanged does work; the other two callbacks are empty on purpose.
            ProposeLyricsEditFragment.this.onLyricsTextChanged();
        }

        @Override
        public void afterTextChanged(Editable editable) { }
    }


    /**
     * The check runs only until the first real change; for example, with initial "a" and current
     * "ab" it enables the button and sets hasChanges. After that, further edits don't re-check.
     */
    private void onLyricsTextChanged() {
        if (getView() == null || initialLyrics == null) {
            return;
        }

        EditText lyricsText = getView().findViewById(R.id.lyrics_text_view);
        if (!hasChanges && !lyricsText.getText().toString().equals(initialLyrics)) {
            getView().findViewById(R.id.correct_lyrics).setEnabled(true);
            hasChanges = true;
        }
    }

    private void previewLyrics() {
        // Preview needs loaded lyrics to compare against.
        if (initialLyrics == null || getView() == null) {
            return;
        }
        String lyrics = ((EditText) getView().findViewById(R.id.lyrics_text_view)).getText().toString();
        NavigatorManager.navigateTo(EditLyricsPreviewFragment.newInstance(initialLyrics, lyrics), false);
    }

    /**
     * Shows the overlay, disables and dims the editor to 0.2 alpha, and disables the submit
     * button.
     */
    private void startLoading() {
        if (getView() == null) {
            return;
        }
        getView().findViewById(R.id.layout_loading).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.lyrics_text_view).setEnabled(false);
        getView().findViewById(R.id.lyrics_text_view).setAlpha(0.2f);
        getView().findViewById(R.id.correct_lyrics).setEnabled(false);
    }

    /**
     * The submit button is not re-enabled here; after a failed submit, the next differing edit
     * enables it again.
     */
    private void stopLoading() {
        if (getView() == null) {
            return;
        }
        getView().findViewById(R.id.layout_loading).setVisibility(View.GONE);
        getView().findViewById(R.id.lyrics_text_view).setEnabled(true);
        getView().findViewById(R.id.lyrics_text_view).setAlpha(1);
    }

    public void setListener(OnLyricsEditCompletedListener listener) {
        this.listener = listener;
    }

    public OnLyricsEditCompletedListener getListener() {
        return listener;
    }
}
