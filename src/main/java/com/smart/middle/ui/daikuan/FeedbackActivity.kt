package com.smart.middle.ui.daikuan

import android.text.TextUtils
import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.FeedBackLayoutBinding
import com.smart.middle.model.UserViewModel
import unnamed.KeyValueStore
import unnamed.clickNoRepeat

class FeedbackActivity : CommonActivity<UserViewModel, FeedBackLayoutBinding>() {

    override val isCustomToolbarEnabled: Boolean get() = true
    override val titleText: CharSequence get() = "问题反馈"
    override val layoutId2: Int get() = R.layout.feed_back_layout
    override fun init() {
        // Read once when the screen opens, so every submit from this screen uses the same endpoint
        // choice.
        val partnerId = KeyValueStore.getInstance().getInt("partner_id")

        binding.txtFeedbackSubmit.clickNoRepeat {
            //检查输入内容
            if (!TextUtils.isEmpty(binding.etFeedback.text.toString())) {
                //走接口
                when(partnerId){
                    // Only partner id 1 uses the partner endpoint; any other value falls through
                    // to submitFeedback.
                    1 -> {
                        viewModel.submitFeedbackForPartner(binding.etFeedback.text.toString()){
                            finish()
                        }
                    }
                    else -> {
                        viewModel.submitFeedback(binding.etFeedback.text.toString()){
                            finish()
                        }
                    }
                }
            } else {
                // Empty input shows a toast and keeps the screen open.
                viewModel.uiEvent().toastMessage().postValue("请输入投诉内容")
            }
        }
    }

}
