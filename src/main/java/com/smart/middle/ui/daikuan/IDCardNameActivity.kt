/*
 * Collects a borrower's name, ID-card number and item details, then hands them to a
 * partner-specific follow-up screen. When the stored "recognize_id_card" value is 2, the user
 * photographs or picks an ID-card image instead of typing. That image is saved to a local file,
 * uploaded with an OSS token fetched through the user view model, and the uploaded URL, emitted by
 * the upload view model, is sent for recognition to fill the name and number fields. Submit
 * validates the active mode, stores the item details as JSON and starts the activity chosen by
 * "partner_id". init must run setupPhoneAndViewModel before initListeners, because the listeners
 * observe uploadViewModel.
 */
package com.smart.middle.ui.daikuan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.example.alioss.oss.OssKeys
import com.google.gson.Gson
import com.smart.middle.R
import com.smart.middle.base.CommonActivity
import com.smart.middle.databinding.IdcardNameActivityBinding
import com.smart.middle.entity.UserDiandang
import com.smart.middle.model.UploadOssViewModel
import com.smart.middle.model.UserViewModel
import unnamed.IdCardUtils
import unnamed.KeyValueStore
import unnamed.ListDialog
import unnamed.hide
import unnamed.onClick
import unnamed.show
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class IDCardNameActivity : CommonActivity<UserViewModel, IdcardNameActivityBinding>() {
    /**
     * realName and idCard are written by the recognition callback and again by submit, which
     * always re-reads them from the visible views of the active mode.
     */
    var realName = ""
    var idCard = ""
    var remark = ""
    /**
     * goodsClass and useMoney change only through the list dialogs and stay empty until a choice
     * is made. Submit blocks an empty goodsClass but does not check useMoney.
     */
    var goodsClass = ""
    var useMoney = ""
    var productName = ""
    /**
     * Assigned in setupPhoneAndViewModel, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uploadViewModel: UploadOssViewModel

    companion object {
        /**
         * These codes route permission and activity results back to onRequestPermissionsResult and
         * onActivityResult. The partner screens use the literal 5000 instead.
         */
        const val REQUEST_CODE_CAMERA_PERMISSION = 1001
        const val REQUEST_CODE_STORAGE_PERMISSION = 1002
        const val REQUEST_CODE_CAPTURE_IMAGE = 1003
        const val REQUEST_CODE_PICK_IMAGE = 1004
        const val REQUEST_CODE_SPARE = 1005
    }

    /**
     * Streams the picked document into the app's external files directory under a random
     * 10-character ".jpg" name, then starts the upload with that path. A null input stream skips
     * both steps, and any exception is only logged.
     */
    private fun copyUriToFile(uri: Uri) {
        try {
            contentResolver.openInputStream(uri)?.use { inputStream ->
                // 创建目标文件
                val fileName =  generateRandomString(10)+".jpg"
                val outFile = File(getExternalFilesDir(null), fileName)
                FileOutputStream(outFile).use { output ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns the byte count or -1 at the end, and only `length` bytes are
                    // written. A 2500-byte image, for example, is written as 1024 + 1024 + 452,
                    // with no stale buffer bytes.
                    while (inputStream.read(buffer).also { length = it } != -1) {
                        output.write(buffer, 0, length)
                    }
                    output.flush()
                    Log.e("TAG","File saved to: ${outFile.absolutePath}")
                    // The upload request starts once the data is flushed, while the output stream
                    // is still open inside use.
                    uploadIdCardImage(outFile.absolutePath)
                    // 成功保存到本地：outFile.absolutePath
                }
            }
        } catch (e: Exception) {
            Log.e("TAG","File saveFileToLocal error: $e")
            e.printStackTrace()
        }
    }

    /**
     * Writes the camera bitmap as a quality-100 JPEG under a UUID name in the external cache
     * directory and returns the file, so it can be uploaded by path.
     */
    private fun saveBitmapToCache(bitmap: Bitmap): File {
        val file = File(externalCacheDir, UUID.randomUUID().toString() + ".jpg")
        val out = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.flush()
        out.close()
        return file
    }

    /**
     * Read and write permissions are asked for together. The picker opens only when both are
     * granted, or from Android 13 on, which grants neither and where the picker needs none.
     */
    private fun requestStoragePermissionThenPick() {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openImagePicker()
        } else {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_STORAGE_PERMISSION)
        }
    }

    private fun openImagePicker() {
        // OPEN_DOCUMENT with CATEGORY_OPENABLE limits the chooser to openable image documents. The
        // chosen Uri arrives as REQUEST_CODE_PICK_IMAGE.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        }
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
    }

    private fun openCamera() {
        // No EXTRA_OUTPUT is given, so the camera app returns its picture as a bitmap under the
        // "data" extra, which onActivityResult reads.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, REQUEST_CODE_CAPTURE_IMAGE)
    }
    fun checkCameraPermissionThenCapture(){
        // If the permission is already held, the camera opens at once. Otherwise it opens from
        // onRequestPermissionsResult after the user grants it.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.CAMERA),
                REQUEST_CODE_CAMERA_PERMISSION
            )
        } else {
            openCamera()
        }
    }

    override fun init() {
        // Extras come first because setupViews reads inputTypeName.
        readIntentExtras()
        setupViews()
        setupPhoneAndViewModel()
        initListeners()
    }



    private fun setupViews() {

        // A value of 2 shows the recognition layout. Any other value shows manual entry.
        val shibie = KeyValueStore.getInstance().getInt("recognize_id_card")
        if(shibie==2){
            mBinding.shibieLinear.show()
            mBinding.inputInfoCard.hide()
        }else{
            mBinding.shibieLinear.hide()
            mBinding.inputInfoCard.show()
        }

        if (!inputTypeName.isNullOrBlank()) {
            mBinding.editGoodsName.setText(inputTypeName)
        }

        // 点击使用期限
        mBinding.tvUseMoney.onClick {
            val items = arrayOf("60天", "90天", "180天")
            ListDialog.Builder(this@IDCardNameActivity)
                .setItems(title = "请选择用钱期限", items = items) { which, item ->
                    mBinding.tvUseMoney.text = item
                    // The label itself is stored, so choosing "90天" puts "90天" in useMoney.
                    useMoney = item
                }
                .show()
        }

        mBinding.tvGoodClass.onClick {
            val items = arrayOf("表", "数码", "手机/平板", "电脑", "奢侈品", "24个月")
            ListDialog.Builder(this@IDCardNameActivity)
                .setItems(title = "请选择物品种类", items = items) { which, item ->
                    mBinding.tvGoodClass.text = item
                    goodsClass = item
                }
                .show()
        }

        // For partner_id 1, reaching 18 characters with a non-empty name triggers the server
        // check. Its callback is empty, and submit reads the outcome later from idCheckResult.
        mBinding.editCard.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val partnerId = KeyValueStore.getInstance().getInt("partner_id")
                if (partnerId == 1) {
                    if (s.length == 18) {
                        val idCard = mBinding.editCard.text
                        val name = mBinding.editName.text
                        if (name.isNotEmpty()) {
                            viewModel.checkIdCard(idCard.toString(), name.toString()) {
                            }
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
            }
        })
        // This mirrors the card watcher from the name side, but it needs at least two name
        // characters. Typing the card first and then a name such as "张三" starts the check as soon
        // as the second character is entered.
        mBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val partnerId = KeyValueStore.getInstance().getInt("partner_id")
                if (partnerId == 1) {
                    if (mBinding.editCard.text.toString().length == 18) {
                        if (mBinding.editName.text.toString().length >= 2) {
                            viewModel.checkIdCard(
                                mBinding.editCard.text.toString(),
                                mBinding.editName.text.toString()
                            ) {

                            }
                        }
                    }
                }
            }
        })

    }


    var inputTypeName = ""
    /**
     * If the extra is absent, inputTypeName stays empty and setupViews leaves the goods-name field
     * alone.
     */
    private fun readIntentExtras() {
        if (intent.getStringExtra("input_type_name") != null) {
            inputTypeName = intent.getStringExtra("input_type_name").toString()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled camera or picker, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CAPTURE_IMAGE -> {
                    // A missing or non-bitmap "data" extra ends the handling here, with no preview
                    // and no upload.
                    val imageBitmap = data?.extras?.get("data") as? Bitmap ?: return
                    // Save captured bitmap to a cache file
                    val file = saveBitmapToCache(imageBitmap)
                    mBinding.idcardImg.setImageBitmap(imageBitmap)
                    uploadIdCardImage(file.absolutePath)
                }
                REQUEST_CODE_PICK_IMAGE -> {
                    // 用户从图库选择图片时，Android 通过文件管理器或相册把选中的图片的 Uri 通过 data.data 传回来。
                    val selectedImageUri = data?.data ?: return
                    // The copy, and therefore the start of the upload, runs on the main thread
                    // before the preview is shown.
                    copyUriToFile(selectedImageUri)
                    mBinding.idcardImg.setImageURI(selectedImageUri)
                }
                // 5000 is the request code of every partner screen, and an OK result from it
                // closes this screen too.
                5000->{
                    finish()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_CAMERA_PERMISSION -> {
                // A denial just leaves the camera closed, with no message.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    openCamera()
                }
            }
            REQUEST_CODE_STORAGE_PERMISSION -> {
                // Kotlin's all returns true for an empty array, so an empty grantResults also
                // opens the picker.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    openImagePicker()
                }
            }
        }
    }

    private fun setupPhoneAndViewModel() {
        val loginPhone = KeyValueStore.getInstance().getString("loginphone")
        // The login phone is shown in both phone views, one for each layout mode.
        mBinding.phonetv.text = loginPhone
        mBinding.phonetv1.text = loginPhone
        uploadViewModel = ViewModelProvider(this).get(UploadOssViewModel::class.java)
    }

    // 生成由字母和数字组成的随机字符串
    fun generateRandomString(length: Int): String {
        // There are 62 symbols, each picked independently, so a 10-character name has 62^10
        // possible values.
        val chars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length)
            .map { chars.random() }
            .joinToString("")
    }

    private fun initListeners() {
        // 点击身份证图片选择图片来源
        mBinding.idcardImg.onClick {
            // Index 0 opens the camera path. Any other index opens the gallery path.
            val imageSourceOptions = arrayOf("去拍照", "去相册")
            ListDialog.Builder(this@IDCardNameActivity)
                .setItems(title = "", items = imageSourceOptions) { which, item ->
                    if (which == 0) {
                        // Take photo
                        checkCameraPermissionThenCapture()
                    } else {
                        // Choose from gallery
                        requestStoragePermissionThenPick()
                    }
                }
                .show()
        }



        // 点击提交审核
        mBinding.txtFeedbackSubmit.onClick {

             // The remark text comes from the editMoney field.
             remark = mBinding.editMoney.text.toString()
             productName = mBinding.editGoodsName.text.toString()

            // The mode is read again at submit time, so validation follows the current stored
            // value rather than the layout chosen in setupViews.
            val shibie = KeyValueStore.getInstance().getInt("recognize_id_card")
            if(shibie==2){
                realName = mBinding.realNameInput.text.toString()
                // Recognition mode only requires both values to be non-empty. The IdCardUtils
                // format check applies only to manual entry.
                idCard = mBinding.idcardshibieTv.text.toString()
                if(TextUtils.isEmpty(realName) || TextUtils.isEmpty(idCard) ){
                    viewModel.uiEvents().toastEvent().postValue ("请上传身份证用于识别姓名和身份证号")
                    return@onClick
                }
            }else{
                realName = mBinding.editName.text.toString()
                idCard = mBinding.editCard.text.toString()
                if(TextUtils.isEmpty(realName)){
                    viewModel.uiEvents().toastEvent().postValue ("请输入真实姓名")
                    return@onClick
                }

                if(TextUtils.isEmpty(idCard)){
                    viewModel.uiEvents().toastEvent().postValue ("请输入身份证号码")
                    return@onClick
                }

                if(!IdCardUtils.isValidIdCard(idCard)){
                    viewModel.uiEvents().toastEvent().postValue ("请输入正确身份证号码")
                    return@onClick
                }
                // For partner_id 1 (the only one the two text watchers check for) the cached
                // check result must equal "1".
                val value = viewModel.idCheckResult().value
                if(KeyValueStore.getInstance().getInt("partner_id")==1 && value!="1"){
                    viewModel.uiEvents().toastEvent().postValue ("身份证号码与姓名不匹配")
                    return@onClick
                }
            }

            // The !! throws if no login phone is stored.
            val phone =KeyValueStore.getInstance().getString("loginphone")!!
            val user = UserDiandang(
                phone = phone,
                remark = remark,
                productName = productName,
                goodsClass = goodsClass,
                useMoney = useMoney,
            )
            val userJson = Gson().toJson(user)
            // The JSON is stored under "user_<phone>" before the item checks below, so it is saved
            // even when those checks stop the submission.
            KeyValueStore.getInstance().putString("user_$phone",userJson)
            if(TextUtils.isEmpty(goodsClass)){
                viewModel.uiEvents().toastEvent().postValue ("请选择物品")
                return@onClick
            }

            if(TextUtils.isEmpty(productName)){
                viewModel.uiEvents().toastEvent().postValue ("请输入物品名称")
                return@onClick
            }

            // Partner IDs 1, 6, 3 and 4 each open their own screen with the name and card number.
            // Any other ID does nothing after validation.
            val partnerId = KeyValueStore.getInstance().getInt("partner_id")
            when(partnerId){
                1->{
                    val intent = Intent(this, ChoiceActivity::class.java)
                    intent.putExtra("realName", realName)
                    intent.putExtra("idCard", idCard)
                    startActivityForResult(intent,5000)
                }
                6->{
                    val intent = Intent(this, MoLiFormActivity::class.java)
                    intent.putExtra("realName", realName)
                    intent.putExtra("idCard", idCard)
                    startActivityForResult(intent,5000)
                }

                3->{
                    val intent = Intent(this, WmChoiceActivity::class.java)
                    intent.putExtra("realName", realName)
                    intent.putExtra("idCard", idCard)
                    startActivityForResult(intent,5000)
                }

                4->{

                    val intent = Intent(this, ZxdChoiceActivity::class.java)
                    intent.putExtra("realName", realName)
                    intent.putExtra("idCard", idCard)
                    startActivityForResult(intent,5000)
                }
            }
        }


        // Each upload URL emitted while this activity is active starts a recognition request.
        uploadViewModel.uploadResult().observe(this) { remoteUrl ->
            fillIdCardInfo(remoteUrl)
        }
    }


    /**
     * 获取 OSS 临时凭证后上传本地身份证图片。
     */
    private fun uploadIdCardImage(imagePath:String) {
        // A fresh token is requested for every upload. The endpoint and bucket are fixed here,
        // while the credentials come from the response.
        viewModel.requestOssToken { data ->
            val keys = OssKeys().apply {
                accessKeyId = data.accessKeyId
                accessKeySecret = data.accessKeySecret
                securityToken = data.securityToken
                expiration = data.expiration
                endpoint = "oss-cn-beijing.aliyuncs.com"
                bucketName = "example-bucket"
                realmName = "oss-cn-beijing.aliyuncs.com"
            }
            // The remote URL comes back asynchronously through uploadResult, which initListeners
            // observes.
            uploadViewModel.uploadFile(this,imagePath, keys)
        }
        }







    /**
     * A null URL is ignored. Otherwise the recognized name, number, sex and birth date fill the
     * views, and realName and idCard are updated.
     */
    private fun fillIdCardInfo(url: String?) {
        if (url != null) {
            viewModel.loadIdCardInfo(url) { ocrBean ->
                mBinding.realNameInput.setText(ocrBean.name)
                mBinding.idcardshibieTv.text = ocrBean.idNumber
                mBinding.tvSex.text = ocrBean.sex
                mBinding.tvYear.text = ocrBean.birthDate
                realName = ocrBean.name
                idCard = ocrBean.idNumber
            }
        }
    }

    /**
     * These hooks give CommonActivity the layout, enable its custom toolbar and set the title.
     */
    override fun getLayoutId(): Int = R.layout.idcard_name_activity
    override fun isCustomToolbarEnabled(): Boolean = true
    override fun getTitleText(): CharSequence = "信息填写"



}
