package com.smart.middle.entity

/**
 * The loan application form of ChoiceActivity (partner 1), posted as JSON to api/v1/apply/apply.
 */
class ChoiceData(
    var mobile: String? = null,
    var work_city: String? = null,
    var credit_card: String? = null,
    var credit: String? = null,
    var professional_identity: String? = null,
    var sesame_seed: String? = null,
    var fund: String? = null,
    var social_insurance: String? = null,
    var business_insurance: String? = null,
    var house_property: String? = null,
    var car_property: String? = null,
    var salary: String? = null,
    var monthly_income: String? = null,
    var apply_limit: String? = null,
    var real_name: String? = null,
    var id_number: String? = null,
)
