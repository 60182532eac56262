// Stand-in for the QQ SDK's error (Tencent, not served): an error code and message.
package com.tencent.tauth

class UiError(@JvmField val errorCode: Int, @JvmField val errorMessage: String?) {
    override fun toString(): String = "UiError(code=$errorCode, message=$errorMessage)"
}
