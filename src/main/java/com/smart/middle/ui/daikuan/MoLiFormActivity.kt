/*
 * Keeps the form's choices in fields set by the option groups and the picker, and checks them in
 * order when submit is tapped. Only then does it fetch the agreement; the form is sent from the
 * dialog's close listener. The picker is filled from loadMoliCityTree, flattened into three
 * parallel lists. On success it sets MyApplication.isEditMode, returns RESULT_OK and opens
 * WmSuccessActivity.
 */
package com.smart.middle.ui.daikuan

import android.content.Intent
import android.text.TextUtils
import com.smart.middle.MyApplication
import com.smart.middle.R
import com.smart.middle.base.BaseApp
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.MoliFormLayoutBinding
import com.smart.middle.model.UserViewModel
import com.smart.middle.widget.MoLiXyDialog
import unnamed.KeyValueStore
import unnamed.OptionPicker
import unnamed.OptionPickerBuilder
import unnamed.onBlockClick

/**
 * The molierba form: name, phone, ID number, district (from the molierba city tree), sesame score
 * and occupations. Submit first shows the molierba agreement in MoLiXyDialog; agreeing sends the form.
 */
class MoLiFormActivity : CommonActivity<UserViewModel, MoliFormLayoutBinding>() {

    private var addressPicker: OptionPicker<String>? = null

    /**
     * These three lists must stay aligned by index: the picker reports positions into cityNames
     * and districtNames, and the same positions read districtIds.
     */
    var cityNames = arrayListOf<String>()
    var districtNames = arrayListOf<ArrayList<String>>()
    var districtIds = arrayListOf<ArrayList<String>>()

    /**
     * Null until a district is picked; a city with no districts leaves it null, so submit asks for
     * a city again.
     */
    private var districtId: String? = null
    /**
     * Holds the 1-based position of the chosen sesame band as text: 600~650, index 1, is stored as
     * "2".
     */
    private var zhimaScore: String? = null
    /**
     * Holds the 0-based indices of the checked occupations; an empty set means none was chosen.
     */
    private var occupations = setOf<Int>()

    override fun getTitleText(): CharSequence = "额度评估表"

    override fun isCustomToolbarEnabled(): Boolean = true

    override fun getLayoutId() = R.layout.moli_form_layout

    override fun init() {
        mBinding.tvZhongValue.setText(intent.getStringExtra("realName"))
        mBinding.tvIdcard.setText(intent.getStringExtra("idCard"))
        mBinding.tvNumber.setText(KeyValueStore.getInstance().getString("loginphone"))

        mBinding.sesameScoreGroup.setLabels(listOf("600以下", "600~650", "650~700", "700以上")) { index, _ ->
            zhimaScore = "${index + 1}"
            hideKeyboard()
        }
        mBinding.occupationGroup.setLabels(listOf("上班族", "个体户", "企业主", "自由职业", "公务员", "其他")) {
            occupations = it.toSet()
            hideKeyboard()
        }

        mBinding.addressRela.onBlockClick {
            hideKeyboard()
            addressPicker?.show()
        }

        mBinding.txtFeedbackSubmit.onBlockClick {
            val name = mBinding.tvZhongValue.text.toString().trim()
            val idCard = mBinding.tvIdcard.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                viewModel.uiEvents().toastEvent().postValue("请输入姓名")
                return@onBlockClick
            }
            if (TextUtils.isEmpty(idCard)) {
                viewModel.uiEvents().toastEvent().postValue("请输入身份证号")
                return@onBlockClick
            }
            if (districtId == null) {
                viewModel.uiEvents().toastEvent().postValue("请选择城市")
                return@onBlockClick
            }
            if (zhimaScore == null) {
                viewModel.uiEvents().toastEvent().postValue("请选择芝麻分")
                return@onBlockClick
            }
            if (occupations.isEmpty()) {
                viewModel.uiEvents().toastEvent().postValue("请选择职业身份")
                return@onBlockClick
            }
            // The agreement is shown before anything is sent; only its button submits the form.
            viewModel.loadMoliProtocol(BaseApp.instance.setting("moliProtocolCode")) {
                // A missing agreement text shows as an empty string, and the close listener still
                // submits.
                val dialog = MoLiXyDialog(this, it.content ?: "")
                dialog.setCloseListener(object : MoLiXyDialog.OnCloseListener {
                    override fun onClose() {
                        dialog.dismiss()
                        // name and idCard are the values captured and checked when submit was
                        // tapped; they are not read again after the dialog.
                        submit(name, idCard)
                    }
                })
                dialog.show()
            }
        }

        loadAddressData()
    }

    /**
     * Occupation indices are sorted before joining, so choosing 企业主 and then 上班族 (indices 2 and 0)
     * sends "1,3".
     */
    private fun submit(name: String, idCard: String) {
        // Occupations go as other_assets: their 1-based positions joined by ",".
        val otherAssets = occupations.sorted().joinToString(",") { "${it + 1}" }
        viewModel.submitMoliForm(districtId!!, idCard, name, zhimaScore!!, otherAssets) {
            // On success this sets edit mode, hands RESULT_OK to the caller and replaces this
            // screen with WmSuccessActivity.
            MyApplication.isEditMode = true
            setResult(RESULT_OK)
            startActivity(Intent(this, WmSuccessActivity::class.java))
            finish()
        }
    }

    // Provinces are flattened away: the first column lists cities, the second their districts.
    private fun loadAddressData() {
        // Each province adds its cities in order; a city with no children gets empty district
        // lists, which keeps the three lists aligned.
        viewModel.loadMoliCityTree {
            it.forEach { province ->
                province.children?.forEach { city ->
                    cityNames.add(city.name.toString())
                    districtNames.add(ArrayList(city.children.orEmpty().map { d -> d.name.toString() }))
                    districtIds.add(ArrayList(city.children.orEmpty().map { d -> d.id.toString() }))
                }
            }
            // The tree arrives later through enqueue's callback, after init has built the picker
            // below; setPicker then fills both columns.
            addressPicker?.setPicker(cityNames, districtNames)
        }

        // options1 indexes cities and options2 districts. getOrNull covers a city without
        // districts, which shows as "City-" and leaves districtId null.
        addressPicker = OptionPickerBuilder(this) { options1, options2, _, _ ->
            mBinding.address.text = "${cityNames[options1]}-${districtNames[options1].getOrNull(options2) ?: ""}"
            districtId = districtIds[options1].getOrNull(options2)
        }.build()
        addressPicker?.setTitleText("地址选择")
    }
}
