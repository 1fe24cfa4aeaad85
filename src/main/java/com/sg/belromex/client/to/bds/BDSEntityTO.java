package com.sg.belromex.client.to.bds;

import com.sg.belromex.client.model.bds.IBDSEntity;

/**
 * Base of the BDS transfer objects. It holds no state of its own, so two entities agree here when
 * they have the same runtime class; subclasses add their own fields on top of this.
 */
public abstract class BDSEntityTO implements IBDSEntity {

	@Override
	public boolean equals(Object o) {
		// Every instance of the same class is equal here; subclasses narrow this with their own
		// fields.
		return this == o || (o != null && getClass() == o.getClass());
	}

	@Override
	public int hashCode() {
		// All instances of a class share one hash, matching equals.
		return getClass().hashCode();
	}
}
