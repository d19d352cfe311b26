/*
 * Shows newsDetailList in a desktop window, with the title from args[0] and the content from
 * args[1].
 */
package com.dev.module_zqc_novel_reader.mvi.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.singleWindowApplication

fun main(args: Array<String>) = singleWindowApplication { newsDetailList(args[0], mutableStateOf(args[1])) }
