/*
 * Holds one item as two non-null strings, with value-based equality from the data class.
 */
package com.dev.module_zqc_novel_reader.mvi.ui

data class NewsContentBeanItem(val ch_pra: String, val en_pra: String)
