package com.smart.middle.entity

/**
 * The signed-in user (api/v1/user/userInfo).
 */
class GetUserInfoData(var mobile: String? = null, var is_test: String? = null, var apply_status: String? = null)
