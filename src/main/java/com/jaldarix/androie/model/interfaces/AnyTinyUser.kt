/*
 * Holds a mutable user summary, including the verified flag, header image and iq.
 */
package com.jaldarix.androie.model.interfaces

interface AnyTinyUser {
    var id: Long
    var name: String?
    var login: String?
    var url: String?
    var apiPath: String?

    var isVerified: Boolean

    var headerImageUrl: String?

    var iq: Int
}
