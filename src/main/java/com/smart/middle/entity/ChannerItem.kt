package com.smart.middle.entity

/**
 * One product of the channel list; mobile is the asking user's phone once that user has opened the product.
 */
class ChannerItem(var loan_id: String? = null, var name: String? = null, var mobile: String? = null)
