/*
 * Process-wide holder for the saved-search results, which are loaded once when the object is first
 * touched. Writes go through new DataProvider instances, and listeners added via
 * addSearchHistoryObserver are notified by Realm when the results change.
 */
package com.jaldarix.androie.persistence

import com.jaldarix.androie.model.SavedSearch
import com.jaldarix.androie.util.Prefs
import io.realm.RealmChangeListener
import io.realm.RealmResults

object SearchHistoryDataProvider {
    val searchHistory: RealmResults<SavedSearch>

    fun hasHistory(): Boolean {
        return !searchHistory.isEmpty()
    }

    /**
     * This runs on first access to any member, so the history is queried before
     * migrateSearchHistory runs.
     */
    init {
        searchHistory = DataProvider().findAllSearchHistory()
        Prefs.getInstance().migrateSearchHistory()
    }

    @JvmOverloads
    fun addToSearchHistory(
        query: String,
        resultType: SavedSearch.SearchResultType = SavedSearch.SearchResultType.QUERY,
        id: Long = 0
    ) {
        DataProvider().addToSearchHistory(query, resultType, id)
    }

    fun addSearchHistoryObserver(observer: RealmChangeListener<RealmResults<SavedSearch>>) {
        searchHistory.addChangeListener(observer)
    }

    fun removeSearchHistoryObserver(observer: RealmChangeListener<RealmResults<SavedSearch>>) {
        searchHistory.removeChangeListener(observer)
    }

    fun removeFromSearchHistory(query: String) {
        DataProvider().removeFromSearchHistory(query)
    }

    fun removeAllFromSearchHistory() {
        DataProvider().removeAllFromSearchHistory()
    }
}
