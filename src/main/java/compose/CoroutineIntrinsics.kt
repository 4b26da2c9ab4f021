@file:JvmName("CoroutineIntrinsics")

package compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlin.coroutines.intrinsics startCoroutineUninterceptedOrReturn (@InlineOnly, so javac can't see it). */
fun <R, T> startCoroutineUninterceptedOrReturn(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Any? =
    block.startCoroutineUninterceptedOrReturn(receiver, completion)
