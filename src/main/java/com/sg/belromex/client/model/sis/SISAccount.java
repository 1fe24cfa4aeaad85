package com.sg.belromex.client.model.sis;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.model.SGAServer;
import com.sg.belromex.client.to.sis.SISAccountTO;

/**
 * Client or sequencing partner of a SIS order; Jackson reads it into SISAccountTO.
 */
@JsonDeserialize(as = SISAccountTO.class)
public interface SISAccount {

	/**
	 * Kind of account. No constant is known from the callers.
	 */
	enum Type {
	}

	Long getId();

	String getName();

	Type getType();

	/**
	 * A Long here, while instrument Salesforce ids are Strings.
	 */
	Long getSalesForceId();

	SGAServer getSite();

	String getSgaSchema();

	/**
	 * An array here; the partner contract returns its emails as a List.
	 */
	String[] getEmails();
}
