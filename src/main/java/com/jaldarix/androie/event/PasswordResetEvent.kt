/*
 * Empty marker class: its type alone is the signal, with no fields.
 */
package com.jaldarix.androie.event

class PasswordResetEvent
