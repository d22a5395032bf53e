package com.smart.middle.utils

/**
 * Posted on the event bus; code 401 sends the user back to login (CommonActivity.onEvent).
 */
class MessageEvent(val code: Int)
