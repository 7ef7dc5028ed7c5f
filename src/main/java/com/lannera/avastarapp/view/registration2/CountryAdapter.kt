/*
 * Backs a country autocomplete list: each country is drawn as a row with its code and name, and
 * the filter matches typed text against the start of country names. Filtering searches tempItems,
 * a copy taken at construction. publishResults then clears the adapter and adds the matches back,
 * so the visible list shrinks to the suggestions while the full set stays available for the next
 * query.
 */
package com.lannera.avastarapp.view.registration2

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.lannera.avastarapp.R
import com.lannera.avastarapp.model.domainmodel.Country
import com.lannera.avastarapp.util.TypefaceApplier

class CountryAdapter(
    ctx: Context,
    private val countries: List<Country>
) :

    ArrayAdapter<Country>(ctx, 0, countries) {

    /**
     * Kept apart from the adapter's own items so each query searches every country, not just the
     * last results.
     */
    private var tempItems: List<Country> = ArrayList(countries)
    private var suggestions: ArrayList<Country> = ArrayList()

    override fun getItem(position: Int): Country {
        return countries[position]
    }

    override fun getCount(): Int {
        return countries.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A recycled row is reused when one is given. Any exception while binding is logged, and an
     * empty View is returned instead of the row.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        return try {
            var convertView = view
            if (convertView == null) {
                val inflater =
                    LayoutInflater.from(context)
                convertView = inflater.inflate(
                    R.layout.country_item_layout,
                    parent,
                    false
                )
            }
            val txtCountryCode =
                convertView?.findViewById<TextView>(R.id.txtCountryCode)
            val txtCountryName =
                convertView?.findViewById<TextView>(R.id.txtCountryName)
            txtCountryCode?.text = countries[position].code
            txtCountryName?.text = countries[position].fullName
            // Only the code view gets the Persian numeric typeface; the name view is left as it
            // is.
            TypefaceApplier.applyPersianNumericTypeface(
                arrayOf<View>(
                    txtCountryCode ?: throw TypeCastException(
                        "null cannot be " +
                                "cast to non-null type android.view.View"
                    )
                )
            )
            convertView!!
        } catch (ex: Exception) {
            Log.e("ex", ex.message, ex)
            View(context)
        }
    }

    override fun getFilter(): Filter {
        return countryFilter
    }

    /**
     * Custom Filter implementation for custom suggestions we provide.
     */
    private val countryFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Each run fills a new list, so a list already handed to publishResults is never changed.
            suggestions = ArrayList()
            for (country in tempItems) {
                // The test is a case-insensitive prefix match: typing "ir" keeps a country named
                // "Iran" but drops "Kiribati", where the letters appear only inside the name.
                if (country.fullName.toLowerCase()
                        .startsWith(constraint.toString().toLowerCase())
                ) {
                    suggestions.add(country)
                }
            }
            val filterResults = FilterResults()
            filterResults.apply {
                values = suggestions
                count = suggestions.size
            }
            return filterResults
        }

        // A chosen suggestion is written into the text field as its full name.
        override fun convertResultToString(resultValue: Any): CharSequence {
            return (resultValue as Country).fullName
        }

        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults
        ) {
            val filterList = results.values as ArrayList<Country>
            // With no matches the list is emptied rather than left showing the previous
            // suggestions.
            if (results.count > 0) {
                clear()
                for (country in filterList) {
                    add(country)
                    notifyDataSetChanged()
                }
            } else {
                clear()
                notifyDataSetChanged()
            }
        }

    }
}
