/*
 * Serializable exam settings whose fields are all mutable and start at zero.
 */
package com.lannera.avastarapp.model.domainmodel

import java.io.Serializable

class StartedExamInformation : Serializable{
    var examId: Int = 0
    var examTimePerMinute: Int = 0
    var questionTotalCount: Int = 0
}
