package com.smart.middle.entity

/**
 * The loan page to open for a product.
 */
class applyId(var url: String? = null)
