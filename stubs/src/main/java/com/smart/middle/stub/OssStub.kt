/*
 * Upload checks the accessKeyId, securityToken and expiry against the keys that getSTSToken put
 * into keys. It then writes the file under a random name into a lazily created temp directory and
 * returns the file's URL. /oss/files and recognition read back only plain names found there.
 * Recognition takes name and idNumber from pngText, then derives sex from the 17th digit and the
 * birth date from digits 7 to 14.
 */
package com.smart.middle.stub

// Stand-in for object storage (uploads with temporary keys, stored in a temp dir and served back),
// for ID-card photo recognition (no OCR: reads the PNG text chunks "name" and "idNumber" the image
// carries) and for the plain web pages (agreements under /pages, weimiaoyong pages under /h5).

import com.smart.middle.entity.IDCardInfoEntity
import com.smart.middle.entity.OSSToken
import com.smart.middle.stub.StubServer.BASE
import com.smart.middle.stub.StubServer.route
import java.io.File
import java.nio.ByteBuffer
import java.nio.file.Files
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object OssStub {
    /** accessKeyId -> the keys issued by getSTSToken */
    val keys = ConcurrentHashMap<String, OSSToken>()
    private val dir: File by lazy { Files.createTempDirectory("stub-oss").toFile().apply { deleteOnExit() } }

    fun register() {
        route("POST /oss/upload", true) { c ->
            val issued = keys[c.params["accessKeyId"] ?: ""]
            if (issued == null || issued.securityToken != c.params["securityToken"] ||
                Instant.parse(issued.expiration).isBefore(Instant.now())) throw StubFailure(403, "上传凭证无效或已过期")
            val file = c.parts["file"]?.takeIf { it.filename != null } ?: throw StubFailure(400, "缺少文件")
            val name = UUID.randomUUID().toString() + "." + file.filename!!.substringAfterLast('.', "bin")
            File(dir, name).writeBytes(file.bytes)
            "$BASE/oss/files/$name"
        }
        route("GET /oss/files", true) { c ->
            val file = stored(c.path.substringAfterLast('/')) ?: return@route Raw("not found".toByteArray(), "text/plain", 404)
            Raw(file.readBytes(), if (file.name.endsWith(".png")) "image/png" else if (file.name.endsWith(".jpg")) "image/jpeg" else "application/octet-stream")
        }
        route("GET /api/utils/identifyIdCard/identify") { c ->
            val file = stored(c.need("card_url").substringAfter("$BASE/oss/files/", ""))
            val text = file?.let { pngText(it.readBytes()) }.orEmpty()
            val name = text["name"]
            val id = text["idNumber"]
            if (name.isNullOrBlank() || !MainBackend.validId(id)) throw StubFailure(400, "未识别到身份证信息")
            IDCardInfoEntity(name, id!!, if ((id[16] - '0') % 2 == 1) "男" else "女",
                "${id.substring(6, 10)}-${id.substring(10, 12)}-${id.substring(12, 14)}")
        }
        route("GET /pages/register.html", true) { StubServer.html("用户注册协议", "<p>本协议为示例注册协议。</p>") }
        route("GET /pages/privacy.html", true) { StubServer.html("隐私政策", "<p>本政策为示例隐私政策。</p>") }
        route("GET /h5", true) { c ->
            StubServer.html("授权书", "<p>${c.path}</p><p>${c.params.entries.joinToString("<br>") { "${it.key}: ${it.value}" }}</p>")
        }
    }

    private fun stored(name: String): File? =
        File(dir, name).takeIf { name.isNotEmpty() && !name.contains('/') && !name.startsWith(".") && it.isFile }

    /** The tEXt (Latin-1) and uncompressed iTXt (UTF-8) chunks of a PNG, by keyword. */
    fun pngText(png: ByteArray): Map<String, String> {
        val map = HashMap<String, String>()
        if (png.size < 8 || png[1] != 'P'.code.toByte()) return map
        val buf = ByteBuffer.wrap(png, 8, png.size - 8)
        while (buf.remaining() >= 12) {
            val length = buf.int
            val type = ByteArray(4).also { buf.get(it) }.toString(Charsets.US_ASCII)
            if (length < 0 || length > buf.remaining() - 4) break
            val data = ByteArray(length).also { buf.get(it) }
            buf.int // CRC
            val sep = data.indexOf(0)
            if (sep < 0) continue
            val key = String(data, 0, sep, Charsets.ISO_8859_1)
            if (type == "tEXt") map[key] = String(data, sep + 1, length - sep - 1, Charsets.ISO_8859_1)
            if (type == "iTXt" && data.getOrNull(sep + 1) == 0.toByte()) {
                // keyword 0 flag method language 0 translated-keyword 0 text
                val lang = data.indexOf(0, sep + 3)
                val translated = data.indexOf(0, lang + 1)
                if (lang > 0 && translated > 0) map[key] = String(data, translated + 1, length - translated - 1, Charsets.UTF_8)
            }
        }
        return map
    }

    private fun ByteArray.indexOf(b: Byte, from: Int): Int = (from until size).firstOrNull { this[it] == b } ?: -1
}
