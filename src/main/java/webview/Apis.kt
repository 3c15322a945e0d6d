package webview

/** The channel APIs whose messages CallbackAdapter.dispatchMessage handles. */
class MessageApi

class CustomViewCallbackApi

class GeolocationCallbackApi

open class ClientApi

/**
 * ClientImpl objects made through this api are stored in the registrar's instance manager.
 */
class ClientProxyApi(val registrar: ProxyApiRegistrar) : ClientApi()

class ChannelApi(val registrar: ProxyApiRegistrar)

/** Native objects made for a Dart identifier. */
class ClientImpl(val api: ClientApi)

class Channel(val name: String, val api: ChannelApi)
