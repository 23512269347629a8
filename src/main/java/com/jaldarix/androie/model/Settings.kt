/*
 * Declares an empty Settings class with no members or behavior.
 */
package com.jaldarix.androie.model

class Settings
