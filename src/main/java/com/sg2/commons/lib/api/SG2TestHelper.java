/*
 * Test helper that sends a request through a blocking Micronaut HttpClient and reads the JSON
 * envelope into ResponseTO. The data is typed as the given class, as a List of it, or as ErrorTO
 * when the body reports failure.
 */
package com.sg2.commons.lib.api;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.sg2.commons.lib.api.to.ErrorTO;
import com.sg2.commons.lib.api.to.ResponseTO;

import io.micronaut.http.MutableHttpRequest;
import io.micronaut.http.client.HttpClient;

import java.io.IOException;
import java.util.List;

public class SG2TestHelper {

    public static ResponseTO getObject(HttpClient client, MutableHttpRequest<Object> request, Class data_class) throws IOException {
        return get(client, request, data_class, false);
    }

    public static ResponseTO getList(HttpClient client, MutableHttpRequest<Object> request, Class data_class) throws IOException {
        return get(client, request, data_class, true);
    }

    // HELPERS

    private static ResponseTO get(HttpClient client, MutableHttpRequest<Object> request, Class data_class, boolean is_list) throws IOException {

        String json = client.toBlocking().retrieve(request);

        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields are ignored, so extra server properties do not break deserialisation
        // into the test classes.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        TypeFactory factory = mapper.getTypeFactory();

        // The success flag is read first, and the body must contain it. When it is false, the body
        // is parsed as ResponseTO<ErrorTO>, whatever data type or list shape the caller asked for.
        boolean success = mapper.readTree(json).get("success").asBoolean();
        if (!success) {
            is_list = false;
            data_class = ErrorTO.class;
        }

        if (is_list) {
            return mapper.readValue(json, factory.constructParametricType(ResponseTO.class, factory.constructCollectionType(List.class, data_class)));
        }
        else {
            return mapper.readValue(json, factory.constructParametricType(ResponseTO.class, data_class));
        }

    }

}
