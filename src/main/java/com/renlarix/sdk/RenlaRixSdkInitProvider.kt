/*
 * Runs SDK startup from a content provider's onCreate, which Android calls before
 * Application.onCreate when the provider is declared in the manifest. It sets up lifecycle
 * tracking, telemetry and settings, and registers the services. It then reads manifest meta-data
 * flags that can turn off location use and automatic service start. The data-access overrides do
 * nothing and return null or zero.
 */
package com.renlarix.sdk

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import com.renlarix.sdk.exception.ExceptionHandlingStrategy
import com.renlarix.sdk.identity.ExtendedUserIdService
import com.renlarix.sdk.omid.OmidService
import com.renlarix.sdk.service.RenlaRixService
import com.renlarix.sdk.service.RenlaRixServices
import com.renlarix.sdk.service.impl.AdvertisingIdService
import com.renlarix.sdk.service.impl.ExceptionHandlerSampleRateUpdateService
import com.renlarix.sdk.service.impl.UserAgentService
import com.renlarix.sdk.telemetry.Telemetry

class RenlaRixSdkInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        val strategy = ExceptionHandlingStrategy.LogAndIgnore
        // Any failure during setup is logged and swallowed, so startup of the host app goes on.
        // The steps after the failing one are skipped.
        try {
            // The application context must be an Application. Otherwise the cast throws and
            // control lands in the catch below.
            val context = context!!.applicationContext as Application
            AppLifecycleHelper.init(context)
            Telemetry.initialize(context, "1.6.2")
            RenlaRixSettings.initSettings()
            RenlaRixServices.registerServices(
                listOf<RenlaRixService>(
                    ExtendedUserIdService,
                    AdvertisingIdService,
                    UserAgentService,
                    OmidService,
                    SensorService,
                    ExceptionHandlerSampleRateUpdateService
                )
            )

            val metaData = context.applicationInfo.metaData
            // A missing meta-data bundle or a missing key counts as false, so location stays
            // allowed by default.
            if (metaData != null && metaData.getBoolean("com.renlarix.sdk.disable_user_location")) {
                RenlaRixTargetingData.setAllowLocation(false)
            }
            // Services are started at once unless the disable_auto_init flag is set to true.
            if (metaData == null || metaData.getBoolean("com.renlarix.sdk.disable_auto_init").not()) {
                RenlaRixServices.requireAllServices()
            }
        } catch (e: Throwable) {
            when (strategy) {
                ExceptionHandlingStrategy.LogAndIgnore -> StabilityHelper.logException("[Automatically caught]", e)
                ExceptionHandlingStrategy.Ignore -> Unit
            }
        }
        // Note that here we return true unconditionally
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        return 0
    }
}
