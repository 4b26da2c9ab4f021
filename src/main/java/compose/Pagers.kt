@file:JvmName("Pagers")

package compose

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** foundation HorizontalPager (HorizontalPager-oI3XNZo) with the other parameters at their defaults. Java: (state, modifier, pageContent, composer, changed). */
@Composable
fun HorizontalPager(state: PagerState, modifier: Modifier, pageContent: @Composable PagerScope.(page: Int) -> Unit) =
    androidx.compose.foundation.pager.HorizontalPager(state, modifier, pageContent = pageContent)
