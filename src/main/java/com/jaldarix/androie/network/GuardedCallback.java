/*
 * Splits Retrofit's callback into success, HTTP error and network failure hooks. Both entry points
 * are final, so the isUiValid check always runs first.
 */
package com.jaldarix.androie.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback that ignores responses and failures once {@link #isUiValid()} returns false.
 */
public abstract class GuardedCallback<T> implements Callback<T> {

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if(!isUiValid()) return;

        // isSuccessful means a 2xx code; a success body may still be null, for example with
        // Call<Void>.
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            onError(call, response);
        }
    }

    public abstract void onSuccess(T response);

    public abstract void onError(Call<T> call, Response<T> response);

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        if(!isUiValid()) return;

        onNetworkFailure(call, t);
    }

    public abstract void onNetworkFailure(Call<T> call, Throwable t);

    /**
     * Subclasses override this; the default never suppresses callbacks.
     */
    public boolean isUiValid() {
        return true;
    }
}
