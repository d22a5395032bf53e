/*
 * Exercises IDCardNameActivity in its two modes. In manual mode the test walks the submit checks
 * one toast at a time: missing name, missing ID, an incorrect ID, then a name that does not match.
 * It then picks goods class and term from list dialogs, expects a ChoiceActivity request, and logs
 * in other phones to reach the other partner forms, each finishing the screen on RESULT_OK. In
 * recognition mode, which MainActivity turns on, it checks the camera and document-picker intents.
 * It then serves a small PNG carrying name and ID text through the shadow content resolver and
 * waits for the recognised fields.
 */
package com.smart.middle.ui.daikuan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.smart.middle.AppTest
import com.smart.middle.ui.mine.MainActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class IDCardNameActivityTest {
    /**
     * The recognition test expects this number to yield 男 and 1990-03-07.
     */
    private val id = "110105199003071239"

    /**
     * tap runs the main looper after the click, so the toast read here is the one that click
     * produced.
     */
    private fun toast(a: IDCardNameActivity): String? { tap(a.mBinding.txtFeedbackSubmit); return AppTest.lastToast() }

    @Test
    fun manualModeChecksThenOpensThePartnerFormAndFinishesOnItsResult() {
        AppTest.login("13900003101")
        var a = AppTest.launch(IDCardNameActivity::class.java).get()
        val b = a.mBinding
        assertEquals(View.VISIBLE, b.inputInfoCard.visibility)
        assertEquals("请输入真实姓名", toast(a))
        b.editName.setText("张三")
        assertEquals("请输入身份证号码", toast(a))
        // Differs from id only in its last character, and draws the incorrect-number toast.
        b.editCard.setText("110105199003071238")
        assertEquals("请输入正确身份证号码", toast(a))
        // The server's check of the incorrect number comes back "0". Waiting for it stops that
        // answer from landing after the edits below.
        AppTest.waitUntil { a.viewModel.idCheckResult().value == "0" }
        b.editName.setText("")
        b.editCard.setText(id)
        b.editName.setText("张")
        assertEquals("身份证号码与姓名不匹配", toast(a))
        b.editName.setText("张三")
        // The full name against id checks as "1". Only after that do the submit checks move on to
        // the goods fields.
        AppTest.waitUntil { a.viewModel.idCheckResult().value == "1" }
        assertEquals("请选择物品", toast(a))
        // pickItem(1) chooses the second row of the shown list dialog, as the text assertions
        // below confirm.
        tap(b.tvGoodClass); pickItem(1)
        assertEquals("数码", b.tvGoodClass.text.toString())
        assertEquals("请输入物品名称", toast(a))
        tap(b.tvUseMoney); pickItem(1)
        assertEquals("90天", b.tvUseMoney.text.toString())
        b.editGoodsName.setText("相机")
        tap(b.txtFeedbackSubmit)
        val next = shadowOf(a).nextStartedActivityForResult
        assertEquals(ChoiceActivity::class.java.name, next.intent.component?.className)
        // The partner form is started for a result with request code 5000, and the ID check's name
        // and number are passed on as extras.
        assertEquals(5000, next.requestCode)
        assertEquals("张三" to id, next.intent.getStringExtra("realName") to next.intent.getStringExtra("idCard"))
        // Submitting saves the entered form under user_ plus the phone, which the goods name shows
        // up in.
        assertTrue(KeyValueStore.getInstance().getString("user_13900003101")!!.contains("相机"))
        // Returning RESULT_OK for that request is what makes IDCardNameActivity finish.
        shadowOf(a).receiveResult(next.intent, Activity.RESULT_OK, null)
        assertTrue(a.isFinishing)

        // Each pass logs in as 1380000000 followed by the partner number. For example, 13800000003
        // must open WmChoiceActivity and 13800000006 must open MoLiFormActivity.
        for ((partner, cls) in listOf(3 to WmChoiceActivity::class, 4 to ZxdChoiceActivity::class, 6 to MoLiFormActivity::class)) {
            AppTest.login("1380000000$partner")
            // The input_type_name extra prefills the goods name, so this path needs only name, ID
            // and class before submitting.
            a = AppTest.launch(IDCardNameActivity::class.java, Intent().putExtra("input_type_name", "手表")).get()
            assertEquals("手表", a.mBinding.editGoodsName.text.toString())
            a.mBinding.editName.setText("李四")
            a.mBinding.editCard.setText(id)
            tap(a.mBinding.tvGoodClass); pickItem(0)
            tap(a.mBinding.txtFeedbackSubmit)
            val started = shadowOf(a).nextStartedActivityForResult
            assertEquals(cls.java.name, started.intent.component?.className)
            shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, null)
            assertTrue(a.isFinishing)
        }
    }

    /**
     * Builds a PNG in memory. Each chunk is written as its data length, then the type plus data,
     * then a CRC32 over the type plus data. Each key/value pair becomes its own tEXt chunk between
     * the header and the image data.
     */
    private fun png(vararg text: Pair<String, String>): ByteArray {
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        d.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val body = type.toByteArray() + data
            // The CRC covers type and data but not the length field; toInt keeps the low 32 bits
            // of CRC32's long value.
            d.writeInt(data.size); d.write(body); d.writeInt(CRC32().apply { update(body) }.value.toInt())
        }
        chunk("IHDR", byteArrayOf(0, 0, 0, 1, 0, 0, 0, 1, 8, 0, 0, 0, 0))
        // tEXt separates keyword and text with a NUL byte, and both are Latin-1, so the values
        // passed in must be Latin-1 text.
        text.forEach { (k, v) -> chunk("tEXt", "$k\u0000$v".toByteArray(Charsets.ISO_8859_1)) }
        // The image data is a zlib-wrapped deflate of two bytes, the form an IDAT chunk holds.
        chunk("IDAT", ByteArrayOutputStream().also { DeflaterOutputStream(it).use { z -> z.write(ByteArray(2)) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    @Test
    fun recognitionModeUploadsThePickedPhotoAndFillsTheRecognisedFields() {
        AppTest.login("13800000002")
        // Launching MainActivity for this phone stores recognize_id_card. Waiting until it reads 2
        // ensures IDCardNameActivity opens with the manual input card hidden.
        AppTest.launch(MainActivity::class.java)
        AppTest.waitUntil { KeyValueStore.getInstance().getInt("recognize_id_card") == 2 }
        val a = AppTest.launch(IDCardNameActivity::class.java).get()
        val b = a.mBinding
        assertEquals(View.GONE, b.inputInfoCard.visibility)
        assertEquals("请上传身份证用于识别姓名和身份证号", toast(a))
        // With the camera permission granted, row 0 of the image dialog goes straight to the
        // capture intent.
        shadowOf(a.application).grantPermissions(Manifest.permission.CAMERA)
        tap(b.idcardImg); pickItem(0)
        val capture = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        shadowOf(a).receiveResult(capture.intent, Activity.RESULT_OK, null)
        tap(b.idcardImg); pickItem(1)
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        // A documents-provider URI; the next line makes the shadow resolver serve the built PNG
        // for it.
        val photo = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        shadowOf(a.contentResolver).registerInputStream(photo, ByteArrayInputStream(png("name" to "Li Si", "idNumber" to id)))
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // tvYear is used as the sign that recognition has filled the fields checked below.
        AppTest.waitUntil { b.tvYear.text.isNotEmpty() }
        assertEquals(listOf("Li Si", id, "男", "1990-03-07"),
            listOf(b.realNameInput, b.idcardshibieTv, b.tvSex, b.tvYear).map { it.text.toString() })
    }
}
