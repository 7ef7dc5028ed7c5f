/*
 * Keeps login tokens, flags, the user id and search history in one private SharedPreferences file
 * behind static accessors. initialize must run before any other member, because the preferences
 * field is lateinit and throws if read first. Writes go through apply, which updates the in-memory
 * values at once and saves to disk in the background. Subscription status is also pushed to a
 * LiveData so screens can react. Search history is stored as a JSON array string that each method
 * parses, changes and writes back.
 */
package com.lannera.avastarapp.util

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AppSettings {
    companion object {

        private lateinit var appSharedPreferences: SharedPreferences

        private const val accessTokenKey = "access_token"
        private const val expireDateTokenKey = "expire_date_token"
        private const val refreshTokenKey = "refresh_token"
        private const val searchHistoryList = "search_history_list"
        private const val isUserLoggedIn = "is_user_logged_in"
        private const val hasUserSubscription = "has_user_subscription"
        private const val uniqueUserIdKey = "unique_user_id"

        /**
         * Holds no value until hasUserSubscription(Boolean) first runs; it is not loaded from the
         * stored flag at startup.
         */
        val subscriptionStatusObservable = MutableLiveData<Boolean>()

        fun initialize(context: Context) {
            appSharedPreferences =
                context.getSharedPreferences("appSettingPref", Context.MODE_PRIVATE)
        }

        /* ACCESS TOKEN */
        var accessToken: String?
            get() = appSharedPreferences.getString(accessTokenKey, "")
            set(token) {
                // The getter yields an empty string when nothing was stored, and passing null here
                // removes the key, so that case also reads back as empty rather than null.
                val editor = appSharedPreferences.edit()
                editor.putString(accessTokenKey, token)
                editor.apply()
            }


        /* REFRESH TOKEN */

        var refreshToken: String?
            get() = appSharedPreferences.getString(refreshTokenKey, "")
            set(token) {
                val editor = appSharedPreferences.edit()
                editor.putString(refreshTokenKey, token)
                editor.apply()
            }

        /* TOKEN EXPIRE DATE */

        var tokenExpireDate: String?
            get() = appSharedPreferences.getString(expireDateTokenKey, "")
            set(expireDate) {
                val editor = appSharedPreferences.edit()
                editor.putString(expireDateTokenKey, expireDate)
                editor.apply()
            }

        /*  SET IS USER LOGGED IN BOOLEAN*/

        fun isUserLoggedIn(loginStatus: Boolean) {
            val editor = appSharedPreferences.edit()
            // Here isUserLoggedIn resolves to the key constant, not this function; the overloads
            // and the const share one name without conflict.
            editor.putBoolean(isUserLoggedIn, loginStatus)
            editor.apply()
        }

        /**
         * Reads false when the flag was never written, such as on first launch.
         */
        fun isUserLoggedIn(): Boolean? =
            appSharedPreferences.getBoolean(isUserLoggedIn,false)

        /*  SET HAS USER SUBSCRIPTION BOOLEAN*/

        fun hasUserSubscription(subscriptionStatus: Boolean) {
            val editor = appSharedPreferences.edit()
            editor.putBoolean(hasUserSubscription, subscriptionStatus)
            editor.apply()
            // Assigning LiveData.value must happen on the main thread, so this setter may only be
            // called from there.
            subscriptionStatusObservable.value = subscriptionStatus
        }

        fun hasUserSubscription(): Boolean =
            appSharedPreferences.getBoolean(hasUserSubscription,false)

        /* UNIQUE USER ID */

        var uniqueUserId: String?
            get() = appSharedPreferences.getString(uniqueUserIdKey, "")
            set(uniqueUserId) {
                val editor = appSharedPreferences.edit()
                editor.putString(uniqueUserIdKey, uniqueUserId)
                editor.apply()
            }

        /* SEARCH HISTORY */

        fun addSearchHistory(expression: String) {
            val editor = appSharedPreferences.edit()
            val gson = Gson()
            val type = object : TypeToken<ArrayList<String>>() {}.type
            // Missing history parses from the default "[]" into an empty list, so with nothing
            // stored, adding "cat" saves ["cat"].
            val list = gson.fromJson<ArrayList<String>>(appSharedPreferences.getString(searchHistoryList, "[]"), type)

            // Duplicates are skipped without writing: with ["a","b"] stored, adding "b" returns
            // early, while adding "c" saves ["a","b","c"] in insertion order.
            if(list.contains(expression)){
                return
            }
            list.add(expression)
            editor.putString(searchHistoryList, gson.toJson(list))
            editor.apply()
        }

        fun removeSearchHistory(expression: String) {
            val editor = appSharedPreferences.edit()
            val gson = Gson()
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val list = gson.fromJson<ArrayList<String>>(appSharedPreferences.getString(searchHistoryList, "[]"), type)
            // ArrayList.remove drops only the first match, which suffices because addSearchHistory
            // never stores an expression twice; an absent expression leaves the list unchanged but
            // it is still rewritten.
            list.remove(expression)
            editor.putString(searchHistoryList, gson.toJson(list))
            editor.apply()
        }

        fun clearSearchHistories() {
            val editor = appSharedPreferences.edit()
            val gson = Gson()
            val type = object : TypeToken<ArrayList<String>>() {}.type
            val list = gson.fromJson<ArrayList<String>>(appSharedPreferences.getString(searchHistoryList, "[]"), type)
            // Whatever was stored, the saved value ends up as an empty JSON array.
            list.clear()
            editor.putString(searchHistoryList, gson.toJson(list))
            editor.apply()
        }

        fun getSearchHistoryList(): ArrayList<String> {
            val gson = Gson()
            val type = object : TypeToken<ArrayList<String>>() {}.type
            // Returns a freshly parsed copy, so changing it does not touch storage; only the add,
            // remove and clear methods persist changes.
            return gson.fromJson<ArrayList<String>>(appSharedPreferences.getString(searchHistoryList, "[]"), type)
        }
    }
}
