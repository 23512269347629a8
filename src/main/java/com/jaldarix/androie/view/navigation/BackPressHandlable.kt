package com.jaldarix.androie.view.navigation

/**
 * Implemented by Fragments that handle back presses themselves.
 */
public interface BackPressHandlable {

    /**
     * Called when a back press happens.
     */
    fun onBackPressed()
}
