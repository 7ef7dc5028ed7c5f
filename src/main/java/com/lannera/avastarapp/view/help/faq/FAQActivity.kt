/*
 * Shows a three-level FAQ browser on one screen: a grid of categories, the questions for a chosen
 * category, and the answer to a chosen question, each a child of a view flipper. Data comes from
 * LiveData returned by HelpViewModel and is passed to the adapters. Item clicks arrive through
 * each adapter's onItemClickedProcessor subscription and start the next fetch. Back navigation
 * steps down one flipper page at a time and leaves the activity only from the category page,
 * disposing the click subscriptions first.
 */
package com.lannera.avastarapp.view.help.faq

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityFaqBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.response.FAQCategoryListResponseModel
import com.lannera.avastarapp.model.remote.dto.response.FAQListResponseModel
import com.lannera.avastarapp.viewmodel.HelpViewModel
import io.reactivex.disposables.Disposable

class FAQActivity : BaseActivity<ActivityFaqBinding>() {

    /**
     * These three ids are used directly as flipper child indexes, so they must match the order of
     * the children in the layout.
     */
    private var faqCategoryListPageId = 0
    private val questionsPageId = 1
    private val questionDetailPageId = 2

    private lateinit var faqCategoryAdapter: FAQCategoryAdapter

    private lateinit var faqAdapter:FAQAdapter

    private lateinit var faqCategoryProcessorDisposable : Disposable

    private lateinit var faqProcessorDisposable : Disposable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_faq)
        setupFlipper()
        binding.vm = ViewModelProvider(this).get(HelpViewModel::class.java)
        getFAQCategoryList()
        // The category page is shown at once, before the category request returns.
        goToPage(faqCategoryListPageId)
        binding.btnBack.setOnClickListener { back() }
    }

    override fun onBackPressed() {
        back()
    }

    private fun setTitleText(title: String) {
        binding.txtToolbarTitle.text = title
    }

    private fun goToPage(pageId: Int) {
        binding.flipper.displayedChild = pageId
    }

    /**
     * FAQ CATEGORY
     */
    private fun getFAQCategoryList() {
        // Every call adds a new observer to the LiveData returned by the view model. On failure a
        // toast is shown and the current page stays as it is.
        binding.vm?.getAllFAQCategories()?.observe(this, Observer {
            if (it.success) {
                setupFAQCategoryList(it.result.faqCategoryList)
            } else {
                longCuteToast(it.message)
            }
        })
    }

    private fun setupFAQCategoryList(newItems: ArrayList<FAQCategoryListResponseModel.FAQCategory>) {
        // The grid adapter and its click subscription are built only once, and later results are
        // appended through insertNewItems.
        if (!::faqCategoryAdapter.isInitialized){
            binding.recyclerViewFAQCategory.layoutManager = GridLayoutManager(this, 2)
            faqCategoryAdapter = FAQCategoryAdapter()
            binding.recyclerViewFAQCategory.adapter = faqCategoryAdapter
            faqCategoryProcessorDisposable = faqCategoryAdapter.onItemClickedProcessor.subscribe {
                getAllQuestionsByCategoryId(it)
            }
        }
        faqCategoryAdapter.insertNewItems(newItems)
    }

    /**
     * QUESTIONS
     */
    private fun getAllQuestionsByCategoryId(categoryId: Int) {
        binding.vm?.getAllQuestionsByCategoryId(categoryId)?.observe(this, Observer {
            if (it.success) {
                // The page is switched only on success, so a failed request leaves the category
                // grid visible.
                goToPage(questionsPageId)
                setTitleText(it.result.categoryTitle)
                setupFAQList(it.result.questionList)
            } else {
                longCuteToast(it.message)
            }
        })
    }

    private fun setupFAQList(newItems: ArrayList<FAQListResponseModel.Question>) {
        // Unlike the category grid, the layout manager, adapter and click subscription are rebuilt
        // for every category result, so each category opens with a fresh adapter.
        binding.recyclerViewQuestions.layoutManager = LinearLayoutManager(this)
        faqAdapter = FAQAdapter()
        binding.recyclerViewQuestions.adapter = faqAdapter
        faqProcessorDisposable = faqAdapter.onItemClickedProcessor.subscribe {
            getQuestionDetail(it)
        }
        faqAdapter.insertNewItems(newItems)
    }

    /**
     * QUESTION DETAIL
     */
    private fun getQuestionDetail(questionId : Int){
        binding.vm?.getQuestionDetail(questionId)?.observe(this, Observer {
            if (it.success){
                setTitleText(it.result.categoryTitle)
                binding.txtQuestionTitle.text = it.result.questionText
                binding.txtShortAnswer.text = it.result.shortAnswer
                binding.txtLongAnswer.text = it.result.fullAnswer
                // The page is switched after the texts are filled, so the fade-in already shows
                // the final content.
                goToPage(questionDetailPageId)
            }else{
                longCuteToast(it.message)
            }
        })
    }

    private fun back() {
        val currentPageId = binding.flipper.displayedChild
        // There is no else branch, so an index outside the three ids does nothing.
        when (currentPageId) {
            faqCategoryListPageId -> {
                if(::faqCategoryProcessorDisposable.isInitialized){
                    faqCategoryProcessorDisposable.dispose()
                }
                if (::faqProcessorDisposable.isInitialized){
                    faqProcessorDisposable.dispose()
                }
                // Calling the superclass method bypasses this class's override, so back() is not
                // entered again.
                super.onBackPressed()
            }
            questionsPageId -> {
                goToPage(faqCategoryListPageId)
                val title = getString(R.string.stringFAQ)
                // The default title is restored because the questions page replaced it with the
                // category title.
                setTitleText(title)
            }
            questionDetailPageId -> {
                // The title is not reset here, so it keeps the category title set by the detail
                // response.
                goToPage(questionsPageId)
            }
        }
    }

    private fun setupFlipper() {
        // These fade animations play on every change of displayedChild made by goToPage.
        binding.flipper.inAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_fast)
        binding.flipper.outAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out_fast)
    }
}
