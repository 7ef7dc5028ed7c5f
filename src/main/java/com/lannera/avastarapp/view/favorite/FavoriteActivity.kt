/*
 * Screen that hosts a tabbed pager filled by FavoritePagerAdapter, with a back button that
 * finishes the activity.
 */
package com.lannera.avastarapp.view.favorite

import android.os.Bundle

import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseActivity
import com.lannera.avastarapp.databinding.ActivityFavoriteBinding

class FavoriteActivity : BaseActivity<ActivityFavoriteBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(R.layout.activity_favorite)
        setupPager()
        binding.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun setupPager(){
        binding.pager.adapter = FavoritePagerAdapter(this, supportFragmentManager)
        binding.tab.setupWithViewPager(binding.pager)
        // This is set after setupWithViewPager so the tab row follows the selection. Index 1 is
        // the second page, so the adapter must supply at least two pages.
        binding.pager.currentItem = 1
    }
}
