/*
 * Immutable validation result made of a validity flag and a message.
 */
package com.lannera.avastarapp.model.domainmodel

data class ValidatorResult(val isValid: Boolean, val message: String)
