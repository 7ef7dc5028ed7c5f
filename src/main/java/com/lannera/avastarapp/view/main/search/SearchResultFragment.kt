/*
 * Shows paged search results for one post type inside a tab of SearchActivity, reading the query
 * from that activity's shared EditText. Typing, or switching to this tab, goes through
 * prepareForSearching, which clears the list and schedules typingRunnable after 700 ms. The
 * runnable resets pageNumber to 1 and calls search. search asks SearchViewModel for a page and
 * observes the result, replacing or appending items, toggling the empty view and setting
 * dataHasReachedToEnd. Scrolling to the bottom calls loadMore, which advances pageNumber and
 * searches again in append mode until the end flag is set or a load is already running.
 */
package com.lannera.avastarapp.view.main.search

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentSearchResultBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.cuteToast
import com.lannera.avastarapp.model.remote.dto.response.PostListResponseModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.view.main.DetailActivity
import com.lannera.avastarapp.viewmodel.SearchViewModel
import org.jetbrains.anko.startActivity

class SearchResultFragment : BaseFragment<FragmentSearchResultBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(type: Int): SearchResultFragment {
            // The post type travels in the arguments bundle under "type" and is read back in
            // onViewCreated.
            return SearchResultFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }

    }

    /**
     * Post type this tab filters by; set from the arguments in onViewCreated and then passed to
     * the adapter and to every search call.
     */
    var type = 0
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Set once the adapter holds totalCount items or the result is empty; while it is true the
     * scroll listener no longer calls loadMore.
     */
    private var dataHasReachedToEnd = false
    /**
     * 1-based page requested from the view model; reset to 1 before each new query and incremented
     * by loadMore.
     */
    private var pageNumber = 1
    /**
     * Assumes the host activity is SearchActivity; every result fragment in the pager reads this
     * same input field.
     */
    private val userInput: EditText by lazy { (activity as SearchActivity).findViewById(R.id.edtSearchInput) }
    private var lastSearchedValue = ""
    /**
     * Lazy, so the adapter captures type on first access, which happens in
     * setupSearchResultRecyclerView after type has been read from the arguments.
     */
    private val searchResultAdapter by lazy {
        // Here type is the clicked item's type string and shadows the fragment's field; the
        // current query is saved to history before the detail screen opens.
        SearchResultAdapter(type) { id, type ->
            saveSearchValueOnSearchHistoryList(userInput.text.toString())
            openDetail(id, type)
        }
    }

    private var lastTypingTimeMillis: Long = 0
    private val checkDelay: Long = 700 //millis
    private val typingHandler: Handler by lazy {
        Handler()
    }
    private val typingRunnable: Runnable by lazy {
        Runnable {
            // Runs checkDelay after the last prepareForSearching call; the check passes once 300
            // ms have gone by since that keystroke, e.g. typed at 1000, run at about 1700, and
            // 1700 > 1300.
            if (System.currentTimeMillis() > (lastTypingTimeMillis + checkDelay - 400)) {
                resetPageNumber()
                // An emptied field stops here after the page reset, leaving the list that
                // prepareForSearching already cleared.
                if (userInput.text.toString().isEmpty())
                    return@Runnable
                search(searchValue = userInput.text.toString(), type = type)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        setLayout(
                inflater,
                R.layout.fragment_search_result,
                container!!
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing "type" key gives 5. This must run before setupSearchResultRecyclerView because
        // the lazy adapter reads type when it is first created.
        type = arguments?.getInt("type", 5) ?: throw NullPointerException()
        binding.isLoading = viewModel.isLoading
        binding.isLoadingMore = viewModel.isLoadingMore
        setupSearchResultRecyclerView()

        /*after the tab is changed, update the empty view or search again for the selected tab*/
        SearchActivity.searchTabChangedLiveData.observe(viewLifecycleOwner, Observer {
            // The tab LiveData and the input field are shared by all pager fragments, so only a
            // fragment that is visible and resumed reacts.
            if (isVisible && isResumed) {
                if (it != type) {
                    // another tab is selected: the empty view follows the emptiness of the list
                    val itemCount = searchResultAdapter.itemCount
                    showEmptyListNotation(itemCount == 0)
                } else {
                    // this tab is selected and there is text in the search input: show its search result
                    if(userInput.text.toString().isNotEmpty()) {
                        prepareForSearching()
                    }
                }
            }
        })


        /*edt textwatcher*/
        userInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each fragment adds its own watcher to the shared field; the visibility check
                // limits the search to the shown tab, and clearing the field schedules nothing.
                if (isVisible && isResumed) {
                    if (userInput.text.toString().isNotEmpty()) {
                        prepareForSearching()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Debounces typing: removing the pending runnable before reposting means a burst of keystrokes
     * less than 700 ms apart leads to a single search for the final text. The list is cleared at
     * once so results for the old text do not stay on screen.
     */
    private fun prepareForSearching() {
        lastTypingTimeMillis = System.currentTimeMillis()
        searchResultAdapter.clear()
        typingHandler.removeCallbacks(typingRunnable)
        typingHandler.postDelayed(typingRunnable, checkDelay)
    }

    /**
     * Each call observes a fresh LiveData from the view model with this fragment as owner. On
     * success the page either replaces the list or, when loading more, is appended; on failure a
     * toast shows the response message.
     */
    internal fun search(isLoadMoreHappening: Boolean = false, searchValue: String, type: Int) {
        viewModel.search(
                searchValue,
                type,
                pageNumber,
                isLoadMoreHappening
        ).observe(this, Observer<PostListResponseModel> {
            lastSearchedValue = searchValue
            if (it.success) {
                if (it.result.data.totalCount <= 0) {
                    // empty view show
                    searchResultAdapter.clear()
                    showEmptyListNotation(true)
                    dataHasReachedToEnd = true
                } else {
                    // empty view hide
                    showEmptyListNotation(false)
                    if (isLoadMoreHappening)
                        searchResultAdapter.insertNewItems(it.result.data.postList)
                    else
                        searchResultAdapter.updateItems(it.result.data.postList)

                    AppSettings.hasUserSubscription(it.result.hasSubscribe)

                    // The end is reached when the adapter holds every reported result, e.g.
                    // totalCount 25 and 25 items after appending.
                    dataHasReachedToEnd =
                            it.result.data.totalCount == searchResultAdapter.itemCount
                }
            } else {
                // Undoes the increment from loadMore so the next scroll to the bottom asks for the
                // same page again.
                if (isLoadMoreHappening) pageNumber--
                cuteToast(
                        message = it.message,
                        icon = Icons.Error.iconId
                )
            }
        })
    }

    internal fun saveSearchValueOnSearchHistoryList(searchValue: String) {
        AppSettings.addSearchHistory(
                searchValue
        )
    }

    private fun setupSearchResultRecyclerView() = binding.recyclerViewSearchResult.run {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = searchResultAdapter

        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!dataHasReachedToEnd && !viewModel.isLoadingMore.get()) {
                    // A positive direction checks downward scrolling; false means the list is
                    // already at its bottom.
                    if (!recyclerView.canScrollVertically(10))
                        loadMore()
                }
            }
        })
    }

    private fun showEmptyListNotation(isListEmpty: Boolean) {
        binding.emptyView.visibility = if (isListEmpty) View.VISIBLE else View.GONE
        binding.emptyView.findViewById<TextView>(R.id.txtEmptyListText).also {
            it.text = getString(R.string.stringNoSearchResult)
        }
    }


    private fun loadMore() {
        // Appends the next page for the current input text; search steps pageNumber back if this
        // page fails.
        pageNumber++
        search(true, userInput.text.toString(), type)
    }

    internal fun resetPageNumber() {
        pageNumber = 1
    }

    internal fun openDetail(id: Int, type: String) {
        // Anko's startActivity puts these pairs into the Intent extras for DetailActivity.
        requireActivity().startActivity<DetailActivity>(
                "id" to id,
                "type" to type,
                "detailType" to "post"
        )
    }
}
