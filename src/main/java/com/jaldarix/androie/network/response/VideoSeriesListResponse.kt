/*
 * Lets Gson read a JSON array of video series as a typed list.
 */
package com.jaldarix.androie.network.response

import com.jaldarix.androie.network.model.VideoSeriesResponse
import java.util.ArrayList

class VideoSeriesListResponse : ArrayList<VideoSeriesResponse>()
