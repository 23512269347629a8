/*
 * Signs in with, links and unlinks Facebook and Google accounts for the current user, and reads
 * the linked identities from the locally stored user. Facebook login runs through one shared
 * CallbackManager, so the hosting activity must pass its activity results to
 * onSocialActivityResult. Google sign-in runs through a GoogleFragment that the caller must host.
 * Once a provider token arrives, link and unlink requests go to the API. buildSocialCallback then
 * saves the returned user locally and reports success, or a failure message, to an
 * OnSocialAccountChangedListener.
 */
package com.jaldarix.androie.coordinator

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.jaldarix.androie.GeniusApplication
import com.jaldarix.androie.R
import com.jaldarix.androie.flow.auth.GoogleFragment
import com.jaldarix.androie.model.Identity
import com.jaldarix.androie.model.User
import com.jaldarix.androie.network.GeniusAPI
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.request.FacebookIdentityCredentials
import com.jaldarix.androie.network.request.GoogleIdentityCredentials
import com.jaldarix.androie.network.request.SocialLinkRequest
import com.jaldarix.androie.network.response.GeniusErrorResponse
import com.jaldarix.androie.persistence.DataProvider
import com.jaldarix.androie.reporting.ErrorReporter

import java.io.IOException

import kotlin.jvm.JvmStatic

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * Handles logging in with, linking and unlinking third party accounts like Facebook, Google
 * and Twitter.
 */
class SocialAccountsCoordinator
{
    // Fetches the API client on every call instead of keeping it in a field.
    fun getGeniusApi(): GeniusAPI
    {
        return RestApis.getGeniusAPI()
    }

    // Creates a new DataProvider on every read, so each access returns the currently stored user,
    // or null when none is stored.
    val currentUser: User?
        get()
        {
            val dataProvider = DataProvider()
            return dataProvider.currentUser()
        }

    // Callback handling

    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    // Every link and unlink request uses this to turn the server response into one listener call:
    // success with the user, or failure with a message.
    private fun buildSocialCallback(listener: OnSocialAccountChangedListener): Callback<User?>
    {

        return object : Callback<User?>
        {
            override fun onResponse(call: Call<User?>, response: Response<User?>)
            {
                // A successful status with an empty body counts as a failure and falls into the
                // error branch.
                if (response.isSuccessful && response.body() != null)
                {
                    val dataProvider = DataProvider()
                    // The user is stored before the listener is told, so a listener that reads
                    // currentUser sees the updated identities.
                    dataProvider.copyOrUpdateUser(response.body()!!)
                    listener.onAccountChangeSuccess(response.body()!!)
                }
                else
                {
                    // This default is kept for every non-403 error and for a 403 whose body
                    // carries no message.
                    var errorMessage: String = GeniusApplication.getString(R.string.auth_server_error)

                    // Only a 403 body is parsed for a message from the server; other codes are
                    // logged as unexpected.
                    if (response.code() == 403)
                    {

                        val errorConverter: Converter<ResponseBody, GeniusErrorResponse> = RestApis.getGeniusErrorConverter(GeniusErrorResponse::class.java)

                        try
                        {
                            val errorBody = response.errorBody()

                            if (errorBody != null)
                            {
                                val error: GeniusErrorResponse? = errorConverter.convert(errorBody)

                                if (error != null && error.meta != null && error.meta!!.message != null)
                                {
                                    errorMessage = error.meta!!.message!!
                                }
                            }
                        }
                        catch (e: IOException)
                        {
                            // If the error body cannot be read, the default message still goes to
                            // the listener.
                            ErrorReporter.report(e)

                            RestApis.logUnexpectedServerError<User?>(response)
                        }

                    }
                    else
                    {
                        RestApis.logUnexpectedServerError<User?>(response)
                    }

                    listener.onSocialAccountChangeFailure(errorMessage)
                }
            }

            override fun onFailure(call: Call<User?>, t: Throwable)
            {
                // Network or conversion failures give the generic message, not the server error
                // message.
                listener.onSocialAccountChangeFailure(getString(R.string.generic_error))
            }
        }
    }

    fun getString(stringId: Int): String
    {
        return GeniusApplication.getString(stringId)
    }

    fun onSocialActivityResult(
        requestCode: Int?,
        resultCode: Int?,
        data: Intent?)
    {
        // If any argument is null, the result is dropped and no Facebook callback fires for it.
        if (requestCode != null && resultCode != null && data != null)
        {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    // State Fetchers

    fun isLoggedIntoFacebook(): Boolean
    {
        // Reads the stored user's Facebook identity, not the SDK session, so this is true only
        // when that identity exists and has a name.
        return facebookUsername() != null
    }

    fun isLoggedIntoGoogle(): Boolean
    {
        return googleUsername() != null
    }

    // Each username getter returns null when there is no stored user, no identity of that kind, or
    // an identity without a name.
    fun twitterUsername(): String?
    {
        val user = currentUser
        return user?.twitterIdentity?.name
    }

    fun facebookUsername(): String?
    {

        val user = currentUser
        return user?.facebookIdentity?.name
    }

    fun googleUsername(): String?
    {
        val user = currentUser
        return user?.googleIdentity?.name
    }


    // Authentication

    interface OnGoogleLoginListener
    {
        fun onGoogleResult(accessToken: String?)
    }

    // The caller must add the returned fragment; the listener gets the Google ID token on success
    // and null on failure.
    fun loginWithGoogleFragment(listener: OnGoogleLoginListener): Fragment
    {
        val frag = GoogleFragment.newInstance(1)

        frag.setGoogleSigninResultListener(object : GoogleFragment.GoogleFragmentResultListener
        {
            override fun onGoogleSigninSuccess(googleIdToken: String)
            {
                listener.onGoogleResult(googleIdToken)
            }

            override fun onGoogleSigninFailure()
            {
                listener.onGoogleResult(null)
            }

        })

        return frag
    }

    interface OnFacebookLoginListener
    {
        fun onFacebookResult(accessToken: String?)
    }

    // The callback is registered on the shared callbackManager, so results arrive only if the
    // activity passes them on through onSocialActivityResult.
    fun loginWithFacebook(activity: Activity, listener: OnFacebookLoginListener)
    {

        // Clear any existing Facebook session before logging in.
        LoginManager.getInstance().logOut()

        val loginManager: LoginManager = LoginManager.getInstance()

        loginManager.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult>
            {
                override fun onSuccess(loginResult: LoginResult)
                {

                    // The callback is unregistered only here; the cancel and error paths leave it
                    // registered.
                    LoginManager.getInstance().unregisterCallback(callbackManager)

                    // Only the token string is passed on, not the full access token object.
                    val accessToken = loginResult.accessToken.token

                    listener.onFacebookResult(accessToken)
                }

                override fun onCancel()
                {
                    listener.onFacebookResult(null)
                }

                override fun onError(exception: FacebookException)
                {
                    listener.onFacebookResult(null)
                }
            })

        // These read permissions are requested from the login dialog.
        val permissions: List<String> = listOf("public_profile", "email")

        loginManager.logInWithReadPermissions(activity, permissions)
    }

    // Linking

    fun linkGoogleAccountFragment(listener: OnSocialAccountChangedListener): GoogleFragment
    {
        // On success, the Google token goes straight into a link request; a failed sign-in reports
        // a Google-specific message.
        val frag = GoogleFragment.newInstance(1)

        frag.setGoogleSigninResultListener(object : GoogleFragment.GoogleFragmentResultListener
        {
            override fun onGoogleSigninSuccess(googleIdToken: String)
            {
                getGeniusApi().linkAccount(SocialLinkRequest("google", GoogleIdentityCredentials(googleIdToken))).enqueue(buildSocialCallback(listener))
            }

            override fun onGoogleSigninFailure()
            {
                listener.onSocialAccountChangeFailure(getString(R.string.auth_google_error))
            }

        })

        return frag
    }

    // If the stored user has no Google identity, nothing is sent and the listener is never called.
    fun unlinkGoogleAccount(listener: OnSocialAccountChangedListener)
    {
        val googleIdentity: Identity? = currentUser?.googleIdentity

        if (googleIdentity != null)
        {
            getGeniusApi().unlink(googleIdentity.id).enqueue(buildSocialCallback(listener))
        }
    }

    // Reuses loginWithFacebook; a null token, from a cancel or an error, becomes a
    // Facebook-specific failure message.
    fun linkFacebookAccount(
        activity: Activity,
        listener: OnSocialAccountChangedListener)
    {
        loginWithFacebook(activity, object : OnFacebookLoginListener
        {
            override fun onFacebookResult(accessToken: String?)
            {
                if (accessToken != null)
                {
                    getGeniusApi().linkAccount(SocialLinkRequest("facebook", FacebookIdentityCredentials(accessToken))).enqueue(buildSocialCallback(listener))
                }
                else
                {
                    listener.onSocialAccountChangeFailure(getString(R.string.auth_facebook_error))
                }
            }
        })
    }

    // If there is no Facebook identity, no request is made and the listener is not called.
    fun unlinkFacebookAccount(listener: OnSocialAccountChangedListener)
    {
        val facebookIdentity: Identity? = currentUser?.facebookIdentity

        if (facebookIdentity != null)
        {
            getGeniusApi().unlink(facebookIdentity.id).enqueue(buildSocialCallback(listener))
        }
    }


    // Callback Interface

    interface OnSocialAccountChangedListener
    {
        // Receives the user returned by the server, already saved locally.
        fun onAccountChangeSuccess(user: User)
        fun onSocialAccountChangeFailure(message: String)
    }


    // Coordinator Instance

    companion object
    {
        // JvmStatic exposes the accessor as a static method on the class for Java callers.
        @JvmStatic
        val instance = SocialAccountsCoordinator()
    }

}
