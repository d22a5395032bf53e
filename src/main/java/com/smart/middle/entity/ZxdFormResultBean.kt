package com.smart.middle.entity

/**
 * An answer of unnamed/ApiService.kt whose content no screen reads.
 */
class ZxdFormResultBean
