/*
 * Declares what a screen must offer so shared code can show or hide loading and show messages or
 * prompts without knowing the screen.
 */
package unnamed

import android.app.VoiceInteractor
import android.view.View

/**
 * The loading and message callbacks a screen offers (CommonReceiver implements them).
 */
interface BaseView {
    fun showLoading()

    fun dismissLoading()

    fun showMessage(msg: String?, clickListener: View.OnClickListener?)

    fun showPrompt(msg: String?, type: VoiceInteractor.Prompt?)
}
