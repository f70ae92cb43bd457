package app.response

/** The envelope of every answer: [code] 0 means success, [msg] tells why not, [result] is the payload. */
data class ApiResponse<T>(val code: Int = 0, val msg: String? = null, val result: T? = null)
