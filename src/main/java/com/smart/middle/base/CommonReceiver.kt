/*
 * An activity base that implements BaseView with empty loading, message and prompt callbacks. It
 * also provides a custom-toolbar switch, off by default, that CommonActivity checks.
 */
package com.smart.middle.base

import android.app.VoiceInteractor
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import unnamed.BaseView

open class CommonReceiver :  AppCompatActivity() , BaseView {

    open fun isCustomToolbarEnabled(): Boolean = false

    override fun showLoading() {

    }

    override fun dismissLoading() {

    }

    override fun showMessage(msg: String?, clickListener: View.OnClickListener?) {

    }

    override fun showPrompt(msg: String?, type: VoiceInteractor.Prompt?) {

    }

}
