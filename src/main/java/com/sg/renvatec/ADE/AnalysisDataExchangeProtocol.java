/*
 * Describes the ADE JSON protocol: its name, its version and a schema generated once from
 * ADEMessage, plus an entry point for building messages. The schema is built in a static
 * initializer with a mapper set up by configure, and callers can apply configure to their own
 * mapper as well.
 */
package com.sg.renvatec.ADE;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.networknt.schema.JsonSchema;
import com.sg.lorsavan.protocol.json.JsonProtocol;
import com.sg.lorsavan.protocol.json.validation.JsonSchemaBuilder;
import com.sg.renvatec.ADE.format.ADEMessage;

public final class AnalysisDataExchangeProtocol implements JsonProtocol {
  
  public static final String NAME = "ADE";
  public static final String VERSION = "1";
  
  public static final JsonSchema SCHEMA;
  static {
    ObjectMapper mapper = new ObjectMapper();
    configure(mapper);
    SCHEMA = new JsonSchemaBuilder<>(ADEMessage.class, mapper).buildSchema();
  }
  
  public static void configure(ObjectMapper objectMapper) {
    objectMapper.enable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
  }
  
  /**
   * Each call returns a fresh builder that owns a new ADEMessage.
   */
  public final ADEMessage.Builder newMessage() {
    return new ADEMessage.Builder();
  }
  
  @Override
  public final JsonSchema getSchema() {
    return SCHEMA;
  }

  @Override
  public final String getName() {
    return NAME;
  }

  @Override
  public final String getVersion() {
    return VERSION;
  }

}
