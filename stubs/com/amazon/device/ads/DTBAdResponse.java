package com.amazon.device.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the APS SDK's bid response (not served here): price points by slot. */
public class DTBAdResponse {
    private final Map<String, String> pricePoints = new HashMap<>();

    public DTBAdResponse() {
    }

    public DTBAdResponse(DTBAdSize size, String pricePoint) {
        pricePoints.put(size.getSlotUUID(), pricePoint);
    }

    /** The price point of the slot that the size names, or null when there is none. */
    public String getPricePoints(DTBAdSize size) {
        return size == null ? null : pricePoints.get(size.getSlotUUID());
    }
}
