package ai.brireno.medialabauth;

import android.util.Pair;

/**
 * Turns event parameters of any type into the String pairs that BrireNoAuthListener.onEvent takes.
 */
class EventParamsBuilder {

    @SuppressWarnings("unchecked")
    static Pair<String, String>[] build(Pair... keyValuePairs) {
        // A null array gives an empty result; a null key or value becomes the string "null".
        Pair<String, String>[] params = new Pair[keyValuePairs == null ? 0 : keyValuePairs.length];
        for (int i = 0; i < params.length; i++) {
            params[i] = new Pair<>(String.valueOf(keyValuePairs[i].first), String.valueOf(keyValuePairs[i].second));
        }
        return params;
    }
}
