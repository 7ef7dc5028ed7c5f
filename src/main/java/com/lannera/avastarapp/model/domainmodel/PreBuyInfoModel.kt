/*
 * Bundles current credit, subscription price, reminded credit and subscription id; no arithmetic
 * links them here.
 */
package com.lannera.avastarapp.model.domainmodel

import java.io.Serializable

data class PreBuyInfoModel(val currentCredit: Int,
                           val subscriptionPrice: Int,
                           val remindedCredit: Int,
                           val subscriptionId: Int): Serializable
