/*
 * Pairs the class from a ClassReference with DefaultFactory.instance as factory, storing both
 * without further checks.
 */
package app.viewmodel.init

import app.viewmodel.factory.DefaultFactory
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class ViewModelInitializer(initializer: ClassReference) {
    val initializer: KClass<*> = initializer
    val factory: Function1<*, *> = DefaultFactory.instance
}
