/*
 * Turns a JSON error node into a bad-request exception.
 */
package com.sg2.upload.cli.exceptions;

import com.fasterxml.jackson.databind.JsonNode;
import com.sg2.commons.lib.exceptions.SGEx_BadRequest;

public class JsonExceptions
{
	public static SGEx_BadRequest buildException(JsonNode data_node)
	{
		// Reads the title, desc and code fields as text. The code is set after construction
		// because the constructor takes only a title and a description.
		String error_title = data_node.get("title").asText();
		String error_description = data_node.get("desc").asText();
		String error_code = data_node.get("code").asText();
		SGEx_BadRequest sg_ex = new SGEx_BadRequest(error_title, error_description);
		sg_ex.code = error_code;
		return sg_ex;
	}
}
