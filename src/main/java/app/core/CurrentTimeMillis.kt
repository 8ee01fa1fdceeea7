package app.core

/** The clock that time stamps default to. */
object CurrentTimeMillis : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
