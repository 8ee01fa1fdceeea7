package app.stores.communication.message

import app.message.Message2

/**
 * The wire form of a hub message: base64 of its TBinaryProtocol bytes.
 */
object MessageCodec {
    @JvmStatic
    fun encode(message: Message2): String? = ThriftSerializer.Companion.serialize(message)
}
