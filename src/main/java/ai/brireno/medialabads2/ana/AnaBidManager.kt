/*
 * Manages one ad unit's bids. getBid sends one bid request at a time through the API, stores the
 * returned bids in a cache, and gives the listener either the best cached bid or a blocked signal.
 * A bid handed out moves from the cache into the active map. The caller then either calls
 * invalidateBid, which moves the bid to the won map and reports every won bid to the server, or
 * calls onAdRequestCompleted, which puts a non-video bid back at the front of the cache.
 * onAdRequestCompleted is the only place that clears requestInProgress, so until it runs, every
 * further getBid call skips the network and is served straight from the cache.
 */
package ai.brireno.medialabads2.ana

import ads.mraid.BidExpirationSelector
import ads.mraid.BidValueNegator
import ads.mraid.ExpiredBidFilter
import ai.brireno.medialabads2.analytics.Analytics
import ai.brireno.medialabads2.analytics.ScreenOrientation
import ai.brireno.medialabads2.data.AdUnit
import ai.brireno.medialabads2.data.AnaBid
import ai.brireno.medialabads2.data.BidsRequest
import ai.brireno.medialabads2.data.BidsResponse
import ai.brireno.medialabads2.data.BundleRequest
import ai.brireno.medialabads2.data.DeviceInfo
import ai.brireno.medialabads2.data.EnvelopeData
import ai.brireno.medialabads2.data.OpportunityData
import ai.brireno.medialabads2.data.User
import ai.brireno.medialabads2.data.VideoRequest
import ai.brireno.medialabads2.data.WonBids
import ai.brireno.medialabads2.network.ApiManager
import ai.brireno.medialabads2.storage.PropertyRepository
import ai.brireno.medialabads2.util.BrireNoAdUnitLog

import android.content.Context
import android.location.Location
import android.os.SystemClock

import java.lang.ref.WeakReference

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fields are filled by injection after construction, so injection must finish before any method
 * runs; reading a lateinit field earlier throws.
 */
internal class AnaBidManager() {

    /**
     * onBidRequestFinished receives null when the cache is empty; onAdRequestBlocked is always
     * called with 417 here.
     */
    interface BidManagerListener {
        fun onBidRequestFinished(bid: AnaBid?)
        fun onAdRequestBlocked(code : Int)
    }

    @Inject @Named("app_id") internal lateinit var appId: String
    @Inject @Named("app_context") internal lateinit var context: Context
    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var propertyRepository: PropertyRepository
    @Inject internal lateinit var adUnit: AdUnit
    @Inject internal lateinit var user: User
    @Inject internal lateinit var apiManager: ApiManager
    @Inject internal lateinit var deviceInfo: DeviceInfo
    @Inject internal lateinit var logger: BrireNoAdUnitLog

    /**
     * Chooses the timeout field sent in each request: 3000L when true, -1L otherwise.
     */
    internal var synchronousAuctions = false
    /**
     * Index 0 is the next bid to hand out, so the order here decides which bid wins.
     */
    private val bidCache = mutableListOf<AnaBid>()
    private val activeBids = hashMapOf<String, AnaBid>()
    private val wonBids = hashMapOf<String, AnaBid>()

    /**
     * Set only when a response carries a bid list that is present and empty; any other response
     * clears it to null.
     */
    private var fallbackVastUrl: String? = null

    var requestInProgress = false
    /**
     * Set by a 417 response and cleared only by the next successful response, so a failed network
     * call keeps whichever value the previous response left.
     */
    var adRequestBlocked = false;
    /**
     * Held weakly; if the listener is collected before a callback runs, the safe call skips its
     * argument, so no bid leaves the cache.
     */
    private lateinit var listener: WeakReference<BidManagerListener>

    private companion object {
        const val TAG = "AnaBidManager"
    }

    /**
     * With a null response, neither action matches, the fallback URL becomes null and nothing is
     * added. With "replace", the cache is emptied first. For example, with a cache of [A] and an
     * "append" of [B, C] where C already won, C is dropped, B is added, and expired bids are
     * purged before sorting.
     */
    private fun addBidsToCache(bidsResponse: BidsResponse?) {
        synchronized(this) {
            logger.v(TAG, "addBidsToCache - action: ${bidsResponse?.cacheAction}")

            if (bidsResponse?.cacheAction.equals("replace", true)) {
                bidCache.clear()
            }

            // For example, bids = [] keeps the response's fallback URL, while bids = null or [B]
            // sets it to null.
            fallbackVastUrl = if (bidsResponse?.bids?.isEmpty() == true) bidsResponse.fallbackVastUrl else null

            // Only add bids that have not already won
            bidsResponse?.bids?.let { bids ->
                val bids = bids.filter {
                    if (!wonBids.containsKey(it.id)) {
                        return@filter true
                    } else {
                        logger.e(TAG, "addBidsToCache - Received bid that already won: ${it.id}")
                        analytics.track("ANA Invalidated Bid Received", adUnit.id,
                            bidId = it.id
                            )
                        false // Exclude bid from being added to cache
                    }
                }

                for (bid in bids) {
                    bidCache.add(bid)
                }
            }

            if (bidsResponse?.cacheAction.equals("append", true)) {
                logger.v(TAG, "Purging expired bids and sorting")
                // clear expired bids, and sort remaining bids by bid value, then by expiry time
                val currentTime = System.currentTimeMillis()
                // Bids are purged and sorted only on "append"; on "replace" or any other action the
                // cache keeps the server's order. A bid with no expiration is kept.
                bidCache.retainAll(ExpiredBidFilter(currentTime, this))

                // Sort key negates the value, so higher bids come first; ties go to the earlier
                // expiry. A bid with no expiry gets a null key, which compareBy places ahead of
                // every non-null key.
                bidCache.sortWith(compareBy<AnaBid>(BidValueNegator, BidExpirationSelector))
            }
            logger.v(TAG, "addBidsToCache - size: ${bidCache.size}")
        }
    }

    /**
     * Moves the head of the cache into activeBids, so it can later be returned by
     * onAdRequestCompleted or confirmed by invalidateBid.
     */
    @Synchronized
    private fun takeBestCachedBid(): AnaBid? {
        var bestBid: AnaBid? = null

        if (bidCache.size > 0) {
            bestBid = bidCache.removeAt(0);
            activeBids[bestBid.id] = bestBid
            logger.v(TAG, "getBestBidFromCache: ${bestBid.id}")
        }
        return bestBid
    }

    @Synchronized
    internal fun getActiveBid(bidId: String): AnaBid? {
        return activeBids[bidId]
    }

    /**
     * Returns the live map itself, so changes made by callers alter this manager's state.
     */
    internal fun getActiveBidsMap(): HashMap<String, AnaBid> {
        return activeBids
    }

    /**
     * Only the first call since the last onAdRequestCompleted reaches the network; the cached bid
     * is taken in the callback, after the response has been merged into the cache.
     */
    internal fun getBid(locationEnabled: Boolean, location: Location?, listener: BidManagerListener, bundleRequest : BundleRequest? = null) {

        // A concurrent call gets an immediate answer from the existing cache or the blocked flag
        // and does not replace the stored listener.
        if (requestInProgress) {
            logger.v(TAG, "Request already in progress")
            analytics.track("ANA Concurrent Requests Attempted", adUnit.id)
            if(adRequestBlocked) {
                listener.onAdRequestBlocked(417)
            } else {
                listener.onBidRequestFinished(takeBestCachedBid())
            }
            return
        }
        requestInProgress = true

        val startTime = SystemClock.uptimeMillis();

        this.listener = WeakReference(listener)

        // Hashed envelope data prefers the email, falling back to the phone number
        val envelopeData = user.email?.let { EnvelopeData(4, it) } ?: user.phone?.let {EnvelopeData(11, it)} ?: null;

        val opportunityData = OpportunityData(
            location?.latitude,
            location?.longitude,
            location?.accuracy,
            locationEnabled,
            location?.time,
            deviceInfo.advertisingId,
            deviceInfo.deviceWidth,
            deviceInfo.deviceHeight,
            deviceInfo.devicePpi,
            deviceInfo.devicePxRatio,
            deviceInfo.deviceIdSha1,
            deviceInfo.deviceIdMd5,
            deviceInfo.isLimitAdTrackingEnabled,
            deviceInfo.carrier,
            user.gender.toString(),
            user.age,
            ScreenOrientation.fromAndroidOrientation(context.resources.configuration.orientation).toString(),
            "android",
            deviceInfo.getNetworkType(context).index,
            user.email,
            user.phone,
            envelopeData
        )

        //Parse bundle parameters
        val videoRequest : VideoRequest? = bundleRequest as? VideoRequest;

        // user.uid must be set before this point; a null uid throws here before any request is
        // sent.
        val bidsRequest = BidsRequest(
            appId,
            adUnit.id,
            user.uid!!,
            opportunityData,
            if (synchronousAuctions) 3000L else -1L,
            videoRequest?.widthInDip,
            videoRequest?.heightInDip,
            videoRequest?.type?.seconds,
            videoRequest?.placement?.value,
            videoRequest?.position?.value,
            videoRequest?.playbackMethod?.value,
            videoRequest?.delivery?.value
        )

        val pubUid = propertyRepository.getProperty("pub_uid")
        val call = apiManager.getBids(user.uid!!, pubUid, bidsRequest)
        call.enqueue(
            object : Callback<BidsResponse> {
                // On a network failure, the cache is left as it was, so the listener still gets
                // the best bid from earlier responses.
                override fun onFailure(call: Call<BidsResponse>, t: Throwable) {
                    logger.e(TAG, "Bids request failed - $t")
                    analytics.track("ANA Bid Request Exception", adUnit.id, t.javaClass.name)
                    if(adRequestBlocked) {
                        this@AnaBidManager.listener.get()?.onAdRequestBlocked(417)
                    } else {
                        this@AnaBidManager.listener.get()?.onBidRequestFinished(takeBestCachedBid())
                    }
                }

                override fun onResponse(
                    call: Call<BidsResponse>,
                    response: Response<BidsResponse>
                ) {
                    if (response.isSuccessful) {
                        logger.v(TAG, "Bids request successful")
                        adRequestBlocked = false
                        // The cache is updated before the bid is taken below, so a "replace"
                        // response decides which bid is handed out.
                        addBidsToCache(response.body())

                    } else {
                        analytics.track("ANA Bid Request Failed", adUnit.id, response.code())
                        logger.e(TAG, "Bids request failed - code: ${response.code()}")

                        // Check if the response code indicates that it is a blocked ad request
                        if(response.code() ==  417) {
                            adRequestBlocked = true // Set flag indicating a blocked ad request
                        }
                    }
                    // Forward the blocked response code, or the best cached bid
                    if(adRequestBlocked) {
                        this@AnaBidManager.listener.get()?.onAdRequestBlocked(417)
                    } else {
                        this@AnaBidManager.listener.get()?.onBidRequestFinished(takeBestCachedBid())
                    }
                }
            }
        )
    }

    internal fun getBidCache(): List<AnaBid> {
        return bidCache
    }

    internal fun getFallbackVastUrl(): String? {
        return fallbackVastUrl
    }

    internal fun setFallbackVastUrl(fallbackVastUrl: String?) {
        this.fallbackVastUrl = fallbackVastUrl
    }

    internal fun getWonBidsMap(): HashMap<String, AnaBid> {
        return wonBids
    }

    /**
     * Only a bid currently in activeBids can be marked as won; unknown or already completed ids
     * are tracked as not found and nothing is sent.
     */
    @Synchronized
    internal fun invalidateBid(bidId: String) {
        logger.v(TAG, "invalidateBid - id: $bidId")
        val bid = activeBids.remove(bidId)
        if (bid != null) {
            wonBids[bidId] = bid

            // The report carries every won bid still held, including earlier ones whose report was
            // not accepted, so a failed report is retried with the next win.
            val idsToRemove = arrayListOf<AnaBid>()
            idsToRemove.addAll(wonBids.values)
            val wonIds = WonBids(idsToRemove)

            val call = apiManager.invalidateBids(user.uid!!, adUnit.id, wonIds)
            call.enqueue(
                object : Callback<Void> {
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        logger.e(TAG, "invalidateBid - invalidate onFailure: $t")
                    }

                    override fun onResponse(
                        call: Call<Void>,
                        response: Response<Void>
                    ) {
                        logger.v(TAG, "invalidateBid - invalidate response ${response.code()}")
                        if (response.isSuccessful) {
                            // Only the ids from this report are removed, so a bid won after this
                            // report was built stays in wonBids for the next one.
                            wonIds.bids?.forEach {
                                wonBids.remove(it.id)
                            }
                        }
                    }
                }
            )
        } else {
            logger.e(TAG, "invalidateBid - bid not found - $bidId")
            analytics.track("ANA Bid Not Found", adUnit.id)
        }
    }

    /**
     * A null or unknown bid finds nothing to return, but requestInProgress is still cleared, which
     * unblocks the next getBid.
     */
    @Synchronized
    internal fun onAdRequestCompleted(anaBid: AnaBid?) {
        var removedBid = activeBids.remove(anaBid?.id)

        if (removedBid == null) {
            logger.v(TAG, "onAdRequestCompleted - no active bid found to put back into cache")
        } else {
            //if impressionType is video then do not include back that bid in cache
            val isVideoBid = anaBid?.impressionType?.contentEquals("video") == true
            if (isVideoBid) {
                //BE is taking care of caching video bids
                logger.v(TAG, "onAdRequestCompleted - ignore bid since BE will take care of it")
            } else {
                logger.v(TAG, "onAdRequestCompleted - returning bid to cache: ${anaBid?.id}")
                // The returned bid goes to the front, so it is handed out again first, ahead of
                // the sorted order, until the next "append" response re-sorts the cache.
                bidCache.add(0, removedBid)
            }
        }

        requestInProgress = false
    }
}
