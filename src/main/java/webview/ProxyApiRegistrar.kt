package webview

/** Holds the instance manager that ties Dart identifiers to native objects. */
class ProxyApiRegistrar {
    val instanceManager = InstanceManager()

    class InstanceManager {
        private val instances = HashMap<Long, Any>()

        fun addDartCreatedInstance(identifier: Long, instance: Any) {
            // A repeated identifier replaces the earlier instance. Lookup of an unknown identifier
            // gives null.
            instances[identifier] = instance
        }

        fun getInstance(identifier: Long): Any? = instances[identifier]
    }
}
