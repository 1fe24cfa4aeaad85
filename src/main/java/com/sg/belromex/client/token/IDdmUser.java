package com.sg.belromex.client.token;

/**
 * Basic ddm information in token to be read by any application
 *
 */
public interface IDdmUser { 
	
	/**
	 * Identifies the user and client a token acts for; both may be null.
	 */
	public Long getUserId();
	public Long getClientId();

}
