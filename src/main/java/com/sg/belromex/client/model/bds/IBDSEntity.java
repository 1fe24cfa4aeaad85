/*
 * Common base for BDS model types, exposing only a Long id.
 */
package com.sg.belromex.client.model.bds;

public interface IBDSEntity {
	
	Long getId();

}
