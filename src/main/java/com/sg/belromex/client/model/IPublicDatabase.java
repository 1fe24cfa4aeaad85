/*
 * Public database with code, name, url and its list of versions; deserialised as PublicDatabaseTO.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.PublicDatabaseTO;

import java.util.List;

@JsonDeserialize(as = PublicDatabaseTO.class)
public interface IPublicDatabase {

	Long getId();
	
	String getCode();

	String getName();

	String getUrl();
	
	List<IPublicDatabaseVersion> getVersions();
}
