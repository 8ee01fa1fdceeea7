package app.core

/** The clock that timestamps default to. */
object CurrentTimeMillis : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
