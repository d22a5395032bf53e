/*
 * Plain holder that Gson fills by field name from the configuration answer; any field the server
 * omits stays null.
 */
package com.smart.middle.entity

/**
 * The app configuration (api/servers): contact numbers and the switches the home screen reads.
 */
class DaikuanUrlData(var app_config: AppConfig? = null, var contact_us: List<String>? = null) {
    class AppConfig(
        var recognize_id_card: Int? = null,
        var form_status: String? = null,
        var loan_status: String? = null,
    )
}
