/*
 * Checks that JsonSchemaBuilder turns a JsonMessage subclass into a JSON schema. The schema must
 * accept a serialized instance and a raw document whose list is null, and it must report each
 * violation at its JSON path.
 */
package com.sg.lorsavan.protocol.json.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.networknt.schema.JsonSchema;
import com.networknt.schema.SpecVersion;
import com.networknt.schema.ValidationMessage;
import com.sg.lorsavan.protocol.json.JsonMessage;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import org.junit.jupiter.api.Test;

class JsonSchemaBuilderTest {

	/** A protocol message as a caller declares one. */
	public static class RunMessage extends JsonMessage {
		/**
		 * The test expects a document that leaves runName out to be reported at path "$", so this
		 * mark makes the field required in the built schema.
		 */
		@NotNull
		public String runName;
		/**
		 * lanes carries no constraint, so null passes, while a string element is reported at both
		 * $.lanes and $.lanes[0].
		 */
		public List<Integer> lanes;

		public RunMessage() {
			super("run", "1.0");
		}
	}

	@Test
	void messagesAreValidatedAgainstTheSchemaOfTheirClass() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		JsonSchema schema = new JsonSchemaBuilder<>(RunMessage.class).buildSchema();
		RunMessage message = new RunMessage();
		message.runName = "R1";
		message.lanes = List.of(1, 2);
		assertTrue(schema.validate(mapper.valueToTree(message)).isEmpty());
		assertTrue(schema.validate(mapper.readTree("{\"protocolName\":\"run\",\"protocolVersion\":\"1.0\",\"runName\":\"R2\",\"lanes\":null}")).isEmpty());
		assertEquals(Set.of("$", "$.lanes", "$.lanes[0]"), schema.validate(mapper.readTree(
				"{\"protocolName\":\"run\",\"protocolVersion\":\"1.0\",\"lanes\":[\"one\"]}")).stream().map(ValidationMessage::getPath).collect(Collectors.toSet()));
		// The three-argument constructor, given this mapper and draft V7, is expected to throw
		// IllegalArgumentException for this class.
		assertThrows(IllegalArgumentException.class, () -> new JsonSchemaBuilder<>(RunMessage.class, mapper, SpecVersion.VersionFlag.V7));
	}
}
