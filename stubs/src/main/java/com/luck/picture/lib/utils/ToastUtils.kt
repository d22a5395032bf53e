// Stand-in for com.luck.picture.lib.utils.ToastUtils of PictureSelector (io.github.lucksiege, not
// served): the one method the app calls.
package com.luck.picture.lib.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun showToast(context: Context, text: String?) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
