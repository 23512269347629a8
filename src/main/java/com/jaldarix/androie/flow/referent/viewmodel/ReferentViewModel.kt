/*
 * Loads one referent by content id and publishes it as a Success Resource through the referent
 * LiveData.
 */
package com.jaldarix.androie.flow.referent.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jaldarix.androie.flow.base.viewmodel.BaseViewModel
import com.jaldarix.androie.model.Referent
import com.jaldarix.androie.network.base.Resource
import com.jaldarix.androie.network.service.APIHelper
import com.jaldarix.androie.reporting.ErrorReporter

class ReferentViewModel : BaseViewModel() {
    private val _referent: MutableLiveData<Resource<Referent>> = MutableLiveData()
    val referent: LiveData<Resource<Referent>>
        get() = _referent

    fun getReferent(contentId: Long): LiveData<Resource<Referent>> {
        runOnMain(
            {
                // Only a non-null body is posted. On a null body or an error, observers get no new
                // value, and errors are only reported.
                APIHelper.getReferent(contentId).body()?.let {
                    _referent.postValue(Resource.Success(it))
                }
            },
            {
                ErrorReporter.report(it)
            }
        )
        return referent
    }
}
