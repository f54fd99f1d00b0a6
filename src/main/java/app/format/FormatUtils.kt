/*
 * A stateless set of helpers that read values from ObservableState through SelectedInvoiceHolder,
 * convert them with MathUtil, or round them through a caller-supplied DecimalFormat. It also maps
 * small integer codes to other codes or names, and chains Preconditions checks. Some helpers write
 * a state before reading or formatting another, so their call order matters.
 */
package app.format

import app.input.SelectedInvoiceHolder
import config.ConfigKeys
import config.ConfigResult
import math.MathUtil
import output.Result
import request.RequestFactory
import request.ResultBuilder
import resolve.Factory
import resolve.Resolvable
import state.ConfigRegistry
import state.ConfirmClickListener
import state.ObservableState
import state.Setting
import toolbar.ToolbarViews
import validation.Preconditions
import java.text.DecimalFormat
import java.util.ArrayList

object FormatUtils {

    /**
     * The native text is parsed to a double and then converted by MathUtil.fromNativeA;
     * toNativeUnitsB differs only in using fromNativeB.
     */
    fun toNativeUnitsA(value: ObservableState): Double {
        return MathUtil.fromNativeA(
            SelectedInvoiceHolder.parseDouble(
                SelectedInvoiceHolder.getNativeValue(value)
            )
        )
    }

    fun toNativeUnitsB(value: ObservableState): Double {
        return MathUtil.fromNativeB(
            SelectedInvoiceHolder.parseDouble(
                SelectedInvoiceHolder.getNativeValue(value)
            )
        )
    }

    fun mapCode(value: Int): Int {
        // Inputs 1 to 4 map to 0 to 3, but 5 to 11 jump to 7 to 13, so 4, 5 and 6 are never
        // returned. For example, mapCode(5) is 7. Any other input, including 0, throws
        // NullPointerException.
        return when (value) {
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 7
            6 -> 8
            7 -> 9
            8 -> 10
            9 -> 11
            10 -> 12
            11 -> 13
            else -> throw NullPointerException()
        }
    }

    fun getHttp2ErrorName(code: Int): String {
        // The input counts from 1, so 1 gives NO_ERROR and 11 gives HTTP_1_1_REQUIRED. Unknown
        // codes return the four-letter text "null", not a null reference, and this also holds for
        // the two lookups below.
        return when (code) {
            1 -> "NO_ERROR"
            2 -> "PROTOCOL_ERROR"
            3 -> "INTERNAL_ERROR"
            4 -> "FLOW_CONTROL_ERROR"
            5 -> "REFUSED_STREAM"
            6 -> "CANCEL"
            7 -> "COMPRESSION_ERROR"
            8 -> "CONNECT_ERROR"
            9 -> "ENHANCE_YOUR_CALM"
            10 -> "INADEQUATE_SECURITY"
            11 -> "HTTP_1_1_REQUIRED"
            else -> "null"
        }
    }

    fun getStageName(stage: Int): String {
        return when (stage) {
            1 -> "INITIALIZE"
            2 -> "RESOURCE_CACHE"
            3 -> "DATA_CACHE"
            4 -> "SOURCE"
            5 -> "ENCODE"
            6 -> "FINISHED"
            else -> "null"
        }
    }

    fun getDecodeStepName(step: Int): String {
        return when (step) {
            1 -> "INITIALIZE"
            2 -> "SWITCH_TO_SOURCE_SERVICE"
            3 -> "DECODE_DATA"
            else -> "null"
        }
    }

    /**
     * Same conversion as toPercent, but the text comes from getNativeValue instead of getRawValue.
     */
    fun getPercentageInverse(value: ObservableState): Double {
        return MathUtil.toPercentValue(
            SelectedInvoiceHolder.parseDouble(
                SelectedInvoiceHolder.getNativeValue(value)
            )
        )
    }

    fun getRatio(value: ObservableState): Double {
        return MathUtil.toRatioValue(
            SelectedInvoiceHolder.parseDouble(
                SelectedInvoiceHolder.getNativeValue(value)
            )
        )
    }

    /**
     * The state is scaled first, as a side effect, and only then is a new format built. A
     * malformed pattern makes the DecimalFormat constructor throw IllegalArgumentException after
     * the state has already changed.
     */
    fun createFormat(value: ObservableState, scale: Double, pattern: String): DecimalFormat {
        SelectedInvoiceHolder.setScaled(value, scale)
        return DecimalFormat(pattern)
    }

    fun setFormattedQuotient(scale: Double, value: ObservableState, pattern: String, dump: DecimalFormat) {
        // The pattern argument is parsed as a number here, not used as a format pattern. With
        // pattern "10", scale 4 and a format of "0.0", the stored text is 2.5. A zero scale
        // divides a double by zero and yields infinity rather than throwing.
        value.setValue(dump.format(SelectedInvoiceHolder.parseDouble(pattern) / scale))
    }

    fun setFormattedProduct(scale: Double, value: ObservableState, pattern: String, dump: DecimalFormat) {
        value.setValue(dump.format(SelectedInvoiceHolder.parseDouble(pattern) * scale))
    }

    fun updateFormatted(value: ObservableState, dump: DecimalFormat, pattern: String, result: ObservableState) {
        // Formats the value and parses it back, so the stored double carries only the precision
        // the format keeps.
        val input = SelectedInvoiceHolder.getFormattedValue(value)
        val output = dump.format(input)
        SelectedInvoiceHolder.setParsedValue(result, SelectedInvoiceHolder.parseDouble(output))
    }

    fun updateFormattedValue(value: ObservableState, dump: DecimalFormat, pattern: String, result: ObservableState) {
        // This is the same round trip as updateFormatted, but it goes through the inverse getter
        // and setter.
        val input = SelectedInvoiceHolder.getInverseValue(value)
        val output = dump.format(input)
        SelectedInvoiceHolder.setInverseValue(result, SelectedInvoiceHolder.parseDouble(output))
    }

    fun formatScaled(scale: Double, value: ObservableState, pattern: String, dump: DecimalFormat): Double {
        // The value is scaled before rounding. With input 1.234, scale 10 and format "0.0", the
        // text 12.3 is parsed back instead of 12.34.
        val input = SelectedInvoiceHolder.getDoubleValue(value)
        val output = dump.format(input * scale)
        return SelectedInvoiceHolder.parseDouble(output)
    }

    fun formatScaledRatio(scale: Double, value: ObservableState, pattern: String, dump: DecimalFormat): Double {
        val input = SelectedInvoiceHolder.getRatioValue(value)
        val output = dump.format(input * scale)
        return SelectedInvoiceHolder.parseDouble(output)
    }

    fun multiplyAfterSet(valueA: ObservableState, scaleA: Double, valueB: ObservableState, scaleB: Double): Double {
        // The write to valueA happens before valueB is read, so passing the same state for both
        // makes the result depend on that write.
        SelectedInvoiceHolder.setRatioValue(valueA, scaleA)
        return SelectedInvoiceHolder.getRatioValue(valueB) * scaleB
    }

    fun checkIndices(a: Int, b: Int, c: Int, d: Int, e: Int) {
        // Each argument is passed to ToolbarViews.check in order, from a to e.
        ToolbarViews.check(a)
        ToolbarViews.check(b)
        ToolbarViews.check(c)
        ToolbarViews.check(d)
        ToolbarViews.check(e)
    }

    fun setAndMultiply(valueA: ObservableState, scaleA: Double, valueB: ObservableState, scaleB: Double): Double {
        SelectedInvoiceHolder.setDoubleValue(valueA, scaleA)
        return SelectedInvoiceHolder.getDoubleValue(valueB) * scaleB
    }

    fun configureRequest(
        listener1: ConfirmClickListener,
        heightObserver: Result,
        listener2: ConfirmClickListener,
        calculator: Setting
    ): ConfigResult {
        // The two registrations happen in this order before the shared result is fetched from
        // ConfigKeys.
        ConfigRegistry.put(ConfigKeys.resultKey(), listener1, heightObserver)
        ConfigRegistry.put(ConfigKeys.settingKey(), listener2, calculator)
        return ConfigKeys.result()
    }

    fun resolveWithFactory(
        containerA: ConfirmClickListener,
        key: Int,
        factory: Factory,
        containerB: ConfirmClickListener,
        ignoredArg: Int
    ): Result {
        val request = RequestFactory.create()
        // ResultBuilder.create runs while containerA is at stage key. containerA is then moved to
        // the last argument, which is used here even though its name says it is ignored.
        containerA.setStage(key)
        val resolved = ResultBuilder.create(request, factory, containerB)
        containerA.setStage(ignoredArg)
        return resolved
    }

    fun getFromEnd(index: Int, container: ArrayList<*>): Any? {
        // Counts from the end starting at 1, so index 1 returns the last element. Index 0, or an
        // index larger than the size, throws IndexOutOfBoundsException.
        return container[container.size - index]
    }

    fun fetchAt(position: Int, resolver: ConfirmClickListener): Any {
        // The resolver is cleared before the stage is set, so build sees only this position.
        resolver.clear()
        resolver.setStage(position)
        return resolver.build()
    }

    fun throwClassCast(value: Resolvable) {
        // Always throws, whatever value is passed in.
        throw ClassCastException()
    }

    fun concatThree(a: String, middle: Int, c: String): StringBuilder {
        // Returns the builder itself so callers can keep appending. For example, ("a", 5, "b")
        // gives a5b.
        return StringBuilder(a).append(middle).append(c)
    }

    fun requireNonNullThree(a: String, b: String, c: String): Preconditions {
        // Checks run in argument order, and only the last check's result is returned.
        Preconditions.check(a)
        Preconditions.check(b)
        return Preconditions.check(c)
    }

    fun appendLong(num: Long, c: String): String {
        // The text comes first and the number second, so (7, "x") gives x7. appendInt follows the
        // same order.
        return StringBuilder(c).append(num).toString()
    }

    fun appendInt(age: Int, nationality: String): String {
        return StringBuilder(nationality).append(age).toString()
    }

    fun requireNonNullFour(a: String, b: String, c: String, d: String): Preconditions {
        Preconditions.check(a)
        Preconditions.check(b)
        Preconditions.check(c)
        return Preconditions.check(d)
    }

    /**
     * Same chain as the other requireNonNull helpers, but it returns nothing.
     */
    fun requireNonNullFive(a: String, b: String, c: String, d: String, e: String) {
        Preconditions.check(a)
        Preconditions.check(b)
        Preconditions.check(c)
        Preconditions.check(d)
        Preconditions.check(e)
    }

    fun toPercent(value: ObservableState): Double {
        return MathUtil.toPercentValue(
            SelectedInvoiceHolder.parseDouble(
                SelectedInvoiceHolder.getRawValue(value)
            )
        )
    }

    fun toRatio(value: ObservableState): Double {
        return MathUtil.toRatioValue(
            SelectedInvoiceHolder.parseDouble(
                SelectedInvoiceHolder.getRawValue(value)
            )
        )
    }
}
