package com.smart.middle.stub

// Part of the stand-in back end (StubServer): reads multipart/form-data bodies, as the molierba
// forms and the object-storage upload send them.

object Multipart {
    class Part(val filename: String?, val bytes: ByteArray) {
        val text get() = bytes.toString(Charsets.UTF_8)
    }

    /** Parts by name, from a body and its Content-Type (which names the boundary). */
    fun parse(contentType: String, body: ByteArray): Map<String, Part> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"', ' ').substringBefore(';')
        if (boundary.isEmpty()) return emptyMap()
        val delimiter = "--$boundary".toByteArray()
        val parts = HashMap<String, Part>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val from = start + delimiter.size
            if (from + 2 > body.size || (body[from] == '-'.code.toByte() && body[from + 1] == '-'.code.toByte())) break
            val next = indexOf(body, delimiter, from)
            if (next < 0) break
            val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), from)
            if (headEnd in 0 until next) {
                val head = String(body, from, headEnd - from, Charsets.UTF_8)
                val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
                val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                val filename = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                // The content ends with the CRLF that precedes the next delimiter.
                if (name != null) parts[name] = Part(filename, body.copyOfRange(headEnd + 4, maxOf(headEnd + 4, next - 2)))
            }
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}
