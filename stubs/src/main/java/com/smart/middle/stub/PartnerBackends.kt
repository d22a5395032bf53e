/*
 * Keeps each phone's saved weimiaoyong form and applied product ids, and adds every accepted
 * application to MainBackend.applications, which userInfo reports as apply_status. The product
 * check needs a saved form and lists only products not yet applied for. Products and both city
 * trees are reread from resources on each call. A molierba submit needs the caller's own token and
 * a leaf district id.
 */
package com.smart.middle.stub

// Stand-in for the partner back ends the forms post to: weimiaoyong (/wmy/: saved form, city tree,
// product check and apply), zhixiangdai (/zxd/: the form) and molierba (/moli/: multipart
// city tree, agreement text and submit, each checked for the issued app_key and sign).

import com.smart.middle.entity.DataitemData
import com.smart.middle.entity.MoLiFormSubmit
import com.smart.middle.entity.MoLiProvince
import com.smart.middle.entity.MoliGetXieyi
import com.smart.middle.entity.ProductIdsData
import com.smart.middle.entity.SaveData
import com.smart.middle.entity.WmUserData
import com.smart.middle.entity.ZxdFormResultBean
import com.smart.middle.stub.MainBackend.applications
import com.smart.middle.stub.StubServer.gson
import com.smart.middle.stub.StubServer.resource
import com.smart.middle.stub.StubServer.route
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object PartnerBackends {
    val savedForms = ConcurrentHashMap<String, SaveData>()
    val appliedProducts = ConcurrentHashMap<String, MutableSet<String>>()

    fun register() {
        route("POST /wmy/user/save/basic/info") { c ->
            val form = c.bodyAs(SaveData::class.java)
            if (form.name.isNullOrBlank() || !MainBackend.validId(form.idCardNo)) throw StubFailure(400, "请填写正确的姓名和身份证号")
            savedForms[c.phone] = form
            null
        }
        route("GET /wmy/user/get/basic/info") { c -> savedForms[c.phone] }
        route("GET /wmy/user/product/check/into") { c ->
            if (!savedForms.containsKey(c.phone)) throw StubFailure(400, "请先保存基本信息")
            val applied = appliedProducts[c.phone].orEmpty()
            WmUserData(products().filter { it.id !in applied })
        }
        route("POST /wmy/user/product/apply") { c ->
            val ids = c.bodyAs(ProductIdsData::class.java).productIds.orEmpty()
            if (ids.isEmpty() || ids.any { id -> products().none { it.id == id } }) throw StubFailure(400, "请选择产品")
            appliedProducts.getOrPut(c.phone) { ConcurrentHashMap.newKeySet() }.addAll(ids)
            applications.getOrPut(c.phone) { CopyOnWriteArrayList() }.add(ids)
            null
        }
        route("POST /wmy/user/product/empower/agreement") { c ->
            if (c.bodyAs(ProductIdsData::class.java).productIds.isNullOrEmpty()) throw StubFailure(400, "请选择产品")
            null
        }
        route("GET /wmy/config/city/tree") {
            Raw(gson.toJson(gson.fromJson(resource("city_tree.json"), DataitemData::class.java)).toByteArray(), "application/json; charset=utf-8")
        }

        route("POST /zxd/api/v1/sub_info_v1") { c ->
            if (c.params.isEmpty()) throw StubFailure(400, "表单为空")
            applications.getOrPut(c.phone) { CopyOnWriteArrayList() }.add(c.params)
            ZxdFormResultBean()
        }

        route("POST /moli/hyj/user/cityTreeV1.html") { c -> checkAppKey(c); moliTree() }
        route("POST /moli/hyj/user/protocol.html") { c ->
            checkAppKey(c)
            MoliGetXieyi("<h3>个人信息授权协议（${c.need("code")}）</h3><p>本人同意将所填信息提供给合作机构用于贷款评估。</p>")
        }
        route("POST /moli/hyj/user/submit.html") { c ->
            checkAppKey(c)
            if (MainBackend.tokens[c.params["base_access_token"]] != c.phone) throw StubFailure(400, "登录信息无效")
            if (c.params["realname"].isNullOrBlank() || !MainBackend.validId(c.params["id_card_no"])) throw StubFailure(400, "请填写正确的姓名和身份证号")
            if (!districts(moliTree()).contains(c.params["current_district_id"])) throw StubFailure(400, "请选择所在城市")
            applications.getOrPut(c.phone) { CopyOnWriteArrayList() }.add(c.params)
            MoLiFormSubmit()
        }
    }

    private fun products(): List<WmUserData.Product> =
        gson.fromJson(resource("products.json"), WmUserData::class.java).products.orEmpty()

    private fun moliTree(): List<MoLiProvince> =
        gson.fromJson(resource("moli_city_tree.json"), Array<MoLiProvince>::class.java).toList()

    private fun districts(nodes: List<MoLiProvince>?): List<String?> =
        nodes.orEmpty().flatMap { if (it.children.isNullOrEmpty()) listOf(it.id) else districts(it.children) }

    /** molierba's app_key and sign are the fixed values it issued to the app (settings moliAppKey, moliSign). */
    private fun checkAppKey(c: StubCall) {
        if (c.params["app_key"] != "smart_middle_app" || c.params["sign"] != "smart_middle_sign") throw StubFailure(400, "app_key或sign无效")
    }
}
