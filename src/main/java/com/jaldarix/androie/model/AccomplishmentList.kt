/*
 * Names a concrete ArrayList type for Accomplishment items and adds no members.
 */
package com.jaldarix.androie.model

import java.util.ArrayList

class AccomplishmentList : ArrayList<Accomplishment>()
