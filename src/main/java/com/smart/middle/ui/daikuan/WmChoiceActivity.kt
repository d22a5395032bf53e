/*
 * Collects a loan-limit assessment form and submits it. Each option group and the address picker
 * write their selection into one shared SaveData as the user taps. The amount field is read only
 * at submit time. Submit saves the data, then fetches the user's data and opens one of two
 * follow-up screens depending on whether any products came back. The two links open web pages with
 * the entered name and ID card number added to the query.
 */
package com.smart.middle.ui.daikuan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import com.smart.middle.MyApplication
import com.smart.middle.R
import com.smart.middle.base.BaseApp
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.WmChoiceLayoutBinding
import com.smart.middle.entity.AddressData
import com.smart.middle.entity.SaveData
import com.smart.middle.model.UserViewModel
import com.smart.middle.ui.mine.CommonWebViewActivity
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import unnamed.OptionPicker
import unnamed.OptionPickerBuilder
import unnamed.onBlockClick

class WmChoiceActivity : CommonActivity<UserViewModel, WmChoiceLayoutBinding>() {
    /**
     * Every handler writes into this one object, and submit sends it whole, so unanswered fields
     * keep their default values.
     */
    private val saveData = SaveData()

    private var addressPicker: OptionPicker<String>? = null

    /**
     * Index i here matches districtNames[i] and addressList[i], so the picker's indices can be
     * used on all three.
     */
    var cityNames = arrayListOf<String>()
    var districtNames = arrayListOf<ArrayList<String>>()

    var addressList = listOf<AddressData>()
    override fun init() {
        initFormPickers()
        initClickListeners()
        loadAddressData()
    }

    // Each option group stores the selected index (some shifted by one) as the form value.
    private fun initFormPickers() {
        // Comes from intent extras and is null when an extra is absent.
        saveData.name = intent.getStringExtra("realName")
        saveData.idCardNo = intent.getStringExtra("idCard")

        mBinding.creditCardOptions.setLabels(listOf("无信用卡", "有信用卡")) { pos, _ ->
            saveData.creditCard = "$pos"
            hideKeyboard()
        }

        mBinding.educationOptions.setLabels(listOf("高中/中专","大专", "本科", "硕士")) { pos, _ ->
            saveData.education = "$pos"
            hideKeyboard()
        }

        mBinding.professionOptions.setLabels(listOf("上班族", "个体户", "电商主", "自由职业者", "企业主","其他")) { pos, _ ->
            saveData.profession = "$pos"
            hideKeyboard()
        }

        mBinding.zhimaOptions.setLabels(listOf("550分以下", "550-600分", "600-650分", "650-700分", "700分及以上")) { pos, _ ->
            saveData.zhima = "${pos + 1}"
            hideKeyboard()
        }

        mBinding.reservedFundsOptions.setLabels(listOf("无公积金", "有公积金")) { pos, _ ->
            saveData.reservedFunds = pos
            hideKeyboard()
        }

        mBinding.socialSecurityOptions.setLabels(listOf("无社保", "有社保")) { pos, _ ->
            saveData.socialSecurity = "$pos"
            hideKeyboard()
        }

        mBinding.carOptions.setLabels(listOf("无车产", "有车产")) { pos, _ ->
            saveData.car = "$pos"
            hideKeyboard()
        }

        mBinding.houseOptions.setLabels(listOf("无房产", "有房产")) { pos, _ ->
            saveData.house = "$pos"
            hideKeyboard()
        }

        mBinding.insuranceOptions.setLabels(listOf("无商业保单", "有商业保单")) { pos, _ ->
            saveData.insurance = "$pos"
            hideKeyboard()
        }

        mBinding.loanLimitOptions.setLabels(listOf("1个月", "3个月", "6个月", "9个月", "12个月", "24个月")) { pos, _ ->
            saveData.loanLimit = "${pos + 1}"
            hideKeyboard()
        }

        mBinding.loanUseOptions.setLabels(listOf("购车贷款", "购房贷款", "装修贷款","教育贷款","消费贷款","过桥贷款")) { pos, _ ->
            saveData.loanUse = "${pos + 1}"
            hideKeyboard()
        }

        mBinding.revenueOptions.setLabels(listOf("5000以下", "5000以上")) { pos, _ ->
            saveData.revenue = pos
            hideKeyboard()
        }
    }

    private fun initClickListeners() {

        mBinding.tvYinsiZcxy.onBlockClick {
            openWebPage("/#/app/privacy")
        }

        mBinding.tvShouquanYszc.onBlockClick {
            openWebPage("/#/app/authorize")
        }

        mBinding.txtFeedbackSubmit.onBlockClick {
            // The text is trimmed before parsing, so " 20000 " gives 20000, while an empty or
            // non-numeric entry gives null.
            saveData.loanAmount = mBinding.password.text.trim().toString().toIntOrNull()
            viewModel.saveUserInfo(saveData){
                viewModel.getWmUserData {
                    // A non-empty product list leads to WmXieYIActivity, and a null or empty one
                    // leads to WmSuccessActivity. Both branches set RESULT_OK and close this
                    // screen.
                    if(it.products != null && it.products!!.isNotEmpty()){
                        startActivity(Intent(this,WmXieYIActivity::class.java))
                        setResult(Activity.RESULT_OK)
                        finish()
                    }else{
                        startActivity(Intent(this,WmSuccessActivity::class.java))
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                // These run inside the save callback, right after getWmUserData is called, not
                // inside its callback.
                refreshUserData()
                MyApplication.isEditMode = true
            }
        }

        mBinding.addressRela.onBlockClick {
            hideKeyboard()
            // The safe call makes a tap do nothing while the picker is still null.
            addressPicker?.show()
        }
    }

    private fun refreshUserData(){
        viewModel.loadUserInfo()
    }
    private fun openWebPage(url: String) {
        // Only the name is URL-encoded; the ID card number goes into the query unchanged.
        val name =
            URLEncoder.encode(mBinding.tvZhongValue.text.trim().toString(), StandardCharsets.UTF_8.toString())
        val id = mBinding.tvIdcard.text.trim().toString()
        // The app name sent to the page depends only on whether the API base URL contains
        // "chengshu".
        val appName = if(BaseApp.instance.apiUrl.contains("chengshu")) "示例金融公司" else "样例金融公司"
        startActivity(
            Intent(this, CommonWebViewActivity::class.java)
                .putExtra("webUrl", "${BaseApp.instance.h5Url}$url?name=$name&idCardNo=$id&appName=${appName}")
        )
    }

    @SuppressLint("SetTextI18n")
    private fun loadAddressData() {
        viewModel.loadAddressList {
            // cityNames is rebuilt from scratch on each load.
            cityNames = arrayListOf()
            addressList = it.data
            it.data.forEachIndexed { index, city ->
                cityNames.add(city.title.toString())
                val districts = arrayListOf<String>()
                city.children?.forEach {
                    districts.add(it.title.toString())
                }
                // Inserting at the city's index keeps district lists aligned with cityNames for
                // the picker's two columns.
                districtNames.add(index, districts)
            }
            addressPicker?.setPicker(cityNames, districtNames)
        }

        addressPicker = OptionPickerBuilder(this) { options1, options2, options3, v ->
            mBinding.tvAddress.text = "${cityNames[options1]}-${districtNames[options1][options2]}"
            saveData.cityOfWork = districtNames[options1][options2]
            // The code is null when the chosen city has no children list.
            saveData.cityOfWorkCode = addressList[options1].children?.get(options2)?.id
        }.build()
        addressPicker?.setTitleText("地址选择")
    }

    override fun getTitleText(): CharSequence = "额度评估表"

    override fun isCustomToolbarEnabled(): Boolean {
        return true
    }

    override fun getLayoutId() = R.layout.wm_choice_layout
}
