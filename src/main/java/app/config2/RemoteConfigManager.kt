package app.config2

import android.util.Log
import com.google.android.datatransport.runtime.scheduling.jobscheduling.f_2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.concurrent.FirebaseExecutors
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient
import app.invoice.pdf.MultiTypeCallbacks
import app.callables.RemoteConfigCallable
import java.io.IOException
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class RemoteConfigManager {
    @JvmField
    val remoteConfig: FirebaseRemoteConfig

    /**
     * These values are used until a RemoteConfigTaskListener overwrites them. All start true
     * except showConstructionHomeNative.
     */
    companion object {
        @JvmField
        var showSplashInterstitial: Boolean = true
        @JvmField
        var showLanguageNative: Boolean = true
        @JvmField
        var showMainNative: Boolean = true
        @JvmField
        var showIntrosNative: Boolean = true
        @JvmField
        var showConstructionHomeNative: Boolean = false
        @JvmField
        var showThreeDTempNative: Boolean = true
        @JvmField
        var showInteriorExteriorNative: Boolean = true
        @JvmField
        var showSeeMoreNative: Boolean = true
    }

    init {
        val fInstance = FirebaseApp.getInstance()
        val componentRC = fInstance.get(RemoteConfigComponent::class.java)
        val rc = componentRC.b()
        remoteConfig = rc

        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        settingsBuilder.b = 0L
        val settings = FirebaseRemoteConfigSettings(settingsBuilder)

        Tasks.c(RemoteConfigCallable(remoteConfig, 2, settings), remoteConfig.c)

        // Default values come from the bundled XML resource as key/value entries
        val context = remoteConfig.a
        // Stays empty when the resources are missing. On a parse error it keeps the entries read
        // before the failure.
        val defaults = HashMap<String, String>()
        try {
            val resources = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xml: XmlPullParser = resources.getXml(2132213769)
                var eventType = xml.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                // Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2 is START_TAG, 3 is
                // END_TAG and 4 is TEXT.
                while (eventType != 1) {
                    if (eventType == 2) {
                        tagName = xml.name
                    } else if (eventType == 3) {
                        // An entry is stored only when both key and value were seen. A later entry
                        // with the same key overwrites the earlier one.
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Reset so that an incomplete entry cannot reuse the previous entry's
                            // key or value.
                            key = null
                            value = null
                        }
                        // Clearing the tag on every end tag stops whitespace text between tags
                        // from being taken as a key or value.
                        tagName = null
                    } else if (eventType == 4 && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        }

        run defaultsBlock@{
            val container = try {
                val defaultsFetchTime = ConfigContainer.h
                val containerBuilder = ConfigContainer.Builder(0)
                containerBuilder.a = JSONObject(defaults)
                containerBuilder.a()
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                Tasks.e(null)
                // A defaults map that cannot be turned into JSON means no defaults are stored, but
                // the fetch below still runs.
                return@defaultsBlock
            }
            remoteConfig.f.d(container).s(FirebaseExecutors.a(), MultiTypeCallbacks(16))
        }

        // Every construction requests a fetch, after the defaults have been handed off.
        fetchConfig()
    }

    // Fetches the remote values and activates them once the fetch succeeds
    fun fetchConfig() {
        val config = remoteConfig
        val fetchHandler: ConfigFetchHandler = config.g
        val metadataClient: ConfigMetadataClient = fetchHandler.h
        val defaultInterval = ConfigFetchHandler.j
        // Falls back to defaultInterval when no minimum interval has been stored.
        val minimumInterval = metadataClient.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval)
        // Copied into a new map so that adding the fetch-type header leaves the handler's own
        // header map unchanged.
        val headers = HashMap(fetchHandler.i)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        val activatedTask = fetchHandler.f.b()
        val fetchContinuation = f_2(fetchHandler, minimumInterval, headers)
        val fetchTask = activatedTask.k(fetchHandler.c, fetchContinuation)
            .s(FirebaseExecutors.a(), MultiTypeCallbacks(17))
        val activation = com.google.firebase.remoteconfig.a_2(config)
        // Activation is chained after the fetch and runs on the config's executor.
        fetchTask.s(config.c, activation).b(MultiTypeCallbacks(27))
    }

    // Activated values take precedence; the defaults are the fallback
    fun getBoolean(key: String): Boolean {
        val getHandler: ConfigGetParameterHandler = remoteConfig.h
        val activatedCache: ConfigCacheClient = getHandler.c
        val activated = activatedCache.c()
        val activatedValue: String? = if (activated != null) {
            try {
                // A missing key throws JSONException, which is treated as no value.
                activated.b.getString(key)
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }
        val falsePattern: Pattern = ConfigGetParameterHandler.f
        val truePattern: Pattern = ConfigGetParameterHandler.e
        // An activated value matching neither pattern is ignored, and the default is tried instead
        // of returning false.
        if (activatedValue != null) {
            if (truePattern.matcher(activatedValue).matches()) {
                getHandler.a(key, activatedCache.c())
                return true
            }
            if (falsePattern.matcher(activatedValue).matches()) {
                getHandler.a(key, activatedCache.c())
                return false
            }
        }
        val defaultsContainer = getHandler.d.c()
        var defaultValue: String? = null
        if (defaultsContainer != null) {
            defaultValue = try {
                defaultsContainer.b.getString(key)
            } catch (e: JSONException) {
                null
            }
        }
        // Unlike the activated path, a default is returned without the extra handler call.
        if (defaultValue != null) {
            if (truePattern.matcher(defaultValue).matches()) {
                return true
            }
            if (falsePattern.matcher(defaultValue).matches()) {
                return false
            }
        }
        // When neither source holds a recognisable boolean, the result is false and a warning is
        // logged.
        Log.w("FirebaseRemoteConfig", "No value of type 'Boolean' exists for parameter key '" + key + "'.")
        return false
    }
}
