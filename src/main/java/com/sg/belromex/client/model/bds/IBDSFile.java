/*
 * File attached to a purchase order, held as raw bytes with a name; deserialized as BDSFileTO.
 */
package com.sg.belromex.client.model.bds;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.bds.BDSFileTO;

@JsonDeserialize(as = BDSFileTO.class)
public interface IBDSFile extends IBDSEntity {

	Long getPurchaseOrderId();

	byte[] getFile();

	String getName();
}
