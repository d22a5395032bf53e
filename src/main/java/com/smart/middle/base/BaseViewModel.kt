/*
 * Gives each view model a coroutine launcher bound to its own lifetime and one set of LiveData
 * channels through which it signals its screen.
 */
package com.smart.middle.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The screens' view models: CommonActivity observes uiEvents() for the progress dialog, toasts and
 * messages.
 */
open class BaseViewModel : ViewModel() {

    private val uiEvents = UiEvents()

    fun uiEvents(): UiEvents = uiEvents

    /**
     * Jobs are cancelled when the view model is cleared, and the returned Job allows earlier
     * cancellation.
     */
    fun launchWithScope(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    class UiEvents {
        // Because these are LiveData, each channel replays its latest value to any observer that
        // attaches later.
        private val showDialog = MutableLiveData<String?>()
        private val dismissDialog = MutableLiveData<Void?>()
        private val toast = MutableLiveData<String>()
        private val message = MutableLiveData<Message>()

        fun showDialogEvent(): MutableLiveData<String?> = showDialog
        fun dismissDialogEvent(): MutableLiveData<Void?> = dismissDialog
        fun toastEvent(): MutableLiveData<String> = toast
        fun messageEvent(): MutableLiveData<Message> = message
    }
}
