package com.smart.middle.entity

/**
 * What ID-card recognition read from an uploaded photo.
 */
class IDCardInfoEntity(
    var name: String = "",
    var idNumber: String = "",
    var sex: String? = null,
    var birthDate: String? = null,
)
