package com.smart.middle.entity

/**
 * The answer to a login: the session token, the partner the account belongs to and its phone.
 */
class GetTokenData(var token: String? = null, var partner_id: Int = 0, var mobile: String? = null)
