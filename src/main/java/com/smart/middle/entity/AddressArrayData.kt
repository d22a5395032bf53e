/*
 * Holds the parsed nested lists. array and Province.city default to null and need null checks,
 * while City.area starts as an empty list.
 */
package com.smart.middle.entity

/**
 * The region tree in assets/region.json: provinces, their cities and each city's areas.
 */
class AddressArrayData(var array: List<Province>? = null) {
    class Province(var city: List<City>? = null)

    class City(var name: Any? = null, var area: ArrayList<String> = arrayListOf())
}
