package com.smart.middle

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    // NODataActivity reads the flag that the forms set through MyApplication.isEditMode.
    @Test
    fun editModeIsKeptUnderTheKeyNoDataActivityReads() {
        MyApplication.isEditMode = true
        assertTrue(KeyValueStore.getInstance().getBoolean("is_edit_form"))
        MyApplication.isEditMode = false
        assertFalse(KeyValueStore.getInstance().getBoolean("is_edit_form"))
    }
}
