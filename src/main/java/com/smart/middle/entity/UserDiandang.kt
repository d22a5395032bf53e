package com.smart.middle.entity

/**
 * The pawn entry of IDCardNameActivity, kept as JSON in KeyValueStore under "user_<phone>".
 */
class UserDiandang(
    var phone: String? = null,
    var remark: String? = null,
    var productName: String? = null,
    var goodsClass: String? = null,
    var useMoney: String? = null,
)
