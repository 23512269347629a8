/*
 * Shows one authentication screen whose mode comes from AuthFragmentBindable's state: sign in,
 * sign up, forgot password, link account, or pick a username (with or without email). `submit`
 * branches on that state to the matching SessionCoordinator call. Every call shares one response
 * listener that clears the loading flag, shows errors, and may move the screen to username
 * picking. The `socialIdentityProvider` field is set when a social button is tapped, and the
 * listener and the social sign-up path both read it. `onCreate` must load the state from arguments
 * before `onViewCreated` applies it.
 */
package com.jaldarix.androie.flow.auth;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jaldarix.androie.R;
import com.jaldarix.androie.coordinator.SessionCoordinator;
import com.jaldarix.androie.databinding.FragmentAuthBinding;
import com.jaldarix.androie.flow.base.fragment.BaseFragment;
import com.jaldarix.androie.flow.webview.WebViewActivity;
import com.jaldarix.androie.reporting.Analytics;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.util.KeyboardUtil;
import com.jaldarix.androie.view.LinkTouchMovementMethod;
import com.jaldarix.androie.view.SnackbarManager;
import com.jaldarix.androie.view.format.LinkSpan;

public class AuthFragment extends BaseFragment {

    /**
     * This argument key holds the raw integer value of an AuthState, which `onCreate` passes back
     * to `bindable.setState`.
     */
    public static final String KEY_STATE = "state";
    private static final String KEY_NAME = "name";
    private static final String KEY_EMAIL = "email";

    /**
     * This holds the screen state, loading flag, name and email, and is handed to the layout at
     * the end of `onViewCreated`.
     */
    private final AuthFragmentBindable bindable = new AuthFragmentBindable();
    private FragmentAuthBinding binding;
    private SnackbarManager snackBarManager;
    /**
     * This stays null until a social button is tapped. The value then selects the sign-up call in
     * `signUpWithSocialProvider` and whether the callbacks fragment is removed.
     */
    private String socialIdentityProvider = null;
    private final Analytics analytics = Analytics.getInstance();

    public static AuthFragment newInstance(AuthFragmentBindable.AuthState authState) {
        AuthFragment fragment = new AuthFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_STATE, authState.getRawValue());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This always opens in SIGN_UP mode with the name and email prefilled from the arguments.
     */
    public static AuthFragment newInstance(String name, String email) {
        AuthFragment fragment = new AuthFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_STATE, AuthFragmentBindable.AuthState.SIGN_UP.getRawValue());
        args.putString(KEY_NAME, name);
        args.putString(KEY_EMAIL, email);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each callback first clears the loading flag. If the Google flow started the attempt, each
     * also removes the callbacks fragment, so it does not stay attached after a result arrives.
     */
    private final SessionCoordinator.OnSessionResponseListener onSessionResponseListener = new SessionCoordinator.OnSessionResponseListener() {
        public void onSuccess() {
            bindable.setLoading(false);

            if (socialIdentityProvider != null && socialIdentityProvider.equals("google")) {
                removeGoogleFragment();
            }
        }

        @Override
        public void onAccountAvailable() {
            bindable.setLoading(false);
            // An available account is meaningful only during sign-up. In any other state it is
            // shown as a generic server error.
            if (bindable.getState() != AuthFragmentBindable.AuthState.SIGN_UP) {
                displayErrorMessage();
                return;
            }

            // Only the "twitter" provider asks for an email as well as a username.
            if (socialIdentityProvider != null && socialIdentityProvider.equals("twitter")) {
                switchState(AuthFragmentBindable.AuthState.PICK_USERNAME_AND_EMAIL);
            } else {
                switchState(AuthFragmentBindable.AuthState.PICK_USERNAME);
            }

            if (socialIdentityProvider != null && socialIdentityProvider.equals("google")) {
                removeGoogleFragment();
            }
        }

        public void onError(String message, String details) {
            bindable.setLoading(false);
            displayErrorMessage(message);
            if (details != null) {
                ErrorReporter.log(details);
            }
            ErrorReporter.report(new Throwable("AuthFragment - onError"));
            if (socialIdentityProvider != null && socialIdentityProvider.equals("google")) {
                removeGoogleFragment();
            }
        }

        public void onNoNetworkError(Throwable e) {
            bindable.setLoading(false);
            ErrorReporter.report(e);
            showNetworkError();

            if (socialIdentityProvider != null && socialIdentityProvider.equals("google")) {
                removeGoogleFragment();
            }
        }
    };

    /**
     * This returns true for every action, so the editor treats all actions as handled, but only
     * Done submits.
     */
    private final TextView.OnEditorActionListener submitOnDoneButtonListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submit();
        }
        return true;
    };

    private final View.OnClickListener switchStateListener = v -> switchState(bindable.getNextState());

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no arguments were supplied, the bindable keeps its defaults.
        if (getArguments() != null) {
            bindable.setState(getArguments().getInt(KEY_STATE));
            bindable.setName(getArguments().getString(KEY_NAME));
            bindable.setEmail(getArguments().getString(KEY_EMAIL));
        }
        // The cast requires the host activity to implement SnackbarManager; otherwise it throws
        // ClassCastException.
        snackBarManager = (SnackbarManager) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        binding = FragmentAuthBinding.inflate(inflater);
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.password.setOnEditorActionListener(submitOnDoneButtonListener);
        binding.submit.setOnClickListener(v -> submit());
        binding.switchState.setOnClickListener(switchStateListener);
        setClearErrorMessageListeners();

        // This reapplies the state from the arguments, so focus, keyboard, error clearing and the
        // analytics report all run on first display.
        switchState(bindable.getState());
        // A tap on the root view closes the screen by popping the back stack at once.
        binding.root.setOnClickListener(v -> getParentFragmentManager().popBackStackImmediate());
        binding.progressBar.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.genius_purple), PorterDuff.Mode.SRC_IN);
        binding.google.setOnClickListener(v -> {
            startGoogleSignIn();
            analytics.reportSocialSignInFromAuthPage("google");
        });
        binding.facebook.setOnClickListener(v -> {
            startFacebookSignIn();
            analytics.reportSocialSignInFromAuthPage("facebook");
        });
        binding.legalese.setMovementMethod(new LinkTouchMovementMethod());
        binding.legalese.setText(getLegalese());
        // The bindable is set after the listeners, so the layout reflects the final state.
        binding.setBindable(bindable);
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().reportCurrentScreen(getActivity(), this.getClass().getSimpleName());
    }

    @Override
    public void onDetach() {
        // Clearing this makes `showNetworkError` skip the snackbar when a response arrives after
        // detach.
        snackBarManager = null;
        super.onDetach();
    }

    /**
     * The username and email are trimmed but the password is not, so spaces inside a password are
     * sent as typed.
     */
    private String getUsername() {
        return binding.username.getText().toString().trim();
    }

    private String getPassword() {
        return binding.password.getText().toString();
    }

    private String getEmail() {
        return binding.email.getText().toString().trim();
    }

    /**
     * This builds "legalese link." and styles only the link text. For example, with 20-character
     * legalese the link starts at 21, after the added space.
     */
    private CharSequence getLegalese() {
        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(R.string.tos_legalese));
        ssb.append(" ");
        final int linkStart = ssb.length();
        ssb.append(getString(R.string.tos_link));
        final int linkEnd = ssb.length();
        ssb.append(".");

        // Without an activity there is no colour source, so the text is returned without a
        // clickable span.
        if (getActivity() == null) {
            return ssb;
        }

        final ColorStateList colorStateList = ContextCompat.getColorStateList(getActivity(), R.color.internal_link);
        if (colorStateList != null) {
            ssb.setSpan(new LinkSpan(colorStateList) {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.setData(Uri.parse("https://lyrics.example/static/terms"));
                    intent.putExtra("key_title", getString(R.string.terms_of_service));
                    startActivity(intent);
                }
            }, linkStart, linkEnd, 0);
        }
        return ssb;
    }

    /**
     * This removes the fragment that `startGoogleSignIn` added under the same tag.
     * `commitAllowingStateLoss` lets it run after state is saved, and `executePendingTransactions`
     * makes the removal happen immediately.
     */
    private void removeGoogleFragment() {
        if (getActivity() != null) {
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag("social_callbacks_fragment_tag");
            if (fragment != null) {
                getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                getActivity().getSupportFragmentManager().executePendingTransactions();
            }
        }
    }

    /**
     * Only the states that ask for a username focus that field and force the keyboard open. Other
     * states leave focus unchanged.
     */
    private void adjustUiForState() {
        switch (bindable.getState()) {
            case LINK_ACCOUNT:
            case PICK_USERNAME_AND_EMAIL:
            case PICK_USERNAME:
                binding.username.requestFocus();
                KeyboardUtil.forceShowKeyboard(getActivity());
                break;
        }
    }

    /**
     * Any edit to username, password or email hides the current error message.
     */
    private class ClearErrorTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            clearErrors();
        }
    }

    private void setClearErrorMessageListeners() {
        binding.username.addTextChangedListener(new ClearErrorTextWatcher());
        binding.password.addTextChangedListener(new ClearErrorTextWatcher());
        binding.email.addTextChangedListener(new ClearErrorTextWatcher());
    }

    /**
     * `getString` needs an attached context, so the message is skipped once the activity is gone.
     */
    private void displayErrorMessage() {
        if (getActivity() != null && !isDetached()) {
            displayErrorMessage(getString(R.string.auth_server_error));
        }
    }

    private void displayErrorMessage(String message) {
        binding.error.setVisibility(View.VISIBLE);
        binding.error.setText(message);
    }

    private void clearErrors() {
        binding.error.setText(null);
        binding.error.setVisibility(View.GONE);
    }

    /**
     * The state is set first because `adjustUiForState` reads it back from the bindable.
     */
    private void switchState(final AuthFragmentBindable.AuthState state) {
        bindable.setState(state);
        adjustUiForState();
        clearErrors();

        analytics.reportAuthPageState(state);
    }

    private void submit() {
        switch (bindable.getState()) {
            case PICK_USERNAME:
            case PICK_USERNAME_AND_EMAIL:
                signUpWithSocialProvider();
                break;
            case FORGOT_PASSWORD:
                resetPassword();
                break;
            case SIGN_UP:
                signUp();
                analytics.reportSignUpTapFromAuthPage();
                break;
            case SIGN_IN:
                signInWithUsernameAndPassword();
                analytics.reportSignInTapFromAuthPage();
                break;
            // Linking an account uses the same login call as sign-in but does not report the
            // sign-in tap.
            case LINK_ACCOUNT:
                signInWithUsernameAndPassword();
                break;
        }
    }

    private void showUnrecoverableError() {
        displayErrorMessage();
    }

    private void showNetworkError() {
        if (snackBarManager != null) {
            snackBarManager.makeSnackbar(getString(R.string.generic_network_error));
        }
    }

    private void signInWithUsernameAndPassword() {
        // The loading flag is cleared only by the shared listener's callbacks.
        bindable.setLoading(true);
        SessionCoordinator.getInstance().loginWithUsernameAndPassword(getUsername(), getPassword(), onSessionResponseListener);
    }

    private void signUp() {
        bindable.setLoading(true);
        SessionCoordinator.getInstance().signUp(getUsername(), getEmail(), getPassword(), onSessionResponseListener);
    }

    private void resetPassword() {
        bindable.setLoading(true);
        SessionCoordinator.getInstance().resetPassword(getUsername(), onSessionResponseListener);
    }

    private void startFacebookSignIn() {
        bindable.setLoading(true);
        socialIdentityProvider = "facebook";

        if (getActivity() != null) {
            SessionCoordinator.getInstance().loginWithFacebook(getActivity(), onSessionResponseListener);
        } else {
            showUnrecoverableError();
        }
    }

    /**
     * This adds the Google callback fragment without a UI under a tag, so `removeGoogleFragment`
     * can find it when a response arrives.
     */
    private void startGoogleSignIn() {
        bindable.setLoading(true);
        socialIdentityProvider = "google";

        if (getActivity() != null) {
            Fragment fragment = SessionCoordinator.getInstance().loginWithGoogleFragment(onSessionResponseListener);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .add(fragment, "social_callbacks_fragment_tag").commit();
        } else {
            showUnrecoverableError();
        }
    }

    private void signUpWithSocialProvider() {
        bindable.setLoading(true);

        // The provider chosen earlier picks the sign-up call, and the "twitter" call also sends
        // the entered email.
        switch (socialIdentityProvider) {
            case "google":
                SessionCoordinator.getInstance().signUpViaGoogle(getUsername(), onSessionResponseListener);
                break;
            case "twitter":
                SessionCoordinator.getInstance().signUpViaTwitter(getUsername(), getEmail(), onSessionResponseListener);
                break;
            case "facebook":
                SessionCoordinator.getInstance().signUpViaFacebook(getUsername(), onSessionResponseListener);
                break;
        }
    }
}
