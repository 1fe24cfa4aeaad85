/*
 * Read-only role view with id, code, description and status; Jackson builds a RoleTO when
 * deserializing it.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.RoleTO;

@JsonDeserialize(as = RoleTO.class)
public interface IRole {
	Long getId();

	/**
	 * @return the code of the role
	 */
	String getCode();

	String getDescription();

	Status getStatus();
}
