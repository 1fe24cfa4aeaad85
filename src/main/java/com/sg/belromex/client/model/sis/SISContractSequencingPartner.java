package com.sg.belromex.client.model.sis;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.sis.SISContractSequencingPartnerTO;

import java.util.List;

/**
 * Contract of a sequencing partner, with its shipping address, emails and COGS; Jackson reads it
 * into SISContractSequencingPartnerTO.
 */
@JsonDeserialize(as = SISContractSequencingPartnerTO.class)
public interface SISContractSequencingPartner extends SISContract {

	SISAddress getShippingAddress();

	/**
	 * Kept next to the shipping address; callers decide which address applies.
	 */
	boolean isUseClientAddress();

	/**
	 * A List here, while SISAccount.getEmails returns an array.
	 */
	List<String> getEmails();

	SISCogs getCOGS();
}
