/*
 * Concrete ArrayList subclass whose element type is fixed to LeaderboardItem.
 */
package com.jaldarix.androie.model

import java.util.ArrayList

class LeaderboardList : ArrayList<LeaderboardItem>()
