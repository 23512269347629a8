/*
 * Saves lists of TinyUser records to the Realm store through a DataProvider that the dataProvider
 * getter builds anew on each access.
 */
package com.jaldarix.androie.persistence.provider

import com.jaldarix.androie.model.TinyUser
import com.jaldarix.androie.persistence.DataProvider

class UserDataProvider : AnyDataProvider {
    override val dataProvider: DataProvider get() {
        return DataProvider()
    }

    fun updateTinyUsers(users: List<TinyUser>) {
        // All users are written in one transaction block, and an empty list runs the block without
        // writing anything.
        dataProvider.withConditionalRealmTransaction { realm ->
            users.forEach { tinyUser: TinyUser -> realm.copyOrUpdate(
                tinyUser
            )
            }
        }
    }
}
