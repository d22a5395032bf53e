package unnamed

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView as materialCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner as materialLifecycleOwner

/**
 * The screens' dialogs: the progress dialog (material-dialogs' MaterialDialog), a titled list,
 * a confirm/cancel question, and the type of the mine tab's dialogs.
 */
typealias PageStateHelper = MaterialDialog

fun PageStateHelper.customView(@LayoutRes viewRes: Int, noVerticalPadding: Boolean = false): PageStateHelper =
    materialCustomView(viewRes = viewRes, noVerticalPadding = noVerticalPadding)

/**
 * Dismisses the dialog when the owner is destroyed.
 */
fun PageStateHelper.lifecycleOwner(owner: LifecycleOwner): PageStateHelper = materialLifecycleOwner(owner)

class ListDialog {
    class Builder(context: Context) {
        private val builder = AlertDialog.Builder(context)

        fun setItems(title: String, items: Array<String>, listener: (which: Int, item: String) -> Unit): Builder {
            builder.setTitle(title).setItems(items) { _, which -> listener(which, items[which]) }
            return this
        }

        fun show(): AlertDialog = builder.show()
    }
}

class ConfirmDialog {
    class Builder(context: Context) {
        private val builder = AlertDialog.Builder(context)

        fun setContent(title: String, content: String, onConfirm: () -> Unit): Builder {
            builder.setTitle(title).setMessage(content)
                .setPositiveButton("确定") { _, _ -> onConfirm() }
                .setNegativeButton("取消", null)
            return this
        }

        fun show(): AlertDialog = builder.show()
    }
}

open class CustomDialog(context: Context) : Dialog(context)
