/*
 * Reads the country_codes raw JSON resource through Parser and turns each array entry into a
 * Country. Any failure is logged and the countries read so far are returned, so the list may be
 * partial or empty, but the call does not throw.
 */
package com.lannera.avastarapp.util

import android.app.Application
import android.util.Log
import com.lannera.avastarapp.R
import com.lannera.avastarapp.model.domainmodel.Country
import org.json.JSONArray

class CountryInfoRetriever {
    companion object{
        fun getCountriesName(app: Application): List<Country> {
            val jsonParser = Parser()
            val entireCountries = arrayListOf<Country>()
            try {
                val res = app.resources.openRawResource(R.raw.country_codes)
                val jsonData = jsonParser.loadJSON(res)
                val jsonLevel = JSONArray(jsonData)
                for (i in 0 until jsonLevel.length()) {
                    val jsonObject = jsonLevel.getJSONObject(i)
                    val countryName = jsonObject.getString("name")
                    val countryCode = jsonObject.getString("dial_code")
                    val countryCodePlus = jsonObject.getString("code")
                    // The constructor order is code, name, dial_code, which differs from the order
                    // in which the fields are read.
                    entireCountries.add(Country(countryCodePlus,countryName, countryCode))
                }
            } catch (exception: Exception) {
                Log.e("CountryInfoRetriever", "getCountriesName: $exception" )
            }
            return entireCountries
        }
    }
}
