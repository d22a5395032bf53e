/*
 * Shows the stored login phone in masked form and routes taps on this profile screen to other
 * activities. initData attaches the fixed listeners once. onResume calls refreshPhoneAndList each
 * time, so the logoutLayout handler follows the current login and a new list fetch. logout clears
 * token and partner_id from KeyValueStore, resets MyApplication.isEditMode, then opens
 * LoginActivity and finishes the host activity.
 */
package com.smart.middle.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.smart.middle.MyApplication
import com.smart.middle.R
import com.smart.middle.base.BaseFragment
import com.smart.middle.databinding.FragmentMineLayoutPurpleBinding
import com.smart.middle.model.UserViewModel
import com.smart.middle.ui.daikuan.FeedbackActivity
import com.smart.middle.ui.daikuan.NODataActivity
import com.smart.middle.ui.daikuan.PassWordActivity
import com.smart.middle.ui.mine.LoginActivity
import com.smart.middle.ui.mine.SettingActivity
import unnamed.CustomDialog
import unnamed.KeyValueStore
import unnamed.maskPhone
import unnamed.onClick

class MineFragment : BaseFragment<UserViewModel, FragmentMineLayoutPurpleBinding>() {
    /**
     * Both dialogs are dismissed and set to null in onDestroy, so the fragment keeps no reference
     * to them afterwards.
     */
    var promptDialog: CustomDialog? = null
    var logoutDialog: CustomDialog? = null
    override fun getLayoutId(): Int = R.layout.fragment_mine_layout_purple

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initClickListeners()
    }

    /**
     * The click handler is bound only inside the fetch callback, so logoutLayout keeps its
     * previous handler until that callback runs.
     */
    fun refreshPhoneAndList() {
        val phone = KeyValueStore.getInstance().getString("loginphone")
        mBinding.balanceText.setText(maskPhone(phone))
        viewModel.fetchDaikuanList { data ->
            val list = data?.list
            // A null or empty list binds the handler as well, so logoutLayout never keeps an older
            // list's handler.
            val gson = Gson()
            // The whole list is serialized, so the later check is a substring test over the JSON
            // text: the phone matches if it appears inside any field of any item, and a null list
            // becomes "[]".
            val jsonStr = gson.toJson(list.orEmpty())

            // 登录手机号在列表中时打开类型100页面，否则打开类型1页面
            mBinding.logoutLayout.onClick {
                // The phone is read again at tap time, so a login stored after the last resume is
                // the one compared.
                val loginPhone = KeyValueStore.getInstance().getString("loginphone").toString()
                if (jsonStr.contains(loginPhone)){
                    startActivity(Intent(requireActivity(), NODataActivity::class.java).apply {
                        putExtra("type", 100)
                    })
                }else{
                    startActivity(Intent(requireActivity(), NODataActivity::class.java).apply {
                        putExtra("type", 1)
                    })
                }



            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (logoutDialog != null) {
            logoutDialog?.dismiss()
            logoutDialog = null
        }
        if (promptDialog != null) {
            promptDialog?.dismiss()
            promptDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the masked phone and its click handler are rebuilt from the
        // current stored login and a fresh list fetch.
        refreshPhoneAndList()
    }

    /**
     * Header, content and menu layouts always open NODataActivity with type 2, unlike
     * logoutLayout, whose type depends on the list.
     */
    fun initClickListeners() {
        mBinding.headerLayout.onClick {
            startActivity(Intent(requireActivity(), NODataActivity::class.java).apply {
                putExtra("type", 2)

            })
        }
        mBinding.contentLayout.onClick {
            startActivity(Intent(requireActivity(), NODataActivity::class.java).apply {
                putExtra("type", 2)

            })
        }
        mBinding.menuLayout.onClick {
            startActivity(Intent(requireActivity(), NODataActivity::class.java).apply {
                putExtra("type", 2)

            })
        }

        mBinding.settingsIcon.onClick {
            startActivity(Intent(requireActivity(), SettingActivity::class.java))
        }

        mBinding.fansText.onClick {
            val intent = Intent(hostActivity, PassWordActivity::class.java)
            // The tap does nothing while hostActivity is null.
            if (hostActivity != null) {
                hostActivity!!.startActivity(intent)
            }
        }
        mBinding.followText.onClick {
            if (hostActivity != null) {
                hostActivity!!.startActivity(Intent(hostActivity, FeedbackActivity::class.java))
            }
        }
    }

    /**
     * Credentials are removed before LoginActivity starts, and finish follows startActivity; each
     * launch step is skipped on its own when hostActivity is null.
     */
    fun logout() {
        KeyValueStore.getInstance().remove("token")
        KeyValueStore.getInstance().remove("partner_id")
        MyApplication.isEditMode = false
        if (hostActivity != null) {
            hostActivity!!.startActivity(Intent(hostActivity, LoginActivity::class.java))
        }
        if (hostActivity != null) {
            hostActivity!!.finish()
        }
    }

}
