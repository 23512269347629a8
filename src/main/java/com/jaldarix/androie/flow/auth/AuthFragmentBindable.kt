/*
 * Keeps the auth screen's state in a data-binding observable and derives titles, button labels,
 * success messages and field visibilities from it. Setting state fires a fixed set of
 * property-change notifications so the bound views refresh together; isLoading notifies on its
 * own. name and email are not bindable; together they decide isConversion, which changes the
 * sign-up title. setState(Int) and AuthState.from turn stored int codes back into states, with
 * SIGN_IN as the fallback.
 */
package com.jaldarix.androie.flow.auth

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jaldarix.androie.R

class AuthFragmentBindable : BaseObservable() {

    /**
     * State of the auth flow.
     */
    var state: AuthState = AuthState.SIGN_UP
        set(authState: AuthState) {
            // The field is assigned before notifying so observers read the new state when they
            // re-query the getters.
            field = authState
            // generated binding ids of the state dependent properties
            notifyPropertyChanged(54)
            notifyPropertyChanged(143)
            notifyPropertyChanged(145)
            notifyPropertyChanged(144)
            notifyPropertyChanged(106)
            notifyPropertyChanged(139)
            notifyPropertyChanged(85)
            notifyPropertyChanged(46)
            notifyPropertyChanged(133)
            notifyPropertyChanged(151)
        }

    var name: String? = null
        set(value) {
            field = value
        }

    var email: String? = null
        set(value) {
            field = value
        }

    /**
     * True only when both name and email are non-null; getTitle uses it to pick the conversion
     * title for SIGN_UP.
     */
    val isConversion: Boolean
        get() = name != null && email != null

    @get:Bindable
    var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(88)
        }

    /**
     * Both username-picking states share one title; SIGN_UP reaches the else branch, where
     * isConversion picks between two titles.
     */
    @Bindable
    fun getTitle(): Int {
        when (state) {
            AuthState.PICK_USERNAME, AuthState.PICK_USERNAME_AND_EMAIL -> return R.string.almost_there
            AuthState.LINK_ACCOUNT -> return R.string.link_account
            AuthState.SIGN_IN -> return R.string.sign_in_title
            AuthState.FORGOT_PASSWORD -> return R.string.forgot_password
            else -> return if (isConversion) R.string.sign_in_conversion else R.string.sign_up_title
        }
    }

    @Bindable
    fun getSocialButtonsVisible(): Boolean {
        return state === AuthState.SIGN_UP || state === AuthState.SIGN_IN
    }

    @Bindable
    fun getEmailVisible(): Boolean {
        return state === AuthState.SIGN_UP || state === AuthState.PICK_USERNAME_AND_EMAIL
    }

    /**
     * Hidden in both username-picking states and in FORGOT_PASSWORD.
     */
    @Bindable
    fun getPasswordVisible(): Boolean {
        return state === AuthState.LINK_ACCOUNT || state === AuthState.SIGN_IN || state === AuthState.SIGN_UP
    }

    /**
     * Shown for PICK_USERNAME but not for PICK_USERNAME_AND_EMAIL.
     */
    @Bindable
    fun getLegaleseVisible(): Boolean {
        return state === AuthState.SIGN_UP || state === AuthState.PICK_USERNAME
    }

    /**
     * Both username-picking states and SIGN_UP fall through to the sign-up label.
     */
    @Bindable
    fun getSubmitButtonText(): Int {
        when (state) {
            AuthState.SIGN_IN, AuthState.LINK_ACCOUNT -> return R.string.sign_in
            AuthState.FORGOT_PASSWORD -> return R.string.submit
            else -> return R.string.sign_up
        }
    }

    @Bindable
    fun getSwitchStateButtonText(): Int {
        when (state) {
            AuthState.SIGN_IN, AuthState.LINK_ACCOUNT -> return R.string.forgot_password
            AuthState.FORGOT_PASSWORD -> return R.string.sign_in
            else -> return R.string.already_have_account
        }
    }

    @Bindable
    fun getSwitchStateButtonVisible(): Boolean {
        return state !== AuthState.FORGOT_PASSWORD
    }

    @Bindable
    fun getSuccessMessage(): Int {
        when (state) {
            AuthState.SIGN_IN -> return R.string.sign_in_success
            AuthState.FORGOT_PASSWORD -> return R.string.password_reset_success
            AuthState.LINK_ACCOUNT -> return R.string.link_account_success
            else -> return R.string.sign_up_success
        }
    }

    /**
     * Not bindable, so views are not notified when it changes. SIGN_UP goes to SIGN_IN, both
     * username states go to LINK_ACCOUNT, and everything else goes to FORGOT_PASSWORD, including
     * FORGOT_PASSWORD itself.
     */
    fun getNextState(): AuthState {
        when (state) {
            AuthState.SIGN_UP -> return AuthState.SIGN_IN
            AuthState.PICK_USERNAME, AuthState.PICK_USERNAME_AND_EMAIL -> return AuthState.LINK_ACCOUNT
            else -> return AuthState.FORGOT_PASSWORD
        }
    }

    /**
     * False for FORGOT_PASSWORD and PICK_USERNAME even though getNextState still returns a value
     * for them.
     */
    @Bindable
    fun getHasNextState(): Boolean {
        return state !== AuthState.FORGOT_PASSWORD && state !== AuthState.PICK_USERNAME
    }

    /**
     * Goes through the state setter, so notifications fire; for example 3 becomes LINK_ACCOUNT.
     */
    fun setState(rawValue: Int) {
        state = AuthState.from(rawValue)
    }

    /**
     * The auth flow state.
     */
    enum class AuthState(val rawValue: Int) {
        /**
         * rawValue is the int code that from and setState(Int) translate back.
         */
        SIGN_UP(0),
        PICK_USERNAME(1),
        PICK_USERNAME_AND_EMAIL(2),
        LINK_ACCOUNT(3),
        SIGN_IN(4),
        FORGOT_PASSWORD(5);

        companion object {

            /**
             * Each constant is checked in turn; a code matching none of them, such as -1 or 6,
             * falls back to SIGN_IN.
             */
            @JvmStatic
            fun from(rawValue: Int): AuthState {
                if (rawValue == SIGN_IN.rawValue) {
                    return SIGN_IN
                } else if (rawValue == PICK_USERNAME.rawValue) {
                    return PICK_USERNAME
                } else if (rawValue == PICK_USERNAME_AND_EMAIL.rawValue) {
                    return PICK_USERNAME_AND_EMAIL
                } else if (rawValue == LINK_ACCOUNT.rawValue) {
                    return LINK_ACCOUNT
                } else if (rawValue == SIGN_UP.rawValue) {
                    return SIGN_UP
                } else if (rawValue == FORGOT_PASSWORD.rawValue) {
                    return FORGOT_PASSWORD
                }
                return SIGN_IN
            }
        }
    }
}
