/*
 * Common id, code and name shared by analysis types, experiment types and kits.
 */
package com.sg.belromex.client.model;

public interface IPipelinePart {

	Long getId();
	
	String getCode();
	
	String getName();
}
