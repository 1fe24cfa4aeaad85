/*
 * Read-only user account that joins user and client data: ids, names, contact details, internal
 * and active flags, and separate account and user statuses; deserialized as UserAccountTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.UserAccountTO;

@JsonDeserialize(as = UserAccountTO.class)
public interface IUserAccount {

	Long getId();

	Long getUserId();

	Long getClientId();

	String getName();

	String getClient();

	String getUserClient();

	boolean isInternal();

	String getEmail();

	String getPhone();

	boolean isActive();

	Status getAccountStatus();

	Status getUserStatus();
}
