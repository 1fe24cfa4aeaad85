/*
 * Value key that pairs a session id with a topic and is used to look up consumers in a hash map.
 */
package com.sg.brinoro.daemon.server.messaging;

class MessageChannel {

    final String sessionId;
    final String topic;

    public MessageChannel(String sessionId, String topic) {
        this.sessionId = sessionId;
        this.topic = topic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageChannel that = (MessageChannel) o;

        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        if (!sessionId.equals(that.sessionId)) return false;
        return topic.equals(that.topic);
    }

    @Override
    public int hashCode() {
        int result = sessionId.hashCode();
        result = 31 * result + topic.hashCode();
        return result;
    }
}
