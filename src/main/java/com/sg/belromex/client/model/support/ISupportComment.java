/*
 * Describes a comment attached to another record, identified by an object id plus an OBJECT_TYPE,
 * and has Jackson deserialize it as SupportCommentTO; each enum constant maps to a readable label.
 */
package com.sg.belromex.client.model.support;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.model.IUser;
import com.sg.belromex.client.to.support.SupportCommentTO;

@JsonDeserialize(as = SupportCommentTO.class)
public interface ISupportComment {

	public static enum OBJECT_TYPE {
		
		client, user, clientPipeline;
		
		public String getDisplayName() {
			
			switch(this) {
			case client:
				return "Client";
			case user:
				return "User";
			case clientPipeline:
				return "Client Pipeline";
			default:
				// The switch covers all three constants, so this empty label is reached only by a
				// constant without a case; Java still requires a return on this path.
				return "";
			}
			
		}
		
	}
	
	Long getId();
	
	IUser getUser();
	
	String getTitle();
	
	String getComment();
	
	Long getObjectId();
	
	OBJECT_TYPE getObjectType();
	
	boolean isInactive();
	
}
