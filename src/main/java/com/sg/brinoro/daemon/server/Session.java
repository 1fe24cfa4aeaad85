/*
 * Binds one session id to the shared consumer registry and to a producer, so tasks can send
 * messages and subscribe to topics without passing the id. Each call forwards to MessageProducer
 * or MessageConsumers with this session id added.
 */
package com.sg.brinoro.daemon.server;

import com.sg.brinoro.daemon.server.messaging.MessageConsumers;
import com.sg.brinoro.daemon.server.messaging.MessageProducer;

import java.io.Closeable;
import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

public class Session implements Closeable {

    private final String sessionId;
    private final MessageConsumers consumers;

    /**
     * Not final, because SessionManager replaces it on each later message of the session; replies
     * then go through the most recent connection's producer.
     */
    private MessageProducer producer;

    public Session(String sessionId, MessageConsumers consumers, MessageProducer producer) {
        this.sessionId = sessionId;
        this.consumers = consumers;
        this.producer = producer;
    }

    public <E> void produce(String topic, E payload) {
        producer.produce(sessionId, topic, payload);
    }

    public void produceError(String topic, Exception e) {
        // Passes an empty map rather than null as the context.
        produceError(topic, e, Collections.emptyMap());
    }

    public <E> void produceError(String topic, Exception e, Map<String, Object> context) {
        producer.produceError(sessionId, topic, e, context);
    }

    public <E> void addConsumer(String topic, Consumer<String> consumer) {
        consumers.addConsumer(sessionId, topic, consumer);
    }

    public <E> void removeConsumer(String topic, Consumer<String> consumer) {
        consumers.removeConsumer(sessionId, topic, consumer);
    }

    public String toString() {
        return "Session{" +
                "sessionId='" + sessionId + '\'' +
                '}';
    }

    /**
     * Removes every consumer registered under this session id, for all topics; the producer is
     * left as it is.
     */
    public void close() {
        consumers.removeConsumers(sessionId);
    }

    public String sessionId() {
        return sessionId;
    }

    public void setProducer(MessageProducer producer) {
        this.producer = producer;
    }
}
