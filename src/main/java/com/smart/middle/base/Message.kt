package com.smart.middle.base

/**
 * A message from a view model to its screen (CommonActivity.onMessageReceived).
 */
class Message(val code: Int)
