/*
 * onCreate stores the application in two static fields, so both stay null until the application is
 * created. vpnManager hands every caller the same VpnServiceManager.
 */
package com.attoric.vpn.hero

import android.app.Application
import android.content.Context
import service.VpnServiceManager

/**
 * The application: keeps its context for the code that has no other way to reach one.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = this
        // Both fields hold the same object, but writing one later does not update the other.
        C = this
    }

    companion object {
        /** Read by ApiRegistry's raw-resource loader. */
        @JvmField
        var appContext: Context? = null

        /** The same context, read by OpenPrivacyPolicyAction. */
        @JvmField
        var C: Context? = null

        fun vpnManager(): VpnServiceManager = VpnServiceManager.instance
    }
}
