/*
 * Wraps one shared Jackson ObjectMapper to pretty-print any object as JSON, either returned as a
 * string, written to a file or printed to standard output.
 */
package com.sg2.upload.cli.ade;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;

public class JsonUtil {
    private static final ObjectMapper mapper = new ObjectMapper();

    public static String toJson(Object obj) throws JsonProcessingException {
        return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(obj);
    }

    public static void writeToFile(File file, Object obj) throws IOException {
        mapper.writerWithDefaultPrettyPrinter().writeValue(file, obj);
    }

    public static void write(Object obj) throws JsonProcessingException {
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(obj));
    }
}
