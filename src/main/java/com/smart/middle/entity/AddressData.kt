package com.smart.middle.entity

/**
 * One node of the weimiaoyong city tree: a city with its districts (same shape, one level down).
 */
class AddressData(var id: String? = null, var title: Any? = null, var children: List<AddressData>? = null)
