/*
 * Holds a country's short name, full name and code, all mutable after construction.
 */
package com.lannera.avastarapp.model.domainmodel

data class Country(var smallName: String, var fullName: String, var code: String)
