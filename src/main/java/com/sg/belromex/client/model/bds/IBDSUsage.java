/*
 * Usage count and total for a box at a client; Jackson chooses BDSUsageLiteTO or BDSUsageTO by
 * type name.
 */
package com.sg.belromex.client.model.bds;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.sg.belromex.client.model.IClient;
import com.sg.belromex.client.to.bds.BDSUsageLiteTO;
import com.sg.belromex.client.to.bds.BDSUsageTO;

/**
 * With no include given, Jackson reads the type id from a property, and payloads without it become
 * BDSUsageLiteTO.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, defaultImpl = BDSUsageLiteTO.class)
@JsonSubTypes({ 
	@JsonSubTypes.Type(value = BDSUsageLiteTO.class, name = "BDSUsageLiteTO"), 
	@JsonSubTypes.Type(value = BDSUsageTO.class, name = "BDSUsageTO")
})
public interface IBDSUsage {
	
	IBDSBox getBox();
	
	IClient getClient();
	
	Integer getUsage();
	
	Integer getTotal();

}
