/*
 * Shows the stored search history in a list on the flipper's first page. Tapping an entry shows it
 * in a toast. Removing an entry deletes it from AppSettings and reloads the list. The content view
 * must be set before the list is set up, because the setup looks up the RecyclerView inside it.
 */
package com.lannera.avastarapp.view

import android.os.Bundle
import android.widget.Toast
import android.widget.ViewFlipper

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lannera.avastarapp.R
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.view.main.search.SearchHistoryAdapter

class TestActivity : AppCompatActivity() {
    /**
     * Created on first access, which is the list setup in onCreate.
     */
    private val searchHistoryAdapter by lazy {
        SearchHistoryAdapter(onRemoveClicked = {
            AppSettings.removeSearchHistory(it)
            updateSearchHistories()
        },onItemClicked = {
            Toast.makeText(this,it,Toast.LENGTH_SHORT).show()

        })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        setupSearchHistoryRecyclerView()
        updateSearchHistories()
        // Fires on every layout pass of the flipper. History is reloaded only while child 0 is
        // shown and the flipper's bounds changed: the reload lays the list out again, which would
        // fire this again without end.
        findViewById<ViewFlipper>(R.id.flipper).addOnLayoutChangeListener { view, i, i2, i3, i4, i5, i6, i7, i8 ->
            if (findViewById<ViewFlipper>(R.id.flipper).displayedChild == 0 && (i != i5 || i2 != i6 || i3 != i7 || i4 != i8)) {
                updateSearchHistories()
            }
        }
    }


    /**
     * Hands the adapter the full list currently in AppSettings. Called at start, after each
     * removal and on qualifying layout changes.
     */
    fun updateSearchHistories() {
        searchHistoryAdapter.update(AppSettings.getSearchHistoryList())
    }

    /**
     * Both lookups find the same RecyclerView in the layout set just before.
     */
    private fun setupSearchHistoryRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerViewSearchHistory)
            .layoutManager =
            LinearLayoutManager(this@TestActivity)
        findViewById<RecyclerView>(R.id.recyclerViewSearchHistory)
            .adapter = searchHistoryAdapter
    }
}
