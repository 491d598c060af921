// Hand-on facade for a1.q_2 = androidx.compose.runtime.internal.ComposableLambdaKt:
// rememberComposableLambda(key, tracked, block), from which R8 dropped the constant tracked = true and
// the unused $changed (passed back as 54, what the Compose compiler passes).

package a1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import facade.jvmStatic

object q_2 {
    private val REMEMBER = jvmStatic("androidx.compose.runtime.internal.ComposableLambdaKt", "rememberComposableLambda")

    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda = REMEMBER.invoke(key, true, block, composer, 54) as ComposableLambda
}
