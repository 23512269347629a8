package com.jaldarix.androie.network.model

import com.google.gson.annotations.SerializedName

/**
 * One page of editorial_placements/latest; nextPage is 0 when there is no further page.
 */
class EditorialPlacementListResponse {
    /**
     * An absent key leaves the page empty rather than null.
     */
    @SerializedName("editorial_placements")
    var editorialPlacements: List<HomepageContentItemResponse> = emptyList()
    @SerializedName("next_page")
    var nextPage: Int = 0
}
