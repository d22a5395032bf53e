/*
 * Gathers a loan-quota assessment form. Tapped label groups write 1-based option codes into one
 * shared ChoiceData. A city picker built from a bundled region JSON fills the address text. Text
 * watchers on the ID-number and name fields call verifyIdCard when partner_id is 1. The submit
 * button checks the fields in a fixed order and stops at the first missing one with a toast;
 * otherwise it calls submitApply, and its callback sets edit mode, returns RESULT_OK, opens
 * WmSuccessActivity and finishes.
 */
package com.smart.middle.ui.daikuan

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.google.gson.Gson
import com.smart.middle.MyApplication
import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.ChoiceLayoutBinding
import com.smart.middle.entity.AddressArrayData
import com.smart.middle.entity.ChoiceData
import com.smart.middle.model.UserViewModel

import unnamed.AssetJsonReader
import unnamed.KeyValueStore
import unnamed.OptionPicker
import unnamed.OptionPickerBuilder
import unnamed.ViewClickUtil

class ChoiceActivity : CommonActivity<UserViewModel, ChoiceLayoutBinding>() {
    // 表单数据
    private val formData = ChoiceData()

    override fun isCustomToolbarEnabled(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        // 获取布局 ID
        return R.layout.choice_layout
    }

    override fun getTitleText(): CharSequence {
        // 获取标题
        return "额度评估表"
    }

    /**
     * Stays null until initAddressPicker builds it, so the safe calls in the address click
     * handlers do nothing before that point.
     */
    private var picker: OptionPicker<String>? = null
    /**
     * formData.mobile is also written again inside setupOptionPickers. The picker must be built
     * here before setupClickListeners wires the address clicks that show it.
     */
    override fun init() {
        //传递手机号
        formData.mobile = KeyValueStore.getInstance().getString("loginphone")

        // 初始化布局和事件
        setupIdCardWatchers()
        // Besides the label groups, this copies the realName and idCard intent extras into
        // formData, so both stay null when the launching intent lacks them.
        setupOptionPickers()
        initAddressPicker()
        setupClickListeners()
    }

    /**
     * Both watchers run only when the stored partner_id equals 1. Verification can fire whether
     * the ID number is typed last or the name is typed last.
     */
    fun setupIdCardWatchers() {
        mBinding.idcardEdit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 身份证号满 18 位且姓名不为空时调用 verifyIdCard 校验
                if (KeyValueStore.getInstance().getInt("partner_id")==1 &&s.length == 18) {
                    // The ID is read back from the field, not taken from s, but at this point both
                    // hold the same 18 characters.
                    val idcard =mBinding.idcardEdit.text
                    // Verification needs a non-empty name. The callback is empty, so any result is
                    // left to the view model.
                    if (mBinding.zhongValueEdit?.text?.isNotEmpty() == true) {
                        viewModel.verifyIdCard(
                            idcard?.toString() ?: "",
                            mBinding.zhongValueEdit?.text?.toString() ?: ""
                        ) { }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })

        mBinding.zhongValueEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This fires only with a complete 18-character ID and a name of at least two
                // characters. A one-character name triggers verification only from the ID watcher.
                if (KeyValueStore.getInstance().getInt("partner_id")==1 && mBinding.idcardEdit.text.length == 18&&mBinding.zhongValueEdit.text.length >= 2) {
                    viewModel.verifyIdCard(
                        mBinding.idcardEdit.text.toString(),
                        mBinding.zhongValueEdit?.text.toString() ?: ""
                    ) { }
                }
            }

        })
    }

    /**
     * cityNames and areas are parallel lists: entry i of areas holds the districts of
     * cityNames[i]. All provinces are flattened into one list, so the province level is dropped.
     */
    var cityNames = ArrayList<String>()
    var areas = ArrayList<ArrayList<String>>()

    fun setupClickListeners() {
        // 提交按钮
        ViewClickUtil.onClick(mBinding.txtFeedbackSubmit) {
            // The city comes from the address text, not from formData, so the placeholder text
            // "请选择城市" counts as unselected just like empty text.
            formData.work_city = mBinding.address.text.toString()
            if (TextUtils.isEmpty(formData.work_city) || formData.work_city == "请选择城市") {
                viewModel.uiEvents().toastEvent().postValue("请选择城市")
                return@onClick
            }
            // The remaining fields are set only in the label-group callbacks, so an empty value
            // means that group was never tapped. The toast names the first such group in this
            // order.
            if (TextUtils.isEmpty(formData.credit_card)) {
                viewModel.uiEvents().toastEvent().postValue("请选择信用卡")
                return@onClick
            }
            if (TextUtils.isEmpty(formData.credit)) {
                viewModel.uiEvents().toastEvent().postValue("请选择征信情况")
                return@onClick
            }
            if (TextUtils.isEmpty(formData.professional_identity)) {
                viewModel.uiEvents().toastEvent().postValue("请选择职业身份")
                return@onClick
            }
            if (TextUtils.isEmpty(formData.sesame_seed)) {
                viewModel.uiEvents().toastEvent().postValue("请选择芝麻信用分")
                return@onClick
            }
            if (TextUtils.isEmpty(formData.fund)) {
                viewModel.uiEvents().toastEvent().postValue("请选择公积金")
                return@onClick
            }
            if (TextUtils.isEmpty(formData.social_insurance)) {
                viewModel.uiEvents().toastEvent().postValue("请选择社保")
                return@onClick
            }
            if (TextUtils.isEmpty(formData.business_insurance)) {
                viewModel.uiEvents().toastEvent().postValue("请选择商保")
                return@onClick
            }
            if (TextUtils.isEmpty(formData.house_property)) {
                viewModel.uiEvents().toastEvent().postValue("请选择房产")
                return@onClick
            }
            if (TextUtils.isEmpty(formData.car_property)) {
                viewModel.uiEvents().toastEvent().postValue("请选择车产")
                return@onClick
            }
            if (TextUtils.isEmpty(formData.salary)) {
                viewModel.uiEvents().toastEvent().postValue("请选择工资")
                return@onClick
            }
            if (TextUtils.isEmpty(formData.monthly_income)) {
                viewModel.uiEvents().toastEvent().postValue("请选择月收入")
                return@onClick
            }
            if (TextUtils.isEmpty(formData.apply_limit)) {
                viewModel.uiEvents().toastEvent().postValue("请选择申请额度")
                return@onClick
            }
            // Only after every check passes is formData sent. The callback marks the app as in
            // edit mode and reports RESULT_OK before it opens the success screen and closes this
            // form.
            viewModel.submitApply(formData) {
                MyApplication.isEditMode = true// 设置为编辑模式
                setResult(RESULT_OK)
                startActivity(
                    Intent(
                        this@ChoiceActivity,
                        WmSuccessActivity::class.java
                    )
                )
                finish()
            }
        }

        // 收起键盘后弹出地址选择
        ViewClickUtil.onClick(mBinding.address){
            // The token comes from whichever view has focus. With no focused view a null token is
            // passed, and the picker is still shown.
            val view: View? = getCurrentFocus()
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.getWindowToken(), 0)
            picker?.show();
        }
        // The surrounding row does the same as the address text, but uses the base hideKeyboard
        // helper.
        ViewClickUtil.onClick(mBinding.addressRela){
            hideKeyboard()
            picker?.show();
        }
    }

    /**
     * Only the first two columns are used. For options1 = 2 and options2 = 0 the text becomes
     * cityNames[2] + "-" + the first district of that city.
     */
    private fun onAddressSelected(
        options1: Int,
        options2: Int,
        options3: Int,
        v: View?
    ) {
        mBinding.address.text = cityNames[options1] + '-' + (areas[options1]?.get(options2)?:"")
    }

    fun initAddressPicker() {
        // Closing the keyboard here happens during init, before any picker is shown.
        val view: View? = getCurrentFocus()
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.getWindowToken(), 0)

        // The JSON is read from assets and parsed into AddressArrayData. If parsing yields null,
        // both lists stay empty and the picker has no entries.
        val addressJson = AssetJsonReader.readJson(this, "region.json")
        val model = Gson().fromJson(addressJson.toString(), AddressArrayData::class.java)

        // Flattening example: a province with two cities fills indexes 0 and 1, and the next
        // province's only city becomes index 2, in both lists together.
        model?.array?.forEachIndexed { indexProvince, provinceItem ->
            provinceItem.city?.forEachIndexed { indexCity, cityItem ->
                cityNames.add(cityItem.name.toString())
                areas.add(cityItem.area)
            }
        }

        // Each selection goes to onAddressSelected, which maps the column indexes back through
        // cityNames and areas.
        picker = OptionPickerBuilder(this, this::onAddressSelected).build()

        picker?.setTitleText("地址选择")
        // Linked two-column data: the second column shows areas[i] for the city chosen in the
        // first column.
        picker?.setPicker(cityNames, areas)
    }

        /**
         * Each group stores (index + 1) as a string. For example, tapping "650~700" (index 2) sets
         * sesame_seed to "3". Each group also closes the keyboard so it does not stay open over
         * the form.
         */
        fun setupOptionPickers() {
        //传递手机号
            formData.mobile = KeyValueStore.getInstance().getString("loginphone")
            formData.real_name=intent.getStringExtra("realName")
            formData.id_number=intent.getStringExtra("idCard")

        // 信用卡
        mBinding.xinyongGroup.setLabels(listOf("无信用卡", "有信用卡")) { index, _ ->
            formData.credit_card = (index + 1).toString()// 1 无 2 有
            hideKeyboard()
        }
        // 征信情况
        mBinding.xinyongqkGroup.setLabels(listOf("信用良好", "当前逾期")) { index, _ ->
            formData.credit = (index + 1).toString()
            hideKeyboard()
        }
        // 职业身份
        mBinding.zhiyeGroup.setLabels(listOf("上班族", "私营企业", "自由职业", "国企")) { index, _ ->
            formData.professional_identity = (index + 1).toString()
            hideKeyboard()
        }
        // 芝麻信用分
        mBinding.zhimascoreGroup.setLabels(listOf("600以下", "600~650", "650~700", "700以上")) { index, _ ->
            formData.sesame_seed = (index + 1).toString()
            hideKeyboard()
        }
        // 公积金是否有
        mBinding.gongjijinGroup.setLabels(listOf("无公积金", "有公积金")) { index, _ ->
            formData.fund = (index + 1).toString()
            hideKeyboard()
        }
        // 社保是否有
        mBinding.shebaoGroup.setLabels(listOf("无社保", "有社保")) { index, _ ->
            formData.social_insurance = (index + 1).toString()
            hideKeyboard()
        }
        // 是否有车产
        mBinding.carGroup.setLabels(listOf("无车产", "有车产")) { index, _ ->
            formData.car_property = (index + 1).toString()
            hideKeyboard()
        }
        // 是否有房产
        mBinding.hourseGroup.setLabels(listOf("无房产", "有房产")) { index, _ ->
            formData.house_property = (index + 1).toString()
            hideKeyboard()
        }
        // 是否有商保
        mBinding.shangyeGroup.setLabels(listOf("无商业保单", "有商业保单")) { index, _ ->
            formData.business_insurance = (index + 1).toString()
            hideKeyboard()
        }
        // 工资发放方式
        mBinding.gongjifafangGroup.setLabels(listOf("银行卡", "现金")) { index, _ ->
            formData.salary = (index + 1).toString()
            hideKeyboard()
        }
        // 月收入
        mBinding.yueshouruGroup.setLabels(listOf("5000以下", "5000以上")) { index, _ ->
            formData.monthly_income = (index + 1).toString()
            hideKeyboard()
        }
        // 申请额度
        mBinding.eduGroup.setLabels(listOf("1万~5万", "5万~10万", "10万~15万", "15万~20万")) { index, _ ->
            formData.apply_limit = (index + 1).toString()
            hideKeyboard()
        }
    }
}
