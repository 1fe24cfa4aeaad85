/*
 * Prints two schemas to standard output. The first is the schema held by the ADE protocol. The
 * second is built fresh for ADEMessage, with every state property and every definition whose name
 * ends in State stripped out.
 */
package com.sg.renvatec.ADE;

import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.networknt.schema.JsonSchema;
import com.sg.lorsavan.protocol.json.validation.JsonSchemaBuilder;
import com.sg.renvatec.ADE.format.ADEMessage;
import com.sg.renvatec.Protocols;

import java.util.ArrayList;
import java.util.List;

public class ADESchemaBuilder {
  
  public static void main(String[] args) {
    System.out.println(Protocols.ADE.getSchema().getSchemaNode().toString());
    System.out.println();
    // Built without passing a mapper, unlike the protocol's own schema.
    JsonSchema uploadSchema = new JsonSchemaBuilder<>(ADEMessage.class).buildSchema();
    for(JsonNode parent : uploadSchema.getSchemaNode().findParents("state")) {
      ((ObjectNode)parent).remove("state");
    }
    JsonNode definitions = uploadSchema.getSchemaNode().at(JsonPointer.compile("/definitions"));
    // Names are collected first so that the definitions object is not changed while its field
    // names are being iterated; a definition named ADEFileState, for example, would match.
    List<String> toRemove = new ArrayList<String>();
    definitions.fieldNames().forEachRemaining(f -> {
      if(f.endsWith("State")) {
        toRemove.add(f);
      }
    });
    ((ObjectNode)definitions).remove(toRemove);
    System.out.println(uploadSchema.getSchemaNode().toString());
  }

}
