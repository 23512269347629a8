/*
 * Request wrapper that carries one Body and is sent inside CompleteReferentRequest.
 */
package com.jaldarix.androie.network.request

class Annotation(val body: Body)
