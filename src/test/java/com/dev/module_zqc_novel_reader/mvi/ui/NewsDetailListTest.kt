/*
 * Checks that newsDetailList shows a plain content string as it is, then recomposes when the same
 * state becomes a JSON array of pairs.
 */
package com.dev.module_zqc_novel_reader.mvi.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test

class NewsDetailListTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun showsPlainThenPairs() {
        val content = mutableStateOf("plain")
        rule.setContent { newsDetailList("T", content) }
        rule.onNodeWithText("plain").assertExists()
        content.value = """[{"ch_pra":"c","en_pra":"e"},{"ch_pra":"d","en_pra":"f"}]"""
        // Each pair is expected as one node with en_pra, a newline, then ch_pra.
        for (text in listOf("T", "e\nc", "f\nd")) rule.onNodeWithText(text).assertExists()
    }
}
