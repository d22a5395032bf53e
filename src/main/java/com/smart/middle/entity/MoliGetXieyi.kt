package com.smart.middle.entity

/**
 * A molierba agreement: its HTML text, shown by MoLiXyDialog.
 */
class MoliGetXieyi(var content: String? = null)
