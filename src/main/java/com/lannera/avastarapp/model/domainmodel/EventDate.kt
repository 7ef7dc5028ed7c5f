/*
 * Describes an event date whose lateinit fields throw if read before they are assigned.
 */
package com.lannera.avastarapp.model.domainmodel

class EventDate {
    lateinit var dateType: DateType
    var monthNumber: Int = 0
    lateinit var startDate: String
    lateinit var finishDate: String

    enum class DateType{
        Day,
        Month
    }
}
