package com.jaldarix.androie.network.model

/**
 * One ad targeting key and its values, stored as a DFPKV by DataProvider.updateTinyVideo.
 */
class DFPKVResponse {
    var name: String = ""
    /**
     * An absent values key leaves an empty list rather than null.
     */
    var values: List<String> = emptyList()
}
