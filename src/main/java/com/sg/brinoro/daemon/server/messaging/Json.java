/*
 * Wraps one shared Jackson ObjectMapper that turns objects into JSON strings and back. Checked
 * Jackson failures become unchecked exceptions whose messages include the object or JSON that
 * failed.
 */
package com.sg.brinoro.daemon.server.messaging;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;

final class Json {

    static final ObjectMapper mapper = new ObjectMapper();

    static {
        // An object with no serializable properties is written as {} instead of failing.
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
    }

    private Json() {}

    static String serialize(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new CannotSerialize(object, e);
        }
    }

    static <E> E deserialize(String json, Class<E> type) {
        try {
            return mapper.readValue(json, type);
        } catch (IOException e) {
            // JsonProcessingException is a subclass of IOException, so this catches malformed JSON
            // as well as JSON that does not fit the target type.
            throw new CannotDeserialize(json, type, e);
        }
    }

    static class CannotSerialize extends RuntimeException {
        public CannotSerialize(Object object, Throwable cause) {
            // The message calls toString on the object that failed, so that object must not be
            // null.
            super("Cannot serialize object [class=" + object.getClass() + ", toString=" + object.toString() + "]", cause);
        }
    }

    private static class CannotDeserialize extends RuntimeException {
        public CannotDeserialize(String json, Class<?> type, Throwable cause) {
            super("Cannot deserialize JSON " + json + " to type " + type, cause);
        }
    }
}
