/*
 * A zero-argument function that always returns DefaultValue; F is a shared instance of it.
 */
package app.flow

import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<DefaultValue>(arity), Function0<DefaultValue> {

    override fun invoke(): DefaultValue = DefaultValue

    companion object {
        val F = UnitLambda(0)
    }
}
