/*
 * Runs ADESchemaBuilder.main with standard output captured and parses the two JSON schemas it
 * prints. The first must keep the state property of ADERequestMessage and the ADEFileState
 * definition. The second must have no state property and no definition ending in State, yet still
 * define ADEAnalysisMessage.
 */
package com.sg.renvatec.ADE;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ADESchemaBuilderTest {

	@Test
	void printsTheSchemaThenTheSchemaWithoutState() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			ADESchemaBuilder.main(new String[0]);
		} finally {
			// Output is restored in finally so that a failing main does not leave later tests
			// writing into the buffer.
			System.setOut(out);
		}
		// Only lines starting with '{' are kept, so other printed text is skipped. Each schema
		// must therefore be printed on one line, the full one first.
		String[] schemas = Arrays.stream(buffer.toString().split("\n")).filter(l -> l.startsWith("{")).toArray(String[]::new);
		ObjectMapper mapper = new ObjectMapper();
		JsonNode full = mapper.readTree(schemas[0]);
		JsonNode upload = mapper.readTree(schemas[1]);

		assertTrue(full.at("/definitions/ADERequestMessage/properties").has("state"));
		assertTrue(full.at("/definitions").has("ADEFileState"));
		assertTrue(upload.findParents("state").isEmpty());
		upload.at("/definitions").fieldNames().forEachRemaining(name -> assertFalse(name.endsWith("State"), name));
		assertTrue(upload.at("/definitions").has("ADEAnalysisMessage"));
	}
}
