/*
 * Keeps one process-wide authentication state. initialize checks the required string resources and
 * builds an AuthClient. startSession (asynchronous) and startSessionSync (blocking) both reach
 * runSession, which runs the authentication task once on the executor. The user, uid and token are
 * shared fields guarded by the instance monitor, and listeners hear of a ready user on the main
 * thread. Ids set before a user exists are sent after success, and a network failure arms one
 * retry in getCurrentUser.
 */
package ai.brireno.medialabauth;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BrireNoAuth {

    private final ArrayList<BrireNoAuthListener> authListeners = new ArrayList<BrireNoAuthListener>();
    private static final BrireNoAuth instance = new BrireNoAuth();
    private BrireNoUser user;
    private WeakReference<Context> contextRef;

    private String uid;
    private boolean initialized;

    /**
     * Volatile because startSessionSync reads it without the monitor; true from the moment
     * runSession submits the task until a failure resets it.
     */
    private volatile boolean sessionStarted;

    private AuthClient authClient;
    private Exception lastException;

    /**
     * This field and advertisingId hold values given before a user existed; runSession resends
     * them after authentication succeeds, and the setters clear them once forwarded.
     */
    private String appsFlyerId;
    private String advertisingId;
    private String sessionToken;
    /**
     * Future of the single authentication task, so later callers wait on the same result instead
     * of starting another.
     */
    private volatile Future<BrireNoUser> sessionFuture;
    /**
     * Result of AuthPreferences.migrateUid at initialize; when true, each listener added receives
     * an "Auth uid migration" event.
     */
    private boolean uidMigrated;
    /**
     * Armed only after a session fails with NETWORK_ERROR; getCurrentUser consumes it to start one
     * new session.
     */
    private boolean retryOnStart;

    ExecutorService executor = Executors.newFixedThreadPool(5);

    private BrireNoAuth() {
    }

    /**
     * Authenticates through authClient on the executor and, when a uid was already stored, sends
     * each listener an "Auth startup duration" event.
     */
    private Callable<BrireNoUser> authTask = new Callable<BrireNoUser>() {
        @Override
        public BrireNoUser call() throws Exception {
            Logger.d("BrireNoAuth", "startAuth");
            long startTime = System.nanoTime();
            Logger.d("Startup Time Tracking", "Start tracking network startup time");
            BrireNoUser result = authClient.authenticate();
            // Startup time is only tracked when a stored uid exists
            if(!TextUtils.isEmpty(AuthPreferences.getUid())) {
                long endTime = System.nanoTime();
                // Example: 250,000,000 ns becomes 250,000 µs here and 250 ms on the next line, the
                // value sent as "duration".
                long duration = (endTime - startTime) / 1000;  //divide by 1000 to get microseconds
                long durationInMs = duration / 1000;
                Logger.d("Startup Time Tracking", "Tracking network startup time: " + String.valueOf(durationInMs));
                for (BrireNoAuthListener listener : authListeners) {
                    listener.onEvent("Auth startup duration", EventParamsBuilder.build(new Pair<String, String>("duration", String.valueOf(durationInMs))));
                }
            }
            return result;
        }
    };

    /**
     * The check and submit share one synchronized block so two callers cannot both submit, while
     * the blocking get runs outside the monitor so other synchronized methods are not held up
     * during the network call. Returns without a result when a session is already started.
     */
    private void runSession() throws Exception {
        synchronized (this) {
            if (sessionStarted) {
                Logger.w("BrireNoAuth", "Session already started");
                return;
            }
            sessionStarted = true;
            sessionFuture = executor.submit(authTask);
        }
        try {
            final BrireNoUser newUser = sessionFuture.get();
            synchronized (BrireNoAuth.this) {
                user = newUser;
                Logger.d("BrireNoAuth", "onAuthCompleted - isNewUser: " + newUser.isNewUser());
                lastException = null;
                Logger.i("BrireNoAuth", "Found user: uid: " + uid + ", session_token: " + (sessionToken != null ? "<hidden>" : "null"));
                notifyUserReady();
                // The user is set by now, so each setter's getCurrentUser check passes, the id is
                // sent and its pending field cleared.
                if (appsFlyerId != null) {
                    setAppsFlyerId(appsFlyerId);
                }
                if (advertisingId != null) {
                    setAdvertisingId(advertisingId);
                }
            }
        } catch (ExecutionException executionException) {
            executionException.printStackTrace();
            synchronized (BrireNoAuth.this) {
                // The task's own exception is unwrapped, kept for startSessionSync and rethrown
                // below; onError is called only when it is an AuthException.
                lastException = (Exception) executionException.getCause();
                if (executionException.getCause() instanceof AuthException) {
                    for (BrireNoAuthListener listener : authListeners) {
                        listener.onError((AuthException) lastException);
                    }
                }
                throw lastException;
            }
        }
    }

    /**
     * Copies the uid and session token from AuthClient into this instance and forwards events; a
     * failure is only logged here, since errors reach listeners through runSession.
     */
    private AuthClient.AuthCallback authCallback = new AuthClient.AuthCallback() {
        @Override
        public void onAuthFailed(AuthException authException) {
            Logger.d("BrireNoAuth", "onAuthFailed");
        }

        @Override
        public void onUIDReady(String uid) {
            Logger.d("BrireNoAuth", "onUIDReady");
            BrireNoAuth.this.uid = uid;
        }

        @Override
        public void onEvent(String eventType, Pair<String, String>... keyValuePairs) {
            for (BrireNoAuthListener listener : authListeners) {
                listener.onEvent(eventType, keyValuePairs);
            }
        }

        @Override
        public void onSessionTokenReady(String sessionToken) {
            Logger.d("BrireNoAuth", "onSessionTokenReady");
            BrireNoAuth.this.sessionToken = sessionToken;
        }
    };


    public static BrireNoAuth getInstance() {
        return instance;
    }

    /**
     * A listener added after authentication gets onUserReady at once on the caller's thread. Below
     * API 22 it is not stored.
     */
    public synchronized void addAuthListener(BrireNoAuthListener listener) {
        Logger.d("BrireNoAuth", "addAuthListener");
        if (isUnsupported()) {
            return;
        }
        authListeners.add(listener);
        if (user != null) {
            Logger.d("BrireNoAuth", "addAuthListener - mUser already exists");
            listener.onUserReady(user);
        }
        if (uidMigrated) {
            listener.onEvent("Auth uid migration");
        }
    }

    /**
     * Falls back to authClient's cached user and syncs uid from it. With no user and retryOnStart
     * armed, the flag is cleared first so only one retry starts, an event is sent and startSession
     * runs.
     */
    public synchronized BrireNoUser getCurrentUser() {
        Logger.d("BrireNoAuth", "getCurrentUser");
        if (isUnsupported()) {
            return null;
        }
        ensureInitialized();
        if (user == null) {
            user = authClient.getCachedUser();
        }
        if (user != null) {
            uid = user.getUid();
        } else if (retryOnStart) {
            retryOnStart = false;
            dispatchEvent("Auth Retry Session Start");
            startSession();
        }
        return user;
    }

    /**
     * Not synchronized; prefers the uid held here and falls back to the one stored in
     * AuthPreferences.
     */
    public String getUid() {
        ensureInitialized();
        Logger.d("BrireNoAuth", "getUid");
        return uid == null ? AuthPreferences.getUid() : uid ;
    }

    /**
     * Later calls only log. getIdentifier returns 0 for a missing resource, so both brireno_c1 and
     * brireno_c2 must exist or MissingResourceException is thrown. Preferences are prepared before
     * the uid migration, and the client is built last.
     */
    public synchronized void initialize(Context context) {
        Log.v("BrireNoAuth", "Initializing v1.6.2");
        if (isUnsupported()) {
            return;
        }
        if (initialized) {
            Log.i("BrireNoAuth", "Already initialized");
            return;
        }
        initialized = true;

        if (context == null) {
            throw new IllegalArgumentException("Context can't be null");
        }
        // Only the application context is kept, and weakly, so getContext may later return null.
        contextRef = new WeakReference<>(context.getApplicationContext());

        int brireno_c1Id = getContext().getResources().getIdentifier("brireno_c1", "string", context.getPackageName());
        if (brireno_c1Id == 0) {
            throw new MissingResourceException("Resource brireno_c1 not found.", "String", "brireno_c1");
        }

        int brireno_c2Id = getContext().getResources().getIdentifier("brireno_c2", "string", context.getPackageName());
        if (brireno_c2Id == 0) {
            throw new MissingResourceException("Resource brireno_c2 not found.", "String", "brireno_c2");
        }

        AuthPreferences.initPreferences(context);
        uidMigrated = AuthPreferences.migrateUid(context);
        initAuthClient(context);
    }

    /**
     * Blocking and off the main thread only; the new token replaces the user, keeping the current
     * uid and marking it not new.
     */
    public synchronized BrireNoUser refreshToken() {
        Logger.d("BrireNoAuth", "refreshToken");
        if (isUnsupported()) {
            return null;
        }
        ensureInitialized();
        assertNotMainThread();
        String sessionToken = authClient.refreshSessionToken();
        user = new BrireNoUser(uid, sessionToken, false);
        return user;
    }

    public synchronized void refreshTokenAsync() {
        Logger.d("BrireNoAuth", "refreshTokenAsync");
        if (isUnsupported()) {
            return;
        }
        ensureInitialized();
        authClient.refreshSessionTokenAsync();
    }

    public synchronized void removeAuthListener(BrireNoAuthListener brireNoAuthListener) {
        Logger.d("BrireNoAuth", "removeAuthListener");
        authListeners.remove(brireNoAuthListener);
    }

    /**
     * Before a user exists the id waits for runSession; afterwards it goes straight to authClient.
     * The getCurrentUser call may itself start a retry session.
     */
    public void setAdvertisingId(String advertisingId) {
        if (isUnsupported()) {
            return;
        }
        if (advertisingId == null) {
            Log.e("BrireNoAuth", "Advertising id can't be null");
            return;
        }
        ensureInitialized();
        if (getCurrentUser() == null) {
            Log.e("BrireNoAuth", "User not ready for update");
            this.advertisingId = advertisingId;
        } else {
            this.advertisingId = null;
            authClient.updateAdvertisingId(advertisingId);
        }
    }

    public void setAppsFlyerId(String appsFlyerId) {
        if (isUnsupported()) {
            return;
        }
        if (appsFlyerId == null) {
            Log.e("BrireNoAuth", "AppsFyler id can't be null");
            return;
        }
        ensureInitialized();
        if (getCurrentUser() == null) {
            Log.e("BrireNoAuth", "User not ready for update");
            this.appsFlyerId = appsFlyerId;
        } else {
            this.appsFlyerId = null;
            authClient.updateAppsFlyerId(appsFlyerId);
        }
    }

    public void startSession(BrireNoAuthListener brireNoAuthListener) {
        Logger.d("BrireNoAuth", "startSession with listener");
        if (isUnsupported()) {
            return;
        }
        addAuthListener(brireNoAuthListener);
        startSession();
    }

    public BrireNoUser startSessionSync() throws Exception {
        Logger.d("BrireNoAuth", "startSessionSync");
        if (isUnsupported()) {
            return null;
        }
        // An existing user is returned; otherwise the running task is awaited up to 20 seconds
        // (timeout becomes IllegalStateException) or the recorded failure rethrown. Otherwise
        // control falls through below.
        if (sessionStarted) {
            Logger.w("BrireNoAuth", "Session already started");
            if (user != null) {
                return user;
            }
            Logger.e("BrireNoAuth", "Session has been started already");
            if (sessionFuture != null) {
                try {
                    user = sessionFuture.get(20, TimeUnit.SECONDS);
                } catch (TimeoutException timeoutException) {
                    timeoutException.printStackTrace();
                    throw new IllegalStateException("Synchronous session start failed");
                }
            }
            if (user != null) {
                return user;
            }
            if (lastException != null) {
                throw lastException;
            }
        }
        ensureInitialized();
        assertNotMainThread();
        try {
            runSession();
            // runSession returns early without a user when another caller already started the
            // session, so the shared future is awaited here.
            if (user == null && sessionFuture != null) {
                try {
                    user = sessionFuture.get();
                } catch (ExecutionException executionException) {
                    throw (Exception) executionException.getCause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the flag lets a later start try again; retryOnStart becomes true for
            // NETWORK_ERROR, false for other reasons, and stays unchanged for non-auth exceptions.
            sessionStarted = false;
            if (e instanceof AuthException) {
                retryOnStart = ((AuthException) e).getReason() == AuthException.Reason.NETWORK_ERROR;
            }
            throw e;
        }
        Logger.d("BrireNoAuth", "startSessionSync - done");
        return user;
    }

    private void assertNotMainThread() {
        if (DebugUtils.isMainThread()) {
            throw new IllegalThreadStateException("This can't be called from the main thread");
        }
    }

    /**
     * Callers return null or do nothing below API level 22, logging each time.
     */
    private boolean isUnsupported() {
        if (Build.VERSION.SDK_INT < 22) {
            Log.e("BrireNoAuth", "BrireNoAuth only supported on api level >= 22");
            return true;
        }
        return false;
    }

    /**
     * Reads user when the runnable runs rather than when it is posted.
     */
    private void notifyUserReady() {
        Logger.d("BrireNoAuth", "notifyUserReady");
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                synchronized (BrireNoAuth.this) {
                    for (BrireNoAuthListener listener : authListeners) {
                        listener.onUserReady(user);
                    }
                }
            }
        });
    }

    private Context getContext() {
        return contextRef.get();
    }

    /**
     * Called by BrireNoAuthInterceptor when a response carries a different token: rebuilds the
     * user with the current uid, pushes the token to authClient and notifies listeners.
     */
    synchronized void onNewSessionToken(String newToken) {
        Logger.d("BrireNoAuth", "New session token from response");
        sessionToken = newToken;
        user = new BrireNoUser(uid, newToken, false);
        authClient.setSessionToken(newToken);
        notifyUserReady();
    }

    /**
     * When a session is already started, listeners are only re-notified if a user exists. A cached
     * user is used without marking a session started.
     */
    public synchronized void startSession() {
        if (isUnsupported()) {
            return;
        }
        ensureInitialized();
        Logger.d("BrireNoAuth", "async startSession");
        if (sessionStarted) {
            Log.e("BrireNoAuth", "Session already started");
            if (user != null) {
                notifyUserReady();
            }
            return;
        }

        if (authListeners.size() == 0) {
            Log.e("BrireNoAuth", "There's no BrireNoAuthListener, use addAuthListener");
        }

        BrireNoUser user = authClient.getCachedUser();
        if (user != null) {
            Logger.d("BrireNoAuth", "Returning existing user");
            this.user = user;
            notifyUserReady();
        } else { //If cached user wasn't found, then it's time to start session
            // runSession blocks until authentication ends, so it runs on its own thread and this
            // method returns at once.
            new Thread() {
                @Override
                public void run() {
                    try {
                        Logger.d("BrireNoAuth", "startSession in new thread");
                        runSession();
                    } catch (Exception e) {
                        e.printStackTrace();
                        sessionStarted = false;
                        if (e instanceof AuthException) {
                            retryOnStart = ((AuthException) e).getReason() == AuthException.Reason.NETWORK_ERROR;
                        }
                    }
                }
            }.start();
        }
    }

    void dispatchEvent(String eventType, Pair... keyValuePairs) {
        synchronized (authListeners) {
            for (BrireNoAuthListener listener : authListeners) {
                listener.onEvent(eventType, EventParamsBuilder.build(keyValuePairs));
            }
        }
    }

    /**
     * The version stays the text "null" when the package manager is absent or the lookup fails.
     */
    private void initAuthClient(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        String appVersion = "null";
        try {
            if(manager != null){
                info = manager.getPackageInfo(context.getPackageName(), 0);
                if(info != null)
                    appVersion = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("BrireNoAuth", e.toString());
        }
        authClient = new AuthClient(context.getPackageName(), appVersion, authCallback, context);
    }

    private void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Call initialize() first");
        }
    }

    /**
     * Runs inline on the main thread, otherwise posts to the main looper; if the context has been
     * collected, the task is dropped.
     */
    private void runOnMainThread(Runnable runnable) {
        Context context = getContext();
        if (Thread.currentThread().equals(Looper.getMainLooper().getThread())) {
            runnable.run();
        } else if (context != null) {
            Handler handler = new Handler(context.getMainLooper());
            handler.post(runnable);
        }
    }

}
