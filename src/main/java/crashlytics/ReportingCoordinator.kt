package crashlytics

/** Sends crash reports to DataTransport; kind 0 of CallbackAdapter runs once a send has finished. */
class ReportingCoordinator
