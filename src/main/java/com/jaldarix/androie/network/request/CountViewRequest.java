/*
 * Single-field body that Gson writes as {"biscotto_identifier": value}, where the value is taken
 * from the constructor.
 */
package com.jaldarix.androie.network.request;

import com.google.gson.annotations.SerializedName;

public class CountViewRequest {
    @SerializedName("biscotto_identifier")
    private final String biscottoIdentifier;

    public CountViewRequest(String biscottoIdentifier) {
        this.biscottoIdentifier = biscottoIdentifier;
    }
}
