/*
 * Collects every answer into one insertion-ordered string map, form, keyed by the names the
 * request sends. Option groups write their keys when tapped; submit adds work_city and loan_amount
 * from the screen and then checks the map. The same map is posted as a flat JSON object, so any
 * key written here is sent. The city picker is filled once from assets/region.json during init,
 * with no network call.
 */
package com.smart.middle.ui.daikuan

import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.smart.middle.MyApplication
import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.ZxdChoiceLayoutBinding
import com.smart.middle.entity.AddressArrayData
import com.smart.middle.model.UserViewModel
import unnamed.AssetJsonReader
import unnamed.KeyValueStore
import unnamed.OptionPicker
import unnamed.OptionPickerBuilder
import unnamed.onBlockClick

/**
 * The zhixiangdai form: work city, option groups and loan amount, posted to api/v1/sub_info_v1
 * with the name and ID number from IDCardNameActivity. Each group sends its 1-based position.
 */
class ZxdChoiceActivity : CommonActivity<UserViewModel, ZxdChoiceLayoutBinding>() {

    /**
     * Keys persist across taps, so a later selection overwrites an earlier one and nothing is ever
     * removed.
     */
    private val form = linkedMapOf<String, String>()

    private var picker: OptionPicker<String>? = null

    /**
     * These lists run in parallel: areas[i] holds the districts of cityNames[i].
     */
    var cityNames = ArrayList<String>()
    var areas = ArrayList<ArrayList<String>>()

    override fun getTitleText(): CharSequence = "额度评估表"

    override fun isCustomToolbarEnabled(): Boolean = true

    override fun getLayoutId() = R.layout.zxd_choice_layout

    override fun init() {
        // These three keys are not among the checks at submit, so empty values are sent as they
        // are.
        form["real_name"] = intent.getStringExtra("realName") ?: ""
        form["id_number"] = intent.getStringExtra("idCard") ?: ""
        form["mobile"] = KeyValueStore.getInstance().getString("loginphone") ?: ""

        setupOptionGroups()
        initAddressPicker()

        mBinding.mContainer.onBlockClick {
            hideKeyboard()
            picker?.show()
        }

        mBinding.mLastLabel.onBlockClick {
            // The label's text is taken as it stands; after a pick it reads as the city and
            // district joined by "-", and no city code is sent.
            form["work_city"] = mBinding.mFirstLabel.text.toString()
            // The amount is trimmed but not parsed: any non-blank text passes the check and is
            // sent as typed.
            form["loan_amount"] = mBinding.mInputField.text.toString().trim()
            // The checks run in the form's order and stop at the first gap.
            val missing = listOf(
                "work_city" to "请选择城市", "professional_identity" to "请选择职业身份", "education" to "请选择学历",
                "monthly_income" to "请选择月收入", "fund" to "请选择公积金", "social_insurance" to "请选择社保",
                "credit_card" to "请选择信用卡", "credit" to "请选择征信情况", "sesame_seed" to "请选择芝麻信用分",
                "house_property" to "请选择房产", "car_property" to "请选择车产", "business_insurance" to "请选择商业保单",
                "loan_amount" to "请输入借款金额", "loan_term" to "请选择借款期限", "loan_use" to "请选择借款用途",
            ).firstOrNull { (key, _) -> TextUtils.isEmpty(form[key]) || form[key] == "请选择城市" }
            // A value counts as missing when it is empty or equals 请选择城市, so a work_city still
            // holding that text stops here with the same text as its toast.
            if (missing != null) {
                viewModel.uiEvents().toastEvent().postValue(missing.second)
                return@onBlockClick
            }
            // The map's insertion order carries into the JSON: the three intent and stored fields
            // come first, then each key in the order it was first set.
            viewModel.submitZxdForm(form) {
                MyApplication.isEditMode = true
                setResult(RESULT_OK)
                startActivity(Intent(this, WmSuccessActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Each group stores its 1-based position as text: 10000以上, index 2 in the income group, sends
     * monthly_income "3".
     */
    private fun setupOptionGroups() {
        mBinding.mEighthChoiceGroup.setLabels(listOf("上班族", "个体户", "自由职业", "企业主")) { index, _ ->
            form["professional_identity"] = "${index + 1}"
            hideKeyboard()
        }
        mBinding.mFourthChoiceGroup.setLabels(listOf("高中及以下", "大专", "本科", "硕士及以上")) { index, _ ->
            form["education"] = "${index + 1}"
            hideKeyboard()
        }
        mBinding.mSixthChoiceGroup.setLabels(listOf("5000以下", "5000~10000", "10000以上")) { index, _ ->
            form["monthly_income"] = "${index + 1}"
            hideKeyboard()
        }
        mBinding.mFirstChoiceGroup.setLabels(listOf("无公积金", "有公积金")) { index, _ ->
            form["fund"] = "${index + 1}"
            hideKeyboard()
        }
        mBinding.mThirteenthChoiceGroup.setLabels(listOf("无社保", "有社保")) { index, _ ->
            form["social_insurance"] = "${index + 1}"
            hideKeyboard()
        }
        mBinding.mThirdChoiceGroup.setLabels(listOf("无信用卡", "有信用卡")) { index, _ ->
            form["credit_card"] = "${index + 1}"
            hideKeyboard()
        }
        mBinding.mEleventhChoiceGroup.setLabels(listOf("信用良好", "当前逾期")) { index, _ ->
            form["credit"] = "${index + 1}"
            hideKeyboard()
        }
        mBinding.mTwelfthChoiceGroup.setLabels(listOf("600以下", "600~650", "650~700", "700以上")) { index, _ ->
            form["sesame_seed"] = "${index + 1}"
            hideKeyboard()
        }
        mBinding.mFifthChoiceGroup.setLabels(listOf("无房产", "有房产")) { index, _ ->
            form["house_property"] = "${index + 1}"
            hideKeyboard()
        }
        mBinding.mSecondChoiceGroup.setLabels(listOf("无车产", "有车产")) { index, _ ->
            form["car_property"] = "${index + 1}"
            hideKeyboard()
        }
        mBinding.mSeventhChoiceGroup.setLabels(listOf("无商业保单", "有商业保单")) { index, _ ->
            form["business_insurance"] = "${index + 1}"
            hideKeyboard()
        }
        mBinding.mNinthChoiceGroup.setLabels(listOf("3个月", "6个月", "12个月", "24个月")) { index, _ ->
            form["loan_term"] = "${index + 1}"
            hideKeyboard()
        }
        mBinding.mTenthChoiceGroup.setLabels(listOf("消费", "装修", "教育", "经营")) { index, _ ->
            form["loan_use"] = "${index + 1}"
            hideKeyboard()
        }
    }

    // The cities of assets/region.json, as in ChoiceActivity: provinces are flattened away.
    private fun initAddressPicker() {
        // The JSON is read and parsed synchronously inside init; a null parse leaves both lists
        // empty and the picker with nothing to show.
        val model = Gson().fromJson(AssetJsonReader.readJson(this, "region.json").toString(), AddressArrayData::class.java)
        model?.array?.forEach { province ->
            province.city?.forEach { city ->
                cityNames.add(city.name.toString())
                // city.area becomes that city's district column, which keeps the two lists
                // aligned.
                areas.add(city.area)
            }
        }
        // getOrNull covers a city without districts, which shows as "City-".
        picker = OptionPickerBuilder(this) { options1, options2, _, _ ->
            mBinding.mFirstLabel.text = "${cityNames[options1]}-${areas[options1].getOrNull(options2) ?: ""}"
        }.build()
        picker?.setTitleText("地址选择")
        // setPicker runs right after build, so the picker already holds its data before the first
        // tap.
        picker?.setPicker(cityNames, areas)
    }
}
