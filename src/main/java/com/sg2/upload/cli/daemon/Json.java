/*
 * Converts objects to and from JSON text through one shared Jackson mapper. Jackson's checked
 * failures become unchecked exceptions whose messages carry the offending input.
 */
package com.sg2.upload.cli.daemon;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;

class Json {

    static final ObjectMapper mapper = new ObjectMapper();

    static {
        // With this off, an object with no serializable properties is written as {} instead of
        // failing. The static initializer sets it once, before any call can use the mapper.
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
    }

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
            throw new CannotDeserialize(json, type, e);
        }
    }

    /**
     * The message holds the object's class and its toString output, with Jackson's error kept as
     * the cause.
     */
    static class CannotSerialize extends RuntimeException {
        public CannotSerialize(Object object, Throwable cause) {
            super(
                    "Cannot serialize object [" +
                            "class=" + object.getClass() + ", " +
                            "toString=" + object.toString() +
                            "]",
                    cause
            );
        }
    }

    /**
     * Private, so callers outside this class can catch it only as a RuntimeException. Its message
     * embeds the whole JSON input and the target type.
     */
    private static class CannotDeserialize extends RuntimeException {
        public CannotDeserialize(String json, Class<?> type, Throwable cause) {
            super(
                    "Cannot deserialize JSON " + json + " to type " + type,
                    cause
            );
        }

    }
}
