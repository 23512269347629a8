/*
 * Gives each implementing provider a shared withConditionalRealmTransaction that forwards the
 * block to that provider's dataProvider.
 */
package com.jaldarix.androie.persistence.provider

import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.persistence.GeniusRealmWrapper

interface AnyDataProvider {
    val dataProvider: DataProvider

    fun withConditionalRealmTransaction(block: (GeniusRealmWrapper)-> Unit) {
        dataProvider.withConditionalRealmTransaction(block)
    }
}
