/*
 * Shows the stored user email and phone and lets the user replace them: typed text is buffered
 * here, sent to the SDK on update, and then read back from the injected user.
 */
package ai.brireno.medialabads2.ui.sdk.lr

import ai.brireno.medialabads2.BR
import ai.brireno.medialabads2.BrireNoAds
import ai.brireno.medialabads2.R
import ai.brireno.medialabads2.data.User
import ai.brireno.medialabads2.di.Dagger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brireno.dynamic.DynamicViewModel
import javax.inject.Inject

class PiiDataViewModel : DynamicViewModel(R.layout.pii_data_item_layout) {

    override val variableId = BR.obj

    @Inject
    internal lateinit var user: User

    private var email: String? = null
    private var phone: String? = null

    val events: LiveData<String> = MutableLiveData()

    val liveEmail = MutableLiveData<String>()
    val livePhone = MutableLiveData<String>()

    /**
     * Injection must run first, since refreshContacts reads the lateinit user and would throw if
     * it were still unset.
     */
    init {
        Dagger.sdkComponent.inject(this)
        refreshContacts()
    }

    private fun refreshContacts() {
        liveEmail.setValue(user.email)
        livePhone.setValue(user.phone)
    }

    /**
     * Only buffers the text; nothing reaches the SDK until updateMail runs.
     */
    fun mailTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        email = s.toString()
    }

    fun phoneTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        phone = s.toString()
    }

    fun updateMail() {
        // Empty or never-typed input is sent as null.
        BrireNoAds.getInstance().setUserEmail(if (email.isNullOrEmpty()) null else email)
        refreshContacts()
    }

    fun updatePhone() {
        BrireNoAds.getInstance().setUserPhone(if (phone.isNullOrEmpty()) null else phone)
        refreshContacts()
    }
}
