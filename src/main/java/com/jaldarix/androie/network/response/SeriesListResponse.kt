/*
 * Lets Gson read a JSON array of video lists as one typed list.
 */
package com.jaldarix.androie.network.response

import java.util.ArrayList

class SeriesListResponse : ArrayList<VideoListResponse>()
