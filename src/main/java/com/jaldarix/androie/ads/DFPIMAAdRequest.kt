package com.jaldarix.androie.ads

/**
 * Object representing a DFP IMA Ad Request with an override IMA URL
 */
class DFPIMAAdRequest(val imaURL: String)
