/*
 * Implements many unrelated single-method callback interfaces from Firebase, Material and the Play
 * Services task library in one class. The constructor's type picks the behaviour inside the
 * methods that branch on it. create dispatches to Firebase installations or sessions registrar
 * factories, d to common registrar version extractors, f to task continuations, and transform to
 * one of two piecewise curves. The other methods ignore type. No state is kept besides type, so an
 * instance can be called any number of times, in any order.
 */
package app.invoice.pdf

import android.content.Context
import android.text.Editable
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import app.drawing2.TransportCallbackHolder
import app.drawing2.ConfigFetchCallback
import app.drawing2.ConfigFetchResult
import app.color.CornerSizeOperator
import java.nio.charset.Charset

class MultiTypeCallbacks(private val type: Int) : LabelFormatter,
    TransportScheduleCallback,
    ShapeAppearanceModel.CornerSizeUnaryOperator,
    TextInputLayout.LengthCounter,
    LibraryVersionComponent.VersionExtractor<Context>,
    ComponentRegistrarProcessor,
    Deferred.DeferredHandler<Any>,
    OnFailureListener,
    Transformer<CrashlyticsReport, Any>,
    ComponentFactory<Any>,
    SuccessContinuation<Any, Any?>,
    CornerSizeOperator,
    OnCompleteListener<Any>,
    TransportCallbackHolder {
    /**
     * Returns the registrar's components as they are, with no wrapping or filtering.
     */
    override fun a(componentRegistrar: ComponentRegistrar): List<Component<*>> {
        return componentRegistrar.getComponents()
    }

    /**
     * Serialises the crash report to JSON text through the report JSON transform and returns that
     * text as UTF-8 bytes.
     */
    override fun apply(transportScheduleCallback: CrashlyticsReport): Any {
        val androidOtherApi3 = transportScheduleCallback
        return CrashlyticsReportJsonTransform.a.b(androidOtherApi3).toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * Only absolute sizes are wrapped in a clamped size. Every other CornerSize is returned
     * unchanged.
     */
    override fun b(cornerSize: CornerSize): CornerSize {
        if (cornerSize is AbsoluteCornerSize) {
            return ClampedCornerSize(cornerSize.a)
        }
        return cornerSize
    }

    /**
     * Counts the characters in the field; a null Editable counts as 0.
     */
    override fun c(editable: Editable?): Int {
        return editable?.length ?: 0
    }

    /**
     * Any type not listed, including 0, falls through to FirebaseSessionsRegistrar.b.
     */
    override fun create(componentRegistrar: ComponentContainer): Any {
        return when (type) {
            15 -> FirebaseInstallationsRegistrar.a(componentRegistrar)
            18 -> FirebaseSessionsRegistrar.f(componentRegistrar)
            19 -> FirebaseSessionsRegistrar.e(componentRegistrar)
            20 -> FirebaseSessionsRegistrar.d(componentRegistrar)
            21 -> FirebaseSessionsRegistrar.c(componentRegistrar)
            22 -> FirebaseSessionsRegistrar.a(componentRegistrar)
            else -> {
                FirebaseSessionsRegistrar.b(componentRegistrar)
            }
        }
    }

    /**
     * Any type other than 7, 8 or 9 uses FirebaseCommonRegistrar.a.
     */
    override fun d(context: Context): String {
        return when (type) {
            7 -> FirebaseCommonRegistrar.c(context)
            8 -> FirebaseCommonRegistrar.b(context)
            9 -> FirebaseCommonRegistrar.d(context)
            else -> {
                FirebaseCommonRegistrar.a(context)
            }
        }
    }

    /**
     * Turns a fraction into a whole-number label by truncating toward zero: 0.456 gives 45.6,
     * which becomes "45", and -0.019 gives "-1".
     */
    override fun e(f: Float): String {
        val tmp =  (f * 100).toInt()
        return tmp.toString()
    }

    /**
     * Both branches only cast the argument, so a value of the wrong type throws
     * ClassCastException. Otherwise they complete with a null result.
     */
    override fun f(p1: Any): Task<Any?> {
        when (type) {
            16 -> {
                (p1 as ConfigContainer)
                return Tasks.e(null)
            }

            else -> {
                p1 as ConfigFetchHandler.FetchResponse
                return Tasks.e(null)
            }
        }

    }

    /**
     * The boolean returned by q() picks which message is printed. It goes to standard output, not
     * to Logcat.
     */
    override fun g(configFetchCallback: Task<Any>) {
        val obj = configFetchCallback.q()
        val re = if (obj) "Config values updated" else "Failed to fetch config"
        println(re)
    }

    override fun dispatch(strings: ConfigFetchCallback, configFetchHandler: ConfigFetchResult) {
        strings.accept(configFetchHandler)
    }

    /**
     * This and j both discard their argument, so these deferred-availability and failure callbacks
     * have no effect.
     */
    override fun i(provider: Provider<Any>) {
        return
    }

    override fun j(aPIException: Exception) {
        return
    }

    /**
     * Types 24 and 25 work on the magnitude of the input and copy the input's sign back onto the
     * result. Every other type returns the input unchanged.
     */
    override fun transform(double: Double): Double {
        return when (type) {
            24 -> {
                // Above the threshold, the magnitude is raised to 0.41666, offset and then
                // divided. For example, 0.5 gives 0.74915, then 0.69702, then 0.73536. Below the
                // threshold, it is only divided, so 0.001 gives 0.01292.
                var d = double
                d = Math.abs(d)
                var d3 = 0.05213270142180095
                var d4 = 0.07739938080495357
                if (d >= 0.0031308049535603718) {
                    d4 = 0.9478672985781991
                    d = Math.pow(d, 0.4166666666666667) - d3
                }
                Math.copySign(d / d4, double)
            }

            25 -> {
                var d = double
                d = Math.abs(d)
                val d4: Double
                // Below 0.04045 the curve is linear, so 0.02 gives 0.001548. At or above it, the
                // magnitude is scaled, offset and raised to 2.4. For example, 0.5 gives 0.52607,
                // which raised to 2.4 is about 0.2140.
                if (d >= 0.04045) {
                    d4 = Math.pow(0.9478672985781991 * d + 0.05213270142180095, 2.4)
                } else {
                    d4 = d * 0.07739938080495357
                }
                Math.copySign(d4, double)
            }

            else -> {
                double
            }
        }
    }

    /**
     * Failures are logged together with the exception and are not rethrown.
     */
    override fun l(task: Exception) {
        Logger.b.c("Error fetching settings.", task)
    }
}
