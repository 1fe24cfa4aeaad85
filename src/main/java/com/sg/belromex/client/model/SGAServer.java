/*
 * Read-only server entry with a name, URL, source and status; Jackson deserializes it as
 * SGAServerTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.SGAServerTO;

@JsonDeserialize(as = SGAServerTO.class)
public interface SGAServer {

	String getName();

	String getUrl();

	String getSource();

	Status getStatus();

}
