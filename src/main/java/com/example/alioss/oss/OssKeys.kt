/*
 * Holds temporary upload credentials and the storage target they apply to; every field starts null
 * and is set after construction.
 */
package com.example.alioss.oss

/**
 * Temporary upload keys and the storage they are for (UploadOssViewModel.uploadFile).
 */
class OssKeys {
    var accessKeyId: String? = null
    var accessKeySecret: String? = null
    var securityToken: String? = null
    var expiration: String? = null
    var endpoint: String? = null
    var bucketName: String? = null
    var realmName: String? = null
}
