// Stand-in for Appodeal's init-response source: b() gives the last init response received (none until one is).
package com.appodeal.ads

import org.json.JSONObject

class v_2 {
    @Volatile
    @JvmField
    var response: JSONObject? = null

    suspend fun b(): Result<JSONObject?> = runCatching { response }

    companion object {
        @JvmField
        val a = v_2()
    }
}
