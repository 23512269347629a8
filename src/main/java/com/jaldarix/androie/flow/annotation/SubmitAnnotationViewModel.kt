/*
 * Submits the text of a pending annotation and publishes the outcome as loading, success or
 * failure events, reporting each step to analytics. submitAnnotation posts ShowLoading first. On a
 * parsed body it records the submission, clears isPending and posts the Referent.
 * deletePendingAnnotation removes the server-side draft only while isPending is true, and it runs
 * the caller's action on every path.
 */
package com.jaldarix.androie.flow.annotation

import androidx.lifecycle.LiveData
import com.jaldarix.androie.flow.annotation.exception.UnrecoverableStateException
import com.jaldarix.androie.flow.base.viewmodel.BaseViewModel
import com.jaldarix.androie.model.Referent
import com.jaldarix.androie.network.RestApis
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.network.request.Annotation
import com.jaldarix.androie.network.request.Body
import com.jaldarix.androie.network.request.CompleteReferentRequest
import com.jaldarix.androie.network.response.GeniusErrorResponse
import com.jaldarix.androie.reporting.Analytics
import com.hadilq.liveevent.LiveEvent
import retrofit2.Response
import timber.log.Timber

class SubmitAnnotationViewModel(private val analytics: Analytics) : BaseViewModel() {

  var songId: Long = 0L
  var annotationId : Long = 0L
  var selectedLyrics = ""
  /**
   * True until a submission succeeds, so deletePendingAnnotation can tell whether a server draft
   * still needs removing.
   */
  var isPending = true

  /**
   * Backed by LiveEvent, so each result reaches observers as a one-off event. Only the read-only
   * LiveData view is exposed.
   */
  private val _annotationResult: LiveEvent<Resource<Referent>> = LiveEvent()
  val annotationResult: LiveData<Resource<Referent>> = _annotationResult

  fun submitAnnotation(annotation: String) {
    _annotationResult.postValue(Resource.ShowLoading)

    // A thrown exception, such as a network failure, goes to exceptionHandler. That handler logs
    // it and posts the same generic failure as an error body with no error list.
    runOnMain(
      task = {
        val response = submitPendingChanges(annotation)
        response.body()?.let {
          reportAnnotationCreateSubmitted(annotationId)
          isPending = false
          _annotationResult.postValue(Resource.Success(it))
        }
        response.errorBody()?.let {
          val errorResponse = RestApis.getGeniusErrorConverter(GeniusErrorResponse::class.java).convert(it)
          // Only the first server error is reported and shown. A body with no error list posts a
          // generic failure, so the UI leaves ShowLoading.
          val firstError = errorResponse?.response?.errors?.firstOrNull()
          if (firstError != null) {
            reportCreateAnnotationError(annotationId, firstError)
            _annotationResult.postValue(Resource.Failure(errorMessage = firstError))
          } else {
            reportCreateAnnotationError(annotationId, "Error N3")
            _annotationResult.postValue(Resource.Failure(error = UnrecoverableStateException("Error N3")))
          }
        }
      },
      exceptionHandler = {
        Timber.tag("LOG-").d(it)
        reportCreateAnnotationError(annotationId, "Error N3")
        _annotationResult.postValue(Resource.Failure(error = UnrecoverableStateException("Error N3")))
      }
    )
  }

  fun deletePendingAnnotation(action: () -> Unit) {
    if (isPending) {
      // On success the action runs after the delete. On failure it runs before reporting, so the
      // caller proceeds either way.
      runOnMain(
        task = {
          RestApis.suspendGeniusAPI.deletePendingAnnotation(annotationId.toString())
          reportAnnotationCreateCancelled(annotationId)
          action()
        },
        exceptionHandler = {
          action()
          reportCreateAnnotationError(annotationId, it.message ?: "")
          Timber.tag("LOG-").d("Delete exception: ${it.message}")
        }
      )
    } else {
      // The annotation was already submitted, so there is no draft to delete.
      action()
    }
  }

  /**
   * Nests the plain text as Body inside Annotation inside CompleteReferentRequest and sends it for
   * the annotationId draft. It returns the raw Response so the caller can inspect both the body
   * and the error body.
   */
  private suspend fun submitPendingChanges(annotation: String): Response<Referent> {
    return RestApis.suspendGeniusAPI.submitAnnotation(
      annotationId.toString(),
      CompleteReferentRequest(
        Annotation(
          Body(
            plain = annotation
          )
        )
      )
    )
  }

  fun reportShowCreateAnnotationView() {
    analytics.reportShowCreateAnnotationView(songId)
  }

  private fun reportAnnotationCreateSubmitted(annotationId: Long) {
    analytics.reportAnnotationCreateSubmitted(songId, annotationId)
  }

  private fun reportAnnotationCreateCancelled(annotationId: Long) {
    analytics.reportAnnotationCreateCancelled(songId, annotationId)
  }

  private fun reportCreateAnnotationError(annotationId: Long, error: String) {
    analytics.reportCreateAnnotationError(songId, annotationId, error)
  }
}
