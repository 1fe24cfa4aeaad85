package com.sg.lorsavan.protocol.json;

import com.networknt.schema.JsonSchema;
import com.sg.lorsavan.protocol.Protocol;

/**
 * The Interface JsonProtocol.
 */
public interface JsonProtocol extends Protocol {

	/**
	 * Gets the schema.
	 *
	 * @return the schema
	 */
	JsonSchema getSchema();
}
