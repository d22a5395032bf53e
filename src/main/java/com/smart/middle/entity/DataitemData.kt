package com.smart.middle.entity

/**
 * The weimiaoyong city tree, answered bare (no ResultBean around it).
 */
class DataitemData(var data: List<AddressData> = emptyList())
