package com.smart.middle.entity

/**
 * The name / ID-number check: result "1" when they match.
 */
class TwoElementData(var result: String? = null)
