package com.brireno.core

/**
 * Marks a view model's outgoing signals (ActivitySignal, NavigationSignal) that a screen observes
 * and runs.
 */
interface Signal
