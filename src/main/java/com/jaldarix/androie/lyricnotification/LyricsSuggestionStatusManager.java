/*
 * Tracks whether the app holds notification-listener access and whether lyric suggestions are
 * turned on, keeping a cached permission flag next to preferences. setMainActivity must be called
 * first: the activity is the only context, and each method that needs one returns early or fails
 * without it. When the user turns suggestions on without access, onRequestedLyricsSuggestions
 * shows a rationale dialog. Accepting it marks a pending request and opens the system listener
 * settings. A later refreshLyricPermission that finds access then turns suggestions on. Changes
 * are announced by posting a sticky MusicListenerPermissionChangedEvent.
 */
package com.jaldarix.androie.lyricnotification;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jaldarix.androie.R;
import com.jaldarix.androie.event.MusicListenerPermissionChangedEvent;
import com.jaldarix.androie.flow.main.MainActivity;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.util.Prefs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LyricsSuggestionStatusManager {

    public static final String RATIONALE_DIALOG_NOTIFICATION_ACCESS = "rationale_dialog_notification_access";

    /**
     * A single instance created eagerly and returned by getInstance.
     */
    public static LyricsSuggestionStatusManager instance = new LyricsSuggestionStatusManager();

    public static LyricsSuggestionStatusManager getInstance() {
        return instance;
    }

    /**
     * The context is the activity, so it is null until setMainActivity has been called.
     */
    private Context getContext() {
        return getMainActivity();
    }

    private MainActivity mainActivity;

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Cached result of the last permission check; false until refreshLyricPermission finds access.
     */
    private Boolean permissionGranted;

    /**
     * Set when the user accepts the rationale dialog; consumed by the next refresh that finds
     * access.
     */
    private Boolean didRequestPermission;

    public Boolean getPermissionGranted() {
        return permissionGranted;
    }

    public LyricsSuggestionStatusManager() {
        didRequestPermission = false;
        permissionGranted = false;
    }

    public boolean shouldSuggestLyrics() {
        // Both conditions are required; the flag starts false and is only ever assigned non-null
        // values, so unboxing it here does not throw.
        return getPermissionGranted() && Prefs.getInstance().shouldSuggestLyrics();
    }

    public boolean shouldStartMusicListenerService() {
        // Depends only on the preference, not on access, so the listener service can be started
        // before access has been granted.
        return Prefs.getInstance().shouldSuggestLyrics();
    }

    public boolean shouldShowExpanedRecentlyPlayedItem() {
        return !Prefs.getInstance().getDismissedHomepageRecentlyPlayed() && shouldSuggestLyrics();
    }

    public void updateExpandedHomepageRecentlyPlayedItemVisibility(boolean visible) {
        // Stored as "dismissed", so visible=true writes false.
        Prefs.getInstance().setDismissedHomepageRecentlyPlayed(!visible);
        EventBus.getDefault().postSticky(new MusicListenerPermissionChangedEvent());
    }

    public void refreshLyricPermission() {

        // Without an activity the check is skipped, and the cached flag keeps its previous value.
        if (getMainActivity() == null) {
            return;
        }

        Observable.fromCallable(() -> {
            final Context context = getContext();
            if (context == null) {
                return false;
            }
            // The secure setting holds the enabled listener components, separated by colons, such
            // as "a.b/.X:c.d/.Y". Access counts as granted when any entry's package equals this
            // app's package.
            final String listeners = Settings.Secure.getString(context.getContentResolver(),
                    "enabled_notification_listeners");
            if (TextUtils.isEmpty(listeners)) {
                return false;
            }
            final String packageName = context.getPackageName();
            final String[] componentNames = listeners.split(":");
            for (String componentName : componentNames) {
                // Malformed entries unflatten to null and are skipped rather than matched.
                final ComponentName componentNameInfo = ComponentName.unflattenFromString(componentName);
                if (componentNameInfo != null
                        && TextUtils.equals(componentNameInfo.getPackageName(), packageName)) {
                    return true;
                }
            }

            return false;
        })
                .doOnNext(permissionGranted -> {
                    // The cached flag and the stored preference are updated together so both
                    // report the same state.
                    this.permissionGranted = permissionGranted;
                    if (!permissionGranted) {
                        Prefs.getInstance().setNotificationPermissionEnabled(false);
                    } else {
                        Prefs.getInstance().setNotificationPermissionEnabled(true);
                        // Suggestions are switched on only when the grant follows this class's own
                        // dialog. Clearing the flag stops a later refresh from switching them back
                        // on after the user turns them off.
                        if (didRequestPermission) {
                            Prefs.getInstance().setShouldSuggestLyrics(true);
                            didRequestPermission = false;
                        }
                    }
                    // Sticky, so subscribers that register after the check still receive the
                    // latest change.
                    EventBus.getDefault().postSticky(new MusicListenerPermissionChangedEvent());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, e -> ErrorReporter.report(e));
    }

    private void showNotificationRationaleDialog() {

        if (getContext() == null) {
            return;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);
        builder.setTitle(R.string.pref_enable_music_permission_title);
        builder.setMessage(R.string.pref_enable_music_permission_summary);

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Set before leaving for settings so the refresh that runs on return can finish
                // the request.
                didRequestPermission = true;
                openSystemNotificationSettings();
            }
        });
        builder.setNegativeButton(R.string.not_now, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining changes no preference but still notifies listeners, so a UI that
                // turned the option on can revert.
                EventBus.getDefault().postSticky(new MusicListenerPermissionChangedEvent());
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                EventBus.getDefault().postSticky(new MusicListenerPermissionChangedEvent());
            }
        });
        builder.create().show();
    }

    private void openSystemNotificationSettings() {
        // Opens the system screen for notification-listener access. The new-task flag lets the
        // settings activity start in its own task.
        final Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                .addCategory(Intent.CATEGORY_DEFAULT)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // When no activity handles the listener-settings action, a snackbar offers the general
        // settings screen instead.
        if (isCallable(intent)) {
            getMainActivity().startActivity(intent);
        } else {
            getMainActivity().makeSnackbar(R.string.notification_settings_missing, R.string.go,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getMainActivity().startActivity(new Intent(Settings.ACTION_SETTINGS));
                        }
                    }, 0);
        }
    }

    private boolean isCallable(Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the category the
        // intent carries.
        final List<ResolveInfo> list = getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    public void onRequestedLyricsSuggestions(boolean shouldSuggestLyrics) {
        // if permission = false, and they are enabling lyric suggestions, then prompt

        if (getPermissionGranted() || !shouldSuggestLyrics) {
            // Reached when access is already granted or suggestions are being turned off: the
            // choice is saved directly. Turning them on without access instead shows the dialog
            // and leaves the preference unchanged.
            Prefs.getInstance().setShouldSuggestLyrics(shouldSuggestLyrics);
            EventBus.getDefault().postSticky(new MusicListenerPermissionChangedEvent());
        } else {
            if (shouldSuggestLyrics) {
                showNotificationRationaleDialog();
            }
        }
    }
}
