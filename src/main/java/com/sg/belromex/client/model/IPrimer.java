/*
 * Named primer with a strand, belonging to a primer group; deserialised as PrimerTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.PrimerTO;

@JsonDeserialize(as = PrimerTO.class)
public interface IPrimer {

	Long getId();

	String getName();

	String getStrand();

	IPrimerGroup getPrimerGroup();
}
