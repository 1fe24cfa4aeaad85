/*
 * Read-only view of an account linking a user id to a client and roles, with status, activity and
 * expiry; deserialised as AccountTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.AccountTO;

import java.util.Date;
import java.util.Set;

@JsonDeserialize(as = AccountTO.class)
public interface IAccount {

	Long getId();
	
	IClient getClient();

	Set<IRole> getRoles();

	Long getUserId();

	boolean isMainAccount();

	String getName();

	Status getStatus();

	boolean isActive();

	Date getExpiryDate();

	boolean isExpired();
}
