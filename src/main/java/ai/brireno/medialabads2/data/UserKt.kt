/*
 * String constants, exposed to Java as UserKt, used as preference keys for user fields.
 */
@file:JvmName("UserKt")

package ai.brireno.medialabads2.data

const val USER_PREF_KEY_GENDER = "ai.brireno.gender"
const val USER_PREF_KEY_AGE = "ai.brireno.age"
const val USER_PREF_KEY_EMAIL = "ai.brireno.email_address"
const val USER_PREF_KEY_PHONE = "ai.brireno.phone_number"
