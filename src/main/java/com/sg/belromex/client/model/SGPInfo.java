package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.SGPInfoTO;

import java.net.URL;

/**
 * Connection information of the SGP server.
 *
 */
@JsonDeserialize(as = SGPInfoTO.class)
public interface SGPInfo {

	/**
	 * @return username to log in the server
	 */
	String getUsername();

	/**
	 * @return password to log in the server
	 */
	String getPassword();

	/**
	 * @return server's url
	 */
	URL getUrl();

}
