/*
 * Maps the four pager positions to transaction fragments and their tab titles: positions 0 to 3
 * give the subscription, score, coin and payment pages. getCount caps the pager at pagesCount, so
 * the else branches are reached only if a caller asks for a position outside that range.
 */
package com.lannera.avastarapp.view.transaction

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lannera.avastarapp.R
import com.lannera.avastarapp.view.transaction.coinstar.UserCoinTransactionFragment
import com.lannera.avastarapp.view.transaction.payment.UserPaymentTransactionFragment
import com.lannera.avastarapp.view.transaction.score.UserScoreTransactionFragment
import com.lannera.avastarapp.view.transaction.subscription.UserSubscriptionTransactionFragment

class TransactionPagerAdapter(fm: FragmentManager, private val context: Context) : FragmentPagerAdapter(fm) {
    private val pagesCount = 4

    /**
     * FragmentPagerAdapter calls this only when the fragment manager does not already hold a
     * fragment for the position, so each newInstance runs when that page is first created, not on
     * every swipe.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> UserSubscriptionTransactionFragment.newInstance()
            1 -> UserScoreTransactionFragment.newInstance()
            2 -> UserCoinTransactionFragment.newInstance()
            3 -> UserPaymentTransactionFragment.newInstance()
            else -> Fragment()
        }
    }

    override fun getCount(): Int {
        return pagesCount
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.stringSubscription)
            1 -> context.getString(R.string.stringPoint)
            2 -> context.getString(R.string.stringCoinStar)
            3 -> context.getString(R.string.stringPayment)
            else -> ""
        }
    }
}
