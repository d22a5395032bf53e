/*
 * Validates mainland ID numbers in steps that stop at the first failure: length and digit body,
 * then a strictly parsed birth date, then the check character computed from the 17 body digits and
 * fixed weights. maskPhone shortens phone numbers for display.
 */
package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Checks of a mainland 18-character ID number: 17 digits, a real yyyyMMdd birth date at
 * positions 7-14, and the ISO 7064 MOD 11-2 check character (digit or X) at the end.
 */
object IdCardUtils {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CHARS = "10X98765432"

    @JvmStatic
    fun isValidIdCard(idCard: String): Boolean {
        if (idCard.length != 18) return false
        val body = idCard.substring(0, 17)
        // Digits only, so subtracting '0' below gives each digit's value.
        if (!body.all { it in '0'..'9' }) return false
        if (!isValidDate(idCard.substring(6, 14))) return false
        // Each digit is multiplied by the weight at its position; the sum's remainder by 11
        // indexes CHECK_CHARS, so a remainder of 0 expects '1' and 2 expects 'X'.
        val sum = body.indices.sumOf { (body[it] - '0') * WEIGHTS[it] }
        // uppercaseChar lets a lowercase x count as X.
        return CHECK_CHARS[sum % 11] == idCard[17].uppercaseChar()
    }

    private fun isValidDate(yyyyMMdd: String): Boolean {
        // Strict parsing rejects a 13th month or a day 30 in February instead of rolling it into
        // the next month; a new format per call avoids sharing SimpleDateFormat, which is not
        // thread-safe.
        val format = SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }
        return try {
            format.parse(yyyyMMdd)
            true
        } catch (e: ParseException) {
            false
        }
    }
}

/**
 * Hides the middle of a phone number: "13812341234" becomes "138****1234". Numbers shorter than
 * 7 characters are returned as they are, null as "".
 */
fun maskPhone(phone: String?): String {
    if (phone == null || phone.length < 7) return phone ?: ""
    // Exactly 7 characters keep all of them: "1234567" gives "123****4567".
    return phone.take(3) + "****" + phone.takeLast(4)
}
