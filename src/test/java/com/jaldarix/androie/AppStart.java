package com.jaldarix.androie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command (README): opens the app under Robolectric as a user would and prints each
 * screen. Arguments, from -Dstart="...": an optional first one, link:URL (ACTION_VIEW),
 * route:PATH (opened through NavigatorManager once started) or action:NAME, followed by any
 * extra:KEY=VALUE; then steps: click:ID_OR_TEXT (an id name, text or content description, looked for in the
 * topmost shown window, a dialog, popup menu or sheet, then the activity's; the topmost such view, or the nearest
 * clickable view holding it, or its list row, as a finger's tap; none when disabled; else a touch on a shown text
 * holding it, at that text's place), type:ID=TEXT, select:ID=TEXT (selects that text of a selectable text, as a
 * finger's drag), route:PATH, back (the topmost shown window first, as a device's back).
 * Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone: 1080 x 1920 px, as each screen is drawn
public class AppStart {
    /**
     * Numbers the PNG files of one run, from 0.
     */
    private int screens;
    /** Each started activity's opener and the intent it was started with, to hand its result back. */
    private static final java.util.Map<Activity, Object[]> openers = new java.util.HashMap<>();

    @Test
    public void start() throws Exception {
        String spec = System.getProperty("start", "").trim();
        // Splits only on whitespace followed by a keyword, so values may hold spaces: "click:Sign
        // in type:name=A B" gives "click:Sign in" and "type:name=A B". An empty spec gives no
        // arguments.
        List<String> args = new ArrayList<>(spec.isEmpty() ? List.of() : Arrays.asList(spec.split("\\s+(?=(link|route|action|extra|click|type|select|back)\\b)")));
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ComponentName launcher = launch.getComponent();
        Class<? extends Activity> activityClass;
        try {
            // A launcher class missing from this build ends the run with a message instead of
            // failing.
            activityClass = Class.forName(launcher.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher activity " + launcher.getClassName() + " is not built yet.");
            return;
        }
        String route = null;
        // Only leading link, route, action and extra arguments shape the launch; the first step
        // ends them. With several routes, the last one wins.
        while (!args.isEmpty() && args.get(0).matches("(link|route|action|extra):.*")) {
            String a = args.remove(0);
            String v = a.substring(a.indexOf(':') + 1);
            if (a.startsWith("link:")) {
                launch.setAction(Intent.ACTION_VIEW).setData(Uri.parse(v));
            } else if (a.startsWith("action:")) {
                launch.setAction(v);
            } else if (a.startsWith("extra:")) {
                // An extra needs "=". Digits only, optionally with a leading minus, are put as a
                // long: extra:id=42 gives Long 42. Anything else is put as a String.
                String[] kv = v.split("=", 2);
                if (kv[1].matches("-?\\d+")) launch.putExtra(kv[0], Long.parseLong(kv[1]));
                else launch.putExtra(kv[0], kv[1]);
            } else {
                route = v;
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launch).setup();
        idle();
        // The route is opened only after the launch activity is set up and the looper has run.
        if (route != null) navigate(route);
        Activity shown = current(controller.get());
        print(shown, "start");
        for (String step : args) {
            if (step.equals("back")) {
                // As a device's back: the topmost shown window (popup menu, sheet, dialog) takes it first.
                View over = top(shown);
                // The decor view means nothing is shown over the activity.
                if (over == shown.getWindow().getDecorView()) shown.onBackPressed();
                else for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) over.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
            } else if (step.startsWith("route:")) {
                navigate(step.substring(6));
            } else if (step.startsWith("click:")) {
                View v = find(shown, step.substring(6), false);
                // A text view holding the key is looked for only when no view matches it whole.
                TextView part = v == null ? (TextView) find(shown, step.substring(6), true) : null;
                if (part != null) tap(part, part.getText().toString().indexOf(step.substring(6)), step.substring(6).length());
                else if (v == null) System.out.println("no view " + step.substring(6));
                else {
                    // As a finger's tap: the view, or the nearest view holding it that takes taps; none on a disabled one.
                    boolean enabled = v.isEnabled();
                    while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
                    // enabled is taken before climbing, so a disabled view inside a clickable
                    // parent is still not tapped. The climb stops below an AdapterView, so a list
                    // row gets an item click.
                    if (!enabled || !v.isEnabled()) System.out.println(step.substring(6) + " is disabled, not tapped");
                    else if (v.isClickable() || !(v.getParent() instanceof AdapterView)) v.performClick();
                    else ((AdapterView<?>) v.getParent()).performItemClick(v, ((AdapterView<?>) v.getParent()).getPositionForView(v), 0);
                }
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                View v = find(shown, kv[0], false);
                // Sets the text directly; no key events are sent.
                if (v instanceof EditText) ((EditText) v).setText(kv[1]);
                else System.out.println("no text field " + kv[0]);
            } else if (step.startsWith("select:")) {
                String[] kv = step.substring(7).split("=", 2);
                View v = find(shown, kv[0], false);
                // Only a selectable TextView qualifies, and only the first occurrence of the text
                // is selected.
                int at = v instanceof TextView && ((TextView) v).isTextSelectable() ? ((TextView) v).getText().toString().indexOf(kv[1]) : -1;
                if (at < 0) System.out.println("no selectable text " + kv[1] + " in " + kv[0]);
                else {
                    // A selectable TextView keeps its text as a Spannable, which this cast relies
                    // on.
                    android.text.Selection.setSelection((android.text.Spannable) ((TextView) v).getText(), at, at + kv[1].length());
                    v.startActionMode(((TextView) v).getCustomSelectionActionModeCallback(), android.view.ActionMode.TYPE_FLOATING);
                }
            }
            idle();
            // After each step, follow any activity that was started. A finishing activity opened
            // here hands its result to its opener, and the run goes on from there, through chains
            // of several.
            shown = current(shown);
            while (shown.isFinishing() && openers.containsKey(shown)) {
                Object[] opener = openers.remove(shown);
                shadowOf((Activity) opener[0]).receiveResult((Intent) opener[1], shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
                idle();
                shown = current((Activity) opener[0]);
            }
            print(shown, step);
        }
    }

    /**
     * Five rounds, each advancing the looper clock 200 ms and sleeping 200 ms of real time, let
     * delayed posts and background threads both progress. A last idle then runs what is due.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            try {
                Thread.sleep(200);
            } catch (InterruptedException ignored) {
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void navigate(String route) throws Exception {
        // NavigatorManager is reached by reflection through its INSTANCE field, so this class does
        // not depend on it at compile time.
        Class<?> navigator = Class.forName("com.jaldarix.androie.manager.NavigatorManager");
        navigator.getMethod("navigateTo", String.class).invoke(navigator.getField("INSTANCE").get(null), route);
        idle();
    }

    /** The topmost shown window of the activity (a dialog, popup menu or sheet over it), else its own. */
    private static View top(Activity activity) {
        // Window roots are scanned from the last one added, so the first match is the topmost.
        // Dialog contexts wrap the activity, hence the unwrapping. A width of 0 means the window
        // is not laid out yet.
        List<View> roots = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            Context c = roots.get(i).getContext();
            while (c != activity && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (c == activity && roots.get(i).isShown() && roots.get(i).getWidth() > 0) return roots.get(i);
        }
        return activity.getWindow().getDecorView();
    }

    /** The activity that a started activity led to, or the same one. */
    private static Activity current(Activity from) {
        ShadowActivity.IntentForResult forResult = shadowOf(from).peekNextStartedActivityForResult();
        Instrumentation.ActivityResult answer = forResult == null ? null : signInAnswer(forResult.intent);
        if (answer != null) {
            // A start for result sits in both queues, so both are popped before the answer is
            // delivered.
            shadowOf(from).getNextStartedActivityForResult();
            shadowOf(from).getNextStartedActivity();
            shadowOf(from).receiveResult(forResult.intent, answer.getResultCode(), answer.getResultData());
            idle();
            // The answer may itself start another activity.
            return current(from);
        }
        Intent next = shadowOf(from).getNextStartedActivity();
        // Intents without a component are not followed.
        if (next == null || next.getComponent() == null) return from;
        try {
            Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(c, next).setup().get();
            // Recorded so the activity's result can be handed back to from when it finishes.
            openers.put(a, new Object[] {from, next});
            idle();
            return current(a);
        } catch (ClassNotFoundException e) {
            System.out.println("started " + next.getComponent().getClassName() + ", not built yet");
            return from;
        }
    }

    /** Google's and Facebook's sign-in screens are answered by their stand-ins (stubs/standins). */
    private static Instrumentation.ActivityResult signInAnswer(Intent intent) {
        // Any other screen returns null and is built as a normal activity.
        String screen = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
        if (screen.equals(standins.GoogleSignInStandIn.SIGN_IN_SCREEN)) return standins.GoogleSignInStandIn.answer(intent);
        if (screen.equals(standins.FacebookLoginStandIn.LOGIN_SCREEN)) return standins.FacebookLoginStandIn.answer(intent);
        return null;
    }

    /** The view in the topmost shown window of the activity, else in its own; with part, a text view whose text holds key. */
    private static View find(Activity activity, String key, boolean part) {
        View v = find(top(activity), key, activity.getResources(), part);
        return v != null ? v : find(activity.getWindow().getDecorView(), key, activity.getResources(), part);
    }

    private static View find(View v, String key, Resources res, boolean part) {
        // Views that are not visible are never matched, and neither are their children.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are searched last to first, before the group itself, so the deepest and
            // topmost-drawn match wins.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), key, res, part);
                if (found != null) return found;
            }
        }
        // part needs a laid-out text, which tap reads. A whole match is the id's entry name, the
        // content description or the exact text.
        if (part ? v instanceof TextView && ((TextView) v).getLayout() != null && ((TextView) v).getText().toString().contains(key)
                : key.equals(idName(v, res)) || key.equals(String.valueOf(v.getContentDescription()))
                || (v instanceof TextView && key.equals(String.valueOf(((TextView) v).getText())))) {
            return v;
        }
        return null;
    }

    /** A finger's tap on a text view's text from offset at: DOWN and UP at its place in the view's layout. */
    private static void tap(TextView t, int at, int length) {
        android.text.Layout layout = t.getLayout();
        int line = layout.getLineForOffset(at);
        // x is the middle of the match, cut at the line's visible end, so a match that wraps is
        // tapped on its first line. Example: horizontals 40 and 70, left padding 16, no scroll,
        // gives 71.
        float x = (layout.getPrimaryHorizontal(at) + layout.getPrimaryHorizontal(Math.min(at + length, layout.getLineVisibleEnd(line)))) / 2
                + t.getTotalPaddingLeft() - t.getScrollX();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + t.getTotalPaddingTop() - t.getScrollY();
        long now = android.os.SystemClock.uptimeMillis();
        t.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP follows DOWN after 50 ms, so the touch is taken as a tap, not a long press.
        t.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static String idName(View v, Resources res) {
        // Views with no id, or an id not among the resources, get "".
        if (v.getId() == View.NO_ID) return "";
        try {
            return res.getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    private void print(Activity activity, String after) throws Exception {
        System.out.println("=== screen after " + after + ": " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        // 1080 x 1920 px matches the w360dp-h640dp-xxhdpi configuration.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // A frame first: what moves as it is drawn (the drawer sliding) catches up with the clock.
        root.draw(new android.graphics.Canvas(bitmap));
        dump(root, activity.getResources(), "");
        root.draw(new android.graphics.Canvas(bitmap));
        View over = top(activity);
        if (over != root) {
            // The window shown over it (a dialog, popup menu or sheet), sized and placed as its layout asks.
            System.out.println("--- window over it:");
            dump(over, activity.getResources(), "");
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) over.getLayoutParams();
            // A width or height of -1 (MATCH_PARENT) fills the screen; otherwise the window is at
            // most the screen's size.
            over.measure(View.MeasureSpec.makeMeasureSpec(1080, lp.width == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(1920, lp.height == -1 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
            android.graphics.Rect at = new android.graphics.Rect();
            // Gravity with lp.x and lp.y places the window on the screen. It is laid out at its
            // own origin, and the canvas is moved to that place before drawing.
            android.view.Gravity.apply(lp.gravity, over.getMeasuredWidth(), over.getMeasuredHeight(), new android.graphics.Rect(0, 0, 1080, 1920), lp.x, lp.y, at);
            over.layout(0, 0, at.width(), at.height());
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            // dimAmount 0..1 becomes alpha 0..255: 0.6 gives 153.
            if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(android.graphics.Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            canvas.translate(at.left, at.top);
            over.draw(canvas);
        }
        // The path is relative to the working directory, and each call writes the next numbered
        // file.
        File out = new File("target/screens/screen-" + (screens++) + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("=== written " + out.getPath());
    }

    /**
     * Prints visible views only, indented two spaces per level, with each view's id name and any
     * text.
     */
    private static void dump(View v, Resources res, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        String id = idName(v, res);
        if (!id.isEmpty()) line.append(" #").append(id);
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), res, indent + "  ");
        }
    }
}
