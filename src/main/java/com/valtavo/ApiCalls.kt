/*
 * Exposes Java Retrofit service calls as suspend functions. serverList resolves the lazy VpnApi on
 * first use and hands its continuation straight to VpnApiDefaults.getServerList, returning either
 * a value or the suspend marker it gives. The two ConfigService calls forward their three strings
 * unchanged.
 */
package com.valtavo

import app.model.AppPosition
import app.model.ServerNode
import app.remote.ConfigService
import app.remote.VpnApi
import app.response.ApiResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin call forms of the Java Retrofit services (Kotlin sees a Java method ending in a Continuation as suspend).

suspend fun Lazy<VpnApi>.serverList(): ApiResponse<List<ServerNode>> =
    suspendCoroutineUninterceptedOrReturn { VpnApi.VpnApiDefaults.getServerList(value, null, it, 1, null) }

suspend fun ConfigService.getAdConfig(appId: String, pkgVersion: String, channel: String): ApiResponse<AppPosition> =
    getAppPosition(appId, pkgVersion, channel)

suspend fun ConfigService.getConfig(appId: String, pkgVersion: String, channel: String): ApiResponse<Map<String, String>> =
    fetchConfig(appId, pkgVersion, channel)
