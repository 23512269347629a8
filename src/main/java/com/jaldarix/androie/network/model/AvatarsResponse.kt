package com.jaldarix.androie.network.model

/**
 * The four sizes of a user's avatar, as DataProvider.updateAvatars stores them.
 */
class AvatarsResponse {
    /**
     * A size missing from the answer keeps an empty AvatarResponse rather than null.
     */
    var tiny: AvatarResponse = AvatarResponse()
    var thumb: AvatarResponse = AvatarResponse()
    var small: AvatarResponse = AvatarResponse()
    var medium: AvatarResponse = AvatarResponse()
}
