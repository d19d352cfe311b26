/*
 * Renders a news detail screen as a lazy column with a title row followed by either one row per
 * parsed JSON entry or a single row of raw text. newsDetailList passes a NewsDetailListContent
 * instance to LazyColumn as its content lambda. The instance reads newsContent.value each time it
 * runs, so the choice between the two layouts follows the current string.
 */
package com.dev.module_zqc_novel_reader.mvi.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Implements the LazyListScope content function as a class, so the title and state travel with it.
 */
private class NewsDetailListContent(
    private val titleString: String,
    private val newsContent: State<String>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            newsDetailTitle(titleString)
        }
        // Structured content arrives as a JSON list of entries
        if (newsContent.value.contains("en_pra")) {
            // The anonymous subclass keeps the List element type, which erasure would drop;
            // without it Gson yields untyped maps instead of NewsContentBeanItem.
            val listType = object : TypeToken<List<NewsContentBeanItem>>() {}.type
            val newsContentList =
                Gson().fromJson<List<NewsContentBeanItem>>(
                    newsContent.value,
                    listType
                )
            lazyColumn.itemsIndexed(newsContentList) { _, item ->
                newsContent(item)
            }
        } else {
            // Any text without "en_pra" is shown whole in one row.
            lazyColumn.item {
                newsDetailFooterContent(
                    newsContent,
                )
            }
        }
    }
}

@Composable
fun newsDetailList(titleString: String, newsContent: State<String>) =
    LazyColumn(content = NewsDetailListContent(titleString, newsContent))

@Composable
fun newsDetailTitle(titleString: String) = BasicText(titleString)

@Composable
fun newsContent(item: NewsContentBeanItem) = BasicText("${item.en_pra}\n${item.ch_pra}")

@Composable
fun newsDetailFooterContent(newsContent: State<String>) = BasicText(newsContent.value)
