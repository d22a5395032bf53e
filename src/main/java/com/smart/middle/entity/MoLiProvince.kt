package com.smart.middle.entity

/**
 * One node of the molierba region tree (province, city, district: the same shape one level down).
 */
class MoLiProvince(var id: String? = null, var name: String? = null, var children: List<MoLiProvince>? = null)
