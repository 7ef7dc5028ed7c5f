/*
 * Validates a user id candidate in a fixed order and returns the first failure with a localized
 * message from the injected Context. It returns success only once the character rules and the
 * inclusive length range both pass.
 */
package com.lannera.avastarapp.util

import android.content.Context
import com.lannera.avastarapp.R
import com.lannera.avastarapp.model.domainmodel.ValidatorResult
import java.util.regex.Pattern
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

class UniqueUserIdValidator(
        private val minimumLengthOfUserUniqueId: Int,
        private val maximumLengthOfUserUniqueId: Int) : KoinComponent {

    private val context: Context by inject()
    /**
     * One lowercase letter, then lowercase letters or digits, with single underscores allowed only
     * between them: "ab_c1" matches, while "ab__c" and "ab_" do not.
     */
    private val regex = "^[a-z](?:_?[a-z0-9]+)*$"

    private val patter by lazy {
        Pattern.compile(regex)
    }

    fun validate(input: String): ValidatorResult {
        // These early checks give specific messages before the general pattern; a blank input
        // fails with an empty message.
        if (input.isBlank()) {
            return ValidatorResult(false, "")
        }
        if (input[0].isDigit()) {
            return ValidatorResult(false,
                    context.getString(R.string.stringUniqueUserIdCannotStartWithDigits))
        }
        if (input.startsWith('_')) {
            return ValidatorResult(false,
                    context.getString(R.string.stringUniqueUserIdCannotStartWithUnderScore))
        }
        if (input.toLowerCase() != input) {
            return ValidatorResult(false, context.getString(
                    R.string.stringUpperCaseNotAllowed))
        }
        if (input.contains(" ")) {
            return ValidatorResult(false, context.getString(R.string.stringSpaceAllowed))
        }
        val matcher = patter.matcher(input)
        if (!matcher.matches()) {
            return ValidatorResult(false,
                    context.getString(R.string.stringIllegalUniqueUserId))
        }

        // Length is checked last, so a short but well-formed id such as "ab" with a minimum of 3
        // reaches this branch.
        if (input.length in minimumLengthOfUserUniqueId..maximumLengthOfUserUniqueId) {
            return ValidatorResult(true, "")
        } else
            return ValidatorResult(false, "نام کاربری باید حداقل $minimumLengthOfUserUniqueId کاراکتر باشد.")


    }
}
