/*
 * Reads ApiRegistry's lazy config service on every access; the first access builds it.
 */
package net

import app.remote.ApiRegistry
import app.remote.ConfigService

/** The config service; its Kotlin call forms getAdConfig/getConfig are in package com.valtavo. */
object ApiClient {
    val appService: ConfigService get() = ApiRegistry.configService.value
}
