/*
 * Wraps AlertDialog.Builder for two common prompts: each Builder takes its content through one
 * setter, and show builds and displays the dialog in one step, returning it so the caller can
 * dismiss it. CustomDialog adds nothing to Dialog.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * The screens' dialogs: a titled list, a confirm/cancel question, and the type of the mine tab's
 * dialogs.
 */
class ListDialog {
    class Builder(context: Context) {
        private val builder = AlertDialog.Builder(context)

        fun setItems(title: String, items: Array<String>, listener: (which: Int, item: String) -> Unit): Builder {
            // The listener gets the index and the text at that index, read from the same array the
            // dialog shows.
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
            // 确定 runs onConfirm; 取消 has no listener and only closes the dialog, as AlertDialog
            // dismisses after any button.
            builder.setTitle(title).setMessage(content)
                .setPositiveButton("确定") { _, _ -> onConfirm() }
                .setNegativeButton("取消", null)
            return this
        }

        fun show(): AlertDialog = builder.show()
    }
}

open class CustomDialog(context: Context) : Dialog(context)
