/*
 * Wraps a throwable as the cause of an exception that also carries an integer code and a separate
 * message stored in errorMessage.
 */
package unnamed

class ApiException(val throwable: Throwable, val code: Int , msg: String):Exception(throwable){

    companion object{
        const val ERROR_CODE_9000 = 9000
        const val ERROR_CODE_9001 = 9001
        const val ERROR_CODE_9002 = 9002
        const val ERROR_CODE_9003 = 9003
        const val ERROR_CODE_9004 = 9004
        const val ERROR_CODE_9006 = 9006
    }

    var errorMessage:String = ""

    init {
        errorMessage = msg
    }
}
