/*
 * Kit as a pipeline part with no extra members, deserialised as KitTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.KitTO;

@JsonDeserialize(as = KitTO.class)
public interface IKit extends IPipelinePart {

}
