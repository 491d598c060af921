// Not a stand-in: the one helper the hand-on facades in stubs/ share. It finds a library function by
// its real JVM name (for example "Text-Nvy7gAk", which Java and Kotlin source cannot name) so a facade
// can pass the call on unchanged, Composer and $changed/$default masks included.
package facade

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** The public static method [name] of class [owner]; [params] pick one of several overloads. */
internal fun jvmStatic(owner: String, name: String, vararg params: Class<*>): MethodHandle = find(owner, name, true, params)

/** The public instance method [name] of class [owner]; the handle takes the receiver first. */
internal fun jvmMethod(owner: String, name: String, vararg params: Class<*>): MethodHandle = find(owner, name, false, params)

private fun find(owner: String, name: String, static: Boolean, params: Array<out Class<*>>): MethodHandle {
    val cls = Class.forName(owner)
    val found = cls.methods.filter { m ->
        m.name == name && java.lang.reflect.Modifier.isStatic(m.modifiers) == static &&
            (params.isEmpty() || m.parameterTypes.contentEquals(params))
    }
    require(found.size == 1) { "$owner.$name: ${found.size} matches" }
    val type = MethodType.methodType(found[0].returnType, found[0].parameterTypes)
    // looked up on [owner] itself: Kotlin facades such as MapsKt inherit the method from non-public parts
    val lookup = MethodHandles.publicLookup()
    return if (static) lookup.findStatic(cls, name, type) else lookup.findVirtual(cls, name, type)
}
