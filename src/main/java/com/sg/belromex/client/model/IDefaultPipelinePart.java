/*
 * Pipeline part whose id, code and name default to 0, "Undefined" and "Undefined" unless an
 * implementer overrides them.
 */
package com.sg.belromex.client.model;

public interface IDefaultPipelinePart extends IPipelinePart {

	@Override
	default Long getId() {
		return 0L;
	}

	@Override
	default String getCode() {
		return "Undefined";
	}

	@Override
	default String getName() {
		return "Undefined";
	}

}
