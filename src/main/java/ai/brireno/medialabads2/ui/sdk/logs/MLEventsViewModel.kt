package ai.brireno.medialabads2.ui.sdk.logs

import ai.brireno.medialabads2.BR
import ai.brireno.medialabads2.R
import ai.brireno.medialabads2.util.GlobalEventContainer
import ai.brireno.medialabads2.util.ObservableEvictingQueue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brireno.dynamic.DynamicViewModel
import java.util.Queue

/**
 * The debug panel's event log: the events kept for the chosen tag (one per ad controller), as one
 * text with the newest last.
 */
class MLEventsViewModel(
    private val globalEventContainer: GlobalEventContainer
) : DynamicViewModel(R.layout.controller_events_item_layout) {

    override val variableId = BR.obj

    val tags: List<String>
        get() = GlobalEventContainer.registeredTags

    private val mutableEvents = MutableLiveData<String>()
    val events: LiveData<String> = mutableEvents

    private var selectedTag: String? = null

    private val observer = object : ObservableEvictingQueue.Observer<String> {
        override fun onChanged(newList: Queue<String>) {
            // postValue, because the queue may report from any thread; only the latest text is
            // kept.
            mutableEvents.postValue(newList.joinToString("\n"))
        }
    }

    /**
     * Follows the events of [tag] from now on; the previous tag is no longer observed.
     */
    fun select(tag: String) {
        // Without this the old tag's changes would overwrite the new tag's text.
        selectedTag?.let { globalEventContainer.getOrInitContainer(it)?.removeObserver(observer) }
        selectedTag = tag
        // Clears the previous tag's text before the new tag's events arrive.
        mutableEvents.value = ""
        globalEventContainer.getOrInitContainer(tag)?.addObserver(observer)
    }

    override fun onCleared() {
        // Stops the container from calling into a cleared model.
        selectedTag?.let { globalEventContainer.getOrInitContainer(it)?.removeObserver(observer) }
        super.onCleared()
    }
}
