/*
 * Registry of string callbacks keyed by session id and topic. Tasks add and remove callbacks per
 * channel, and receiveMessage passes each incoming payload to every callback on the message's
 * channel, in the order they were added. It uses a plain HashMap and ArrayLists with no locking of
 * their own.
 */
package com.sg.brinoro.daemon.server.messaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class MessageConsumers {

    private final Map<MessageChannel, List<Consumer<String>>> allConsumers = new HashMap<>();

    public void receiveMessage(final Message message) {
        String payload = message.payload;

        // Looking up a channel with no entry registers an empty list for it, so the loop then runs
        // zero times.
        List<Consumer<String>> consumers = consumers(new MessageChannel(message.session, message.topic));
        if (consumers != null) {
            // A handler that adds or removes a consumer on this same channel during the loop makes
            // the ArrayList iterator throw ConcurrentModificationException.
            for (Consumer<String> handler : consumers) {
                handler.accept(payload);
            }
        }
    }

    public void addConsumer(final String sessionId,
                            final String topic,
                            final Consumer<String> consumer) {
        MessageChannel channel = new MessageChannel(sessionId, topic);
        // Duplicates are allowed, so a callback added twice runs twice for each message.
        consumers(channel).add(consumer);
    }

    public void removeConsumer(final String sessionId,
                               final String topic,
                               final Consumer<String> consumer) {
        MessageChannel channel = new MessageChannel(sessionId, topic);
        // Removes only the first equal callback, so one added twice needs two removals.
        consumers(channel).remove(consumer);
    }

    /**
     * Creates the entry when it is missing, so adding, removing and receiving all work on channels
     * never seen before.
     */
    private List<Consumer<String>> consumers(MessageChannel channel) {
        final List<Consumer<String>> consumers;

        if (allConsumers.containsKey(channel)) {
            consumers = allConsumers.get(channel);
        } else {
            consumers = new ArrayList<>();
            allConsumers.put(channel, consumers);
        }

        return consumers;
    }

    public void removeConsumers(final String sessionId) {
        // Drops every channel of the session, whatever its topic, together with its callback list.
        allConsumers.entrySet().removeIf(entry -> entry.getKey().sessionId.equals(sessionId));
    }
}
