// Hand-on facade for m5.k_2 = kotlin.Result (boxed). d(result) = its field `value` (the value, or a
// Result.Failure), which Java cannot read (Result.unbox-impl).

package m5

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object k_2 {
    private val UNBOX = MethodHandles.publicLookup().findVirtual(Result::class.java, "unbox-impl", MethodType.methodType(Any::class.java))

    @JvmStatic
    fun d(result: Any): Any? = UNBOX.invoke(result)
}
