/*
 * Wire envelope: session id, topic, and a payload that is already a serialized JSON string.
 */
package com.sg.brinoro.daemon.server.messaging;

class Message {
    public String session;
    public String topic;
    public String payload;
}
