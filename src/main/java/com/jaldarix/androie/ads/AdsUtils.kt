/*
 * Attaches the same custom targeting keys to either an ad view or a singleton banner. It adds
 * fixed platform, environment and random24 values from the AdRequestFactory instance, then
 * campaign_id when present, then any caller pairs.
 */
package com.jaldarix.androie.ads

import ai.brireno.medialabads2.banners.BrireNoAdView
import ai.brireno.medialabads2.banners.BrireNoSingletonBanner

object AdsUtils {
  @JvmStatic
  fun BrireNoAdView.addTargetingValues(kvs: Map<String, String>? = null) {
    addCustomTargetingValue("platform", "android")
    addCustomTargetingValue(
      "environment",
      AdRequestFactory.getInstance().environment
    )
    addCustomTargetingValue(
      "random24",
      AdRequestFactory.getInstance().random24
    )
    // campaign_id is skipped entirely when the factory has none.
    AdRequestFactory.getInstance().campaignID?.let {
      addCustomTargetingValue(
        "campaign_id",
        it
      )
    }

    kvs?.let { kvPairs ->
      kvPairs.forEach { (k, v) ->
        addCustomTargetingValue(k, v)
      }
    }
  }

  @JvmStatic
  fun addTargetingValues(mlsb: BrireNoSingletonBanner, kvs: Map<String, String>? = null): Unit? {
    mlsb.addCustomTargetingValue("platform", "android")
    mlsb.addCustomTargetingValue(
      "environment",
      AdRequestFactory.getInstance().environment
    )
    mlsb.addCustomTargetingValue(
      "random24",
      AdRequestFactory.getInstance().random24
    )
    AdRequestFactory.getInstance().campaignID?.let {
      mlsb.addCustomTargetingValue(
        "campaign_id",
        it
      )
    }

    // Yields Unit when kvs is given and null when it is not, because the result of let is
    // returned.
    return kvs?.let { kvPairs ->
      kvPairs.forEach { (k, v) ->
        mlsb.addCustomTargetingValue(k, v)
      }
    }
  }
}
