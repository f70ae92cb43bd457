package source

/** What an ad reports: [onLoaded] when a load ends (true when an ad is ready), [onClosed] when it closes. */
open class AdCallback(val onLoaded: (Boolean) -> Unit, val onClosed: Runnable)
