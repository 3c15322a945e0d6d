package rpc

/** Asks for a registration id; kind 4 of CallbackAdapter reads its reply bundle. */
class RegistrationRpc
