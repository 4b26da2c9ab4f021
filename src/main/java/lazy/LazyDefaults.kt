@file:JvmName("LazyDefaults")

package lazy

/** The default contentType of LazyListScope.items (`{ null }`), which Java cannot take from the synthetic items$default. */
@JvmField
val contentType: (Int) -> Any? = { null }
