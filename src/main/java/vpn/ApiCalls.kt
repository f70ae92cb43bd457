package vpn

import app.model.ServerDetail
import app.remote.VpnApi
import app.response.ApiResponse

// Kotlin call form of VpnApi.getServerDetail on the lazy holder (Kotlin sees the Java method as suspend).
suspend fun Lazy<VpnApi>.getServerDetail(id: Int, packageName: String): ApiResponse<ServerDetail> =
    value.getServerDetail(id, packageName)
