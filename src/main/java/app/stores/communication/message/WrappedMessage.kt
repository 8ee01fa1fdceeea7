/*
 * Wraps one protocol message with its processor type, its message type and, depending on that
 * type, a request, response, status or hello record. One constructor unpacks a decoded Message2,
 * copying its sequence number and whichever union member is set. The other starts an empty wrapper
 * whose body fields the caller fills before sending. serialize rebuilds a MessageBodyUnion from
 * the field that matches messageType, Base64-encodes the Thrift transport bytes of a request or
 * response, and hands the Message2 to MessageCodec.encode. Equality and hash code both come from
 * that encoded string.
 */
package app.stores.communication.message

import app.util.encoding.EncodingUtils
import app.message.ErrorCode
import app.message.HostRecord
import app.message.Message2
import app.message.MessageBodyUnion
import app.message.MessageType
import app.message.Request2
import app.message.Response
import app.message.StatusResponse
import org.apache.thrift.transport.TMemoryBuffer
import tech.jalmeza.brilliant.stores.communication.Processor.ProcessorType
import tech.jalmeza.brilliant.stores.communication.thrift.BRLProtocolError
import timber.log.Timber

class WrappedMessage {
    /**
     * Null until assigned or copied from sequenceNumber; serialize takes its id as an argument
     * rather than reading this field.
     */
    @JvmField var messageId: Long? = null
    @JvmField val thriftServiceType: ProcessorType
    @JvmField val messageType: MessageType
    @JvmField var request: RequestMessage? = null
    @JvmField var response: ResponseMessage? = null
    @JvmField var status: StatusResponse? = null
    @JvmField var hello: HostRecord? = null

    constructor(
        thriftServiceType: ProcessorType,
        messageType: MessageType,
    ) {
        this.thriftServiceType = thriftServiceType
        this.messageType = messageType
    }

    constructor(thriftServiceType: ProcessorType, message: Message2) {
        this.thriftServiceType = thriftServiceType
        messageType = message.messageType
        messageId = message.sequenceNumber
        // Only the branch for the union's set field runs, so at most one of request, response and
        // hello is filled, and status is read only alongside a response.
        if (message.bodyUnion.c_3 == MessageBodyUnion.MessageBodyUnionField.REQUEST) {
            val command = message.bodyUnion.request.command
            val bodyData = message.bodyUnion.request.argsSerialized
            this.request = RequestMessage(command, bodyData)
        } else if (message.bodyUnion.c_3 == MessageBodyUnion.MessageBodyUnionField.RESPONSE) {
            val response = message.bodyUnion.response.resultSerialized
            // A missing result string becomes empty, and surrounding whitespace is stripped before
            // it reaches ResponseMessage.
            val resultThrift = response?.trim() ?: ""
            this.response = ResponseMessage(resultThrift)

            status = message.bodyUnion.response.status
        } else if (message.bodyUnion.c_3 == MessageBodyUnion.MessageBodyUnionField.HELLO) {
            hello = message.bodyUnion.hello
        }
    }


    /**
     * Prefers the peer's error message from the status and falls back to the exception's text when
     * there is no status or no message.
     */
    fun describeError(caughtError: Exception) = status?.errorMsg ?: caughtError.toString()


    /**
     * Returns null when the body that matches messageType is unset, and throws BRLProtocolError
     * when a request or response is not complete.
     */
    fun serialize(messageId: Long): String? {
        val body = when (messageType) {
            MessageType.UNRECOGNIZED -> {
                Timber.e("BRLWrappedMessage had UNRECOGNIZED message type")
                null
            }

            MessageType.HELLO -> {
                val hello = hello ?: run {
                    Timber.e("BRLWrappedMessage did not have hello property set")
                    return null
                }

                val fieldType = MessageBodyUnion.MessageBodyUnionField.HELLO
                MessageBodyUnion(fieldType, hello)
            }

            MessageType.RESPONSE -> {
                val response = response ?: run {
                    Timber.e("BRLWrappedMessage did not have response property set")
                    return null
                }

                val fieldType = MessageBodyUnion.MessageBodyUnionField.RESPONSE
                val responseObject = response

                if (!responseObject.complete) {
                    Timber.e("Tried to serialize response that was not complete")
                    throw BRLProtocolError("Constructing responseObject that was not complete")
                }
                val transportInput = responseObject.transport

                // A TMemoryBuffer exposes its bytes through array; other transports are read
                // through buffer.
                val responseBytes: ByteArray? =
                    if (transportInput is TMemoryBuffer) transportInput.array else transportInput.buffer
                // Null bytes encode as an empty result string.
                val responseSerialized = responseBytes?.let { EncodingUtils.encodeBase64Safe(it) } ?: ""

                // Only two codes are reported, and the status is built from the code alone, with
                // no message text.
                val errorCode = if (responseObject.isException) {
                    ErrorCode.GENERAL_ERROR
                } else {
                    ErrorCode.NO_ERROR
                }

                val confMsg = StatusResponse(errorCode)
                val responseBody = Response(confMsg)
                responseBody.resultSerialized = responseSerialized

                MessageBodyUnion(fieldType, responseBody)
            }

            // Send a function call
            MessageType.REQUEST -> {
                val request = request ?: run {
                    Timber.e("BRLWrappedMessage did not have request property set")
                    return null
                }

                val fieldType = MessageBodyUnion.MessageBodyUnionField.REQUEST
                val requestObject = request
                if (!requestObject.complete || requestObject.command == null) {
                    Timber.e("Tried to serialize request that was not complete")
                    throw BRLProtocolError("Constructing requestObject that was not complete or had no command")
                }

                val transportInput = requestObject.transport
                val array = if (transportInput is TMemoryBuffer) {
                    transportInput.array
                } else {
                    transportInput.buffer
                }

                // isOneway is set to false and also flagged as set, so the Thrift struct treats
                // the field as present.
                val requestBody = Request2().apply {
                    command = requestObject.command
                    isOneway = false
                    setIsOnewayIsSet(true)
                    argsSerialized = EncodingUtils.encodeBase64Safe(array)
                }

                MessageBodyUnion(fieldType, requestBody)
            }
        }

        // The id passed in, not the messageId field, goes into the Message2.
        return MessageCodec.encode(Message2(messageType, messageId, body))
    }

    fun describeWithStatus(context: String): String {
        return "$context (${status?.statusCode ?: "No Status"})"
    }

    override fun equals(other: Any?): Boolean {
        return if (other !is WrappedMessage) {
            false
        } else {
            // Unset ids count as 0, so two wrappers with equal bodies and no ids compare equal;
            // because serialize can throw for incomplete bodies, equals can throw too.
            serialize(messageId ?: 0) == other.serialize(other.messageId ?: 0)
        }
    }

    override fun hashCode(): Int {
        // Hashes the same string that equals compares, which keeps the two consistent.
        return serialize(messageId ?: 0).hashCode()
    }

    override fun toString(): String {
        return "BRLWrappedMessage(thriftServiceType=$thriftServiceType, messageType=$messageType)"
    }
}
