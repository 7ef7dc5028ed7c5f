/*
 * Shows a help screen whose rules, contact and about texts come from a view-model LiveData
 * observed in onCreate and cached in result. Tapping one of the three entries passes the matching
 * cached text to showContent, which fades in an overlay with the title and an HTML-rendered body.
 * The back-to-menu button and the system back key call hideContent, which fades the overlay out
 * and clears its texts. isShowingContent is the shared flag that decides whether back closes the
 * overlay or the activity. Until a successful response arrives, taps on the three text entries do
 * nothing.
 */
package com.lannera.avastarapp.view.help

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityHelpBinding
import com.lannera.avastarapp.extension.Icons
import com.lannera.avastarapp.extension.cuteToast
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.response.AboutContactRuleResponseModel
import com.lannera.avastarapp.view.help.faq.FAQActivity
import com.lannera.avastarapp.viewmodel.HelpViewModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import org.jetbrains.anko.startActivity

class HelpActivity : BaseActivity<ActivityHelpBinding>(), View.OnClickListener {

    /**
     * Stays null until a successful response arrives; every content tap checks it first, so a
     * failed load leaves those taps silent.
     */
    private var result: AboutContactRuleResponseModel.AboutContactRule? = null
    private var isShowingContent: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_help)

        // The view model is stored on the binding before getAboutContactRule runs, because that
        // method reads it back from binding.vm.
        binding.vm = ViewModelProvider(this@HelpActivity).get(HelpViewModel::class.java)

        // observe about contact rule
        getAboutContactRule()

        binding.btnBack.setOnClickListener(this@HelpActivity)
        binding.txtFAQ.setOnClickListener(this@HelpActivity)
        binding.txtRules.setOnClickListener(this@HelpActivity)
        binding.txtCallUs.setOnClickListener(this@HelpActivity)
        binding.txtAppInfo.setOnClickListener(this@HelpActivity)
        binding.btnBackToMenu.setOnClickListener(this@HelpActivity)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBack -> finish()
            R.id.txtFAQ -> startActivity<FAQActivity>()
            R.id.txtRules -> {
                result?.let {
                    val content = it.rule
                    val title = getString(R.string.stringRules)
                    showContent(content, title)
                }
            }
            R.id.txtCallUs -> {
                result?.let {
                    val content = it.contact
                    val title = getString(R.string.stringCallUs)
                    showContent(content, title)
                }
            }
            R.id.txtAppInfo -> {
                result?.let {
                    val content = it.about
                    val title = getString(R.string.stringAboutUs)
                    showContent(content, title)
                }
            }
            R.id.btnBackToMenu -> {
                hideContent()
            }
        }
    }


    override fun onBackPressed() {
        when {
            isShowingContent -> hideContent()
            else -> super.onBackPressed()
        }
    }


    private fun getAboutContactRule() {
        val vm = binding.vm
        vm?.getAboutContactRule()?.observe(this@HelpActivity, Observer { response ->
            when {
                // On failure result keeps its previous value, and only a long error toast appears.
                response.success -> result = response.result.aboutContactRuleModel
                else -> longCuteToast(message = response.message, icon = Icons.Error.iconId)
            }

        })
    }


    private fun showContent(content: String?, title: String) {

        when {
            // Null, empty or whitespace-only text shows an info toast instead, for example the
            // rules title followed by the not-registered string, and the overlay stays hidden.
            content.isNullOrBlank() -> {
                cuteToast(
                    message = "$title ${getString(R.string.stringNotRegisteredOnSystem)}",
                    icon = Icons.Info.iconId
                )
                return
            }
        }

        // set showing content as true
        isShowingContent = true
        // fade in animation to show about contact rule content
        binding.aboutContactRuleLayout.alpha = 0f
        binding.aboutContactRuleLayout.visibility = View.VISIBLE
        YoYo.with(Techniques.FadeIn)
            .duration(300)
            .onStart {
                binding.txtTitle.text = title

                // content is HTML, convert it to formatted text
                binding.txtContent.text = Html.fromHtml(content)
            }
            .playOn(binding.aboutContactRuleLayout)

    }


    private fun hideContent() {
        // set showing content as false
        isShowingContent = false

        // fade out animation to hide about contact rule content
        YoYo.with(Techniques.FadeOut)
            .duration(300)
            .onEnd {
                // Visibility and texts are cleared only after the 300 ms fade ends, so the layout
                // stays visible while it fades out.
                binding.aboutContactRuleLayout.visibility = View.GONE
                binding.txtTitle.text = ""
                binding.txtContent.text = ""
            }
            .playOn(binding.aboutContactRuleLayout)
    }


}
