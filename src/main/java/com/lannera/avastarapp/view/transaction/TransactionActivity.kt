/*
 * Shows the transaction lists as tabs over a pager, opening on the last page, and closes itself
 * when the back button is tapped.
 */
package com.lannera.avastarapp.view.transaction

import android.os.Bundle
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityTransactionBinding

class TransactionActivity : BaseActivity<ActivityTransactionBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_transaction)
        setupPager()
        binding.btnBack.setOnClickListener {
            this.finish()
        }
    }

    private fun setupPager() {
        binding.pager.also { pager ->
            pager.adapter = TransactionPagerAdapter(supportFragmentManager, this)
            // With four pages, a limit of 4 keeps every page in memory alongside the shown one, so
            // switching tabs does not rebuild a list.
            pager.offscreenPageLimit = 4
        }
        binding.tab.setupWithViewPager(binding.pager)
        // page index that we want to show
        binding.pager.currentItem = 3
    }
}
