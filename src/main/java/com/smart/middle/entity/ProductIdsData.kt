package com.smart.middle.entity

/**
 * The weimiaoyong products chosen in WmXieYIActivity (apply and agreement bodies).
 */
class ProductIdsData(var productIds: List<String>? = null)
