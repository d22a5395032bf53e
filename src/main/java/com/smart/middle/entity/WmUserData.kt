/*
 * Plain holder that Gson fills; products stays null when the answer omits it, so callers read it
 * with orEmpty().
 */
package com.smart.middle.entity

/**
 * The weimiaoyong products the user may apply for (user/product/check/into).
 */
class WmUserData(var products: List<Product>? = null) {
    class Product(var id: String? = null, var name: String? = null, var people: String? = null)
}
