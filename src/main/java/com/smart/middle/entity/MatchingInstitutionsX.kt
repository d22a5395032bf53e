/*
 * Plain holder that Gson fills by field name; the protocol list defaults to empty, so callers can
 * iterate it without a null check.
 */
package com.smart.middle.entity

/**
 * An institution matched to a kuaiyidai application, shown by KydPipeiDialog.
 */
class MatchingInstitutionsX(
    var productName: String? = null,
    var companyName: String? = null,
    var informationServicePlatform: String? = null,
    var protocolAddressList: List<ProtocolAddress> = emptyList(),
) {
    class ProtocolAddress(var showName: String? = null, var showUrl: String? = null)
}
