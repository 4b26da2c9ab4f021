package app.source

/** A value that syncJob observes. */
interface SyncSource {
    val value: Any?
}
