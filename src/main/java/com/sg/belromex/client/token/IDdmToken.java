package com.sg.belromex.client.token;

import java.util.Date;
import java.util.Set;

/**
 * Basic ddm information in token to be read by any application
 *
 */
public interface IDdmToken { 

	/**
	 * Tells user tokens apart from application tokens when parsing or reading claims.
	 */
	public enum Type {
	    user,
	    application
	}
	
	public Set<String> getRoles();
	public String getIssuer();
	public Date getExpirationDate();
	public Date getIssueDate();
	public Type getType();
	public String getId();
	public String getTarget();
	public String getSource();
	public String getTokenValue();
	public String getWarName();

}
