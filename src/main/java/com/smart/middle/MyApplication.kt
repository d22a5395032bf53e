/*
 * Adds an edit-mode flag to BaseApp that has no field of its own: each get and set goes straight
 * to KeyValueStore, so every reader sees the last write.
 */
package com.smart.middle

import com.smart.middle.base.BaseApp
import unnamed.KeyValueStore

/**
 * The manifest's Application. Edit mode (an application form was submitted) is kept in
 * KeyValueStore under "is_edit_form", the key NODataActivity reads.
 */
class MyApplication : BaseApp() {

    companion object {
        private const val EDIT_MODE_KEY = "is_edit_form"

        var isEditMode: Boolean
            get() = KeyValueStore.getInstance().getBoolean(EDIT_MODE_KEY)
            set(value) = KeyValueStore.getInstance().put(EDIT_MODE_KEY, value)
    }
}
