/*
 * Concrete ArrayList subclass holding nullable CustomPerformanceRole entries.
 */
package com.jaldarix.androie.model

import java.util.ArrayList

class CustomPerformanceRoleList : ArrayList<CustomPerformanceRole?>()
