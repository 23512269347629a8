/*
 * Posts comments and fetches comment pages for a commentable item, exposing each outcome as a
 * Resource through LiveData. submitComment records whether the post is a comment and posts
 * ShowLoading. It then calls the API and posts Success with the returned body, or Failure with an
 * error message. getComments posts only success or failure into one shared LiveData that every
 * call returns. On pause the view model calls onCleared.
 */
package com.jaldarix.androie.flow.referent.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jaldarix.androie.R
import com.jaldarix.androie.flow.base.viewmodel.BaseViewModel
import com.jaldarix.androie.model.CommentList
import com.jaldarix.androie.model.Commentable
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.network.request.PostCommentRequest
import com.jaldarix.androie.network.response.GeniusErrorResponse
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.service.APIHelper
import com.jaldarix.androie.reporting.ErrorReporter
import com.jaldarix.androie.util.Prefs
import com.jaldarix.androie.util.ResourceUtil
import com.jaldarix.androie.util.safeLaunch

import kotlinx.coroutines.Dispatchers

class CommentsViewModel(val prefs: Prefs) : BaseViewModel() {
    /**
     * Carries loading, success and failure for the last submission; postValue lets the result be
     * set from any thread.
     */
    private val _commentSubmitted: MutableLiveData<Resource<Unit>> = MutableLiveData()
    val commentSubmitted: LiveData<Resource<Unit>>
        get() = _commentSubmitted

    private val _commentList: MutableLiveData<Resource<CommentList>> = MutableLiveData()
    /**
     * Names the Java getter getIsComment instead of the default isComment; only submitComment sets
     * the value.
     */
    @get:JvmName("getIsComment")
    var isComment: Boolean = true
        private set

    fun submitComment(
        commentable: Commentable,
        bodyText: String,
        reasonId: Long? = null,
        isComment: Boolean
    ) {
        val request =
            PostCommentRequest(
                bodyText,
                reasonId)
        this.isComment = isComment
        // Loading is posted before the request starts so observers can show progress while it
        // runs.
        _commentSubmitted.postValue(Resource.ShowLoading)
        viewModelScope.safeLaunch(
            Dispatchers.Main,
            {
                val response = APIHelper.submitComment(
                    commentable.apiType ?: "",
                    commentable.id,
                    request
                )
                val body = response.body()
                if (body != null) {
                    _commentSubmitted.postValue(Resource.Success(body))
                } else {
                    // A missing body means an error response. Its error body is parsed as
                    // GeniusErrorResponse to pull out validation messages, and a missing error
                    // body leaves the result null.
                    val errorResponse = response.errorBody()?.let {
                        RestApis.getGeniusErrorConverter(GeniusErrorResponse::class.java)
                            .convert(it)
                    }
                    // Only the first body validation message is posted; any other error body posts
                    // a generic message.
                    val message = errorResponse?.response?.validationErrors?.body?.firstOrNull()
                        ?: ResourceUtil.getString(R.string.generic_error)
                    _commentSubmitted.postValue(
                        Resource.Failure(
                            message = message
                        )
                    )
                }
            },
            {
                // The failure block gets the thrown error, posts it with a generic message and
                // also reports it.
                val errorMessage = ResourceUtil.getString(R.string.generic_error)
                _commentSubmitted.postValue(
                    Resource.Failure(
                        it,
                        message = errorMessage
                    )
                )
                ErrorReporter.report(it)
            })
    }

    fun getComments(
        apiType: String,
        id: Long,
        currentPage: Int
    ): LiveData<Resource<CommentList>> {
        runOnMain(
            {
                // A null body posts nothing, so observers keep the previous value and see no
                // failure.
                APIHelper.fetchComments(apiType, id, currentPage).body()?.let {
                    _commentList.postValue(Resource.Success(it))
                }
            },
            {
                _commentList.postValue(Resource.Failure(it))
                ErrorReporter.report(it)
            }
        )
        // Every call returns the same LiveData, so a page fetched later replaces the earlier one
        // for all observers.
        return _commentList
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Pause clears the view model before the event reaches the base class; all other
            // events go straight to super.
            Lifecycle.Event.ON_PAUSE -> {
                onCleared()
            }
            else -> {}
        }
        super.onStateChanged(source, event)
    }
}
