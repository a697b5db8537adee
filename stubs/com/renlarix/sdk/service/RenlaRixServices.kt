// Stand-in for the RenlaRix SDK's service registry: registered services, each started once when required.
package com.renlarix.sdk.service

abstract class RenlaRixService {
    var isRequired = false

    fun require() {
        isRequired = true
    }
}

object RenlaRixServices {
    val services = mutableListOf<RenlaRixService>()

    fun registerServices(list: List<RenlaRixService>) {
        list.filterNot { it in services }.forEach { services.add(it) }
    }

    fun requireAllServices() {
        services.forEach { it.require() }
    }
}
