/*
 * Splash screen. It waits one second in the view model's scope, then opens login if no "token" is
 * stored and the main screen otherwise. It finishes itself in both cases.
 */
package com.smart.middle.ui.mine

import android.content.Intent
import android.text.TextUtils
import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.FlashLayoutBinding
import com.smart.middle.model.UserViewModel
import kotlinx.coroutines.delay
import unnamed.KeyValueStore

class FlashActivitty : CommonActivity<UserViewModel, FlashLayoutBinding>() {
    override fun getLayoutId()=R.layout.flash_layout

    override fun init() {
        viewModel.launchWithScope {
            delay(1000)
            navigateNext()
        }
    }

    fun navigateNext(){
        val prefs = KeyValueStore.getInstance()
        val token = prefs.getString("token")
        if (TextUtils.isEmpty(token)){
             startActivity(Intent(this,LoginActivity::class.java))
        }else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Finishing removes the splash from the back stack, so back never returns here.
        finish()
    }
}
