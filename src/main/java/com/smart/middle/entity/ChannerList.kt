package com.smart.middle.entity

/**
 * The channel (product) list; list is a val so callers can smart-cast it after a null check.
 */
class ChannerList(val list: List<ChannerItem>? = null)
