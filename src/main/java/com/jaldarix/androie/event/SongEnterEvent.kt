/*
 * Holds one read-only Long id, fixed at construction, and nothing else.
 */
package com.jaldarix.androie.event

class SongEnterEvent(val id: Long)
