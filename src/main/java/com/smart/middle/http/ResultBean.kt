/*
 * Generic envelope that Gson fills; an absent code keeps its default 0, so isSuccess reports
 * failure for it.
 */
package com.smart.middle.http

/**
 * The back ends' answer: code 200 is success everywhere; message is the text to show otherwise.
 */
class ResultBean<T>(val code: Int = 0, val message: String? = null, val data: T? = null) {
    fun isSuccess(): Boolean = code == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
