/*
 * Converts a payload to the wire format and passes it to a string sink. The payload is serialized
 * to JSON, stored as a string in a Message envelope, and the envelope is serialized again. While
 * the connected flag is false, messages are logged and dropped, not queued.
 */
package com.sg.brinoro.daemon.server.messaging;

import java.util.Map;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageProducer {

    private static final Logger logger = LoggerFactory.getLogger(MessageProducer.class);

    private final Consumer<String> producer;
    /**
     * Starts true. Serialization runs before this flag is checked, so a serialization error is
     * thrown whether or not the client is connected.
     */
    private boolean connected = true;

    public MessageProducer(final Consumer<String> producer) {
        this.producer = producer;
    }

    public void produce(final String sessionId,
                        final String topic,
                        final Object payloadObject) {
        String payload = Json.serialize(payloadObject);

        Message message = new Message();
        message.session = sessionId;
        message.topic = topic;
        message.payload = payload;

        // Double encoding: a payload {a:1} first becomes the text {"a":1}, which the envelope then
        // carries as a quoted, escaped string.
        String json = Json.serialize(message);

        if (connected) {
            logger.info("producing {}", json);
            producer.accept(json);
        } else {
            logger.info("client disconnected, don’t send msg {}", json);
        }
    }

    public void produceError(String sessionId, String topic, Exception failure, Map<String, Object> context) {
        produce(sessionId, topic, new FailurePayload(failure, context));
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

}
