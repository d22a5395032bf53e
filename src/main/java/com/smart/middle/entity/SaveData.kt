package com.smart.middle.entity

/**
 * The weimiaoyong form of WmChoiceActivity, posted as JSON to user/save/basic/info.
 */
class SaveData(
    var name: String? = null,
    var idCardNo: String? = null,
    var creditCard: String? = null,
    var education: String? = null,
    var profession: String? = null,
    var zhima: String? = null,
    var reservedFunds: Int? = null,
    var socialSecurity: String? = null,
    var car: String? = null,
    var house: String? = null,
    var insurance: String? = null,
    var loanLimit: String? = null,
    var loanUse: String? = null,
    var revenue: Int? = null,
    var loanAmount: Int? = null,
    var cityOfWork: String? = null,
    var cityOfWorkCode: String? = null,
)
