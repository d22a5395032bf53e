/*
 * Builds a multipart request from a local file and the temporary keys, sends it through the shared
 * OkHttp client and publishes the outcome in one LiveData. OkHttp's callbacks run off the main
 * thread, so results go out with postValue. Every path ends in a posted value: a network failure,
 * an unreadable answer and a non-200 code all post null. All calls share that LiveData, so
 * overlapping uploads can be told apart only by the order of their results.
 */
package com.smart.middle.model

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.alioss.oss.OssKeys
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.smart.middle.base.BaseApp
import com.smart.middle.http.ResultBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import unnamed.ApiClient
import java.io.File
import java.io.IOException

/**
 * Uploads a photo to the upload endpoint (setting ossUrl) with the temporary keys; uploadResult()
 * receives the stored file's URL, or null when the upload failed.
 */
class UploadOssViewModel : ViewModel() {

    private val uploadResult = MutableLiveData<String?>()

    fun uploadResult(): LiveData<String?> = uploadResult

    /**
     * POST multipart ossUrl + "upload": form fields accessKeyId, securityToken and the file in part
     * "file"; the answer is a ResultBean whose data is the stored file's URL.
     */
    fun uploadFile(context: Context, localPath: String, keys: OssKeys) {
        val file = File(localPath)
        // Null keys are sent as empty fields rather than dropped, so the form always carries both
        // key parts.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("accessKeyId", keys.accessKeyId ?: "")
            .addFormDataPart("securityToken", keys.securityToken ?: "")
            .addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
            .build()
        // The text upload is appended to the ossUrl setting with no separator added, so the
        // setting must end where the path begins.
        val request = okhttp3.Request.Builder().url(BaseApp.instance.setting("ossUrl") + "upload").post(body).build()
        ApiClient.okHttp.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                uploadResult.postValue(null)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path; a body that is not valid JSON becomes
                // null through runCatching instead of throwing.
                val result = response.use {
                    runCatching {
                        Gson().fromJson<ResultBean<String>>(it.body?.string(), object : TypeToken<ResultBean<String>>() {}.type)
                    }.getOrNull()
                }
                uploadResult.postValue(if (result?.isSuccess() == true) result.data else null)
            }
        })
    }
}
