package com.smart.middle.entity

/**
 * Temporary upload keys (api/utils/assumeRole/getSTSToken).
 */
class OSSToken(
    var accessKeyId: String? = null,
    var accessKeySecret: String? = null,
    var securityToken: String? = null,
    var expiration: String? = null,
)
