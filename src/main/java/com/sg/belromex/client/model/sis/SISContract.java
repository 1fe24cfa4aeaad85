package com.sg.belromex.client.model.sis;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.sis.SISContractTO;

import java.util.Date;

/**
 * Contract of an account for a SIS product; Jackson reads it into SISContractTO.
 */
@JsonDeserialize(as = SISContractTO.class)
public interface SISContract {

	Long getId();

	Date getDate();

	/**
	 * Account and product are nested objects, each read into its own TO.
	 */
	SISAccount getAccount();

	SISProduct getProduct();
}
