package com.smart.middle.entity

/**
 * One product of the channel list.
 */
class ChannerItem(var loan_id: String? = null, var name: String? = null)
