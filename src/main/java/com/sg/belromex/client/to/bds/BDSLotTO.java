package com.sg.belromex.client.to.bds;

import com.sg.belromex.client.model.bds.IBDSLot;

import java.util.Date;
import java.util.Objects;

/**
 * Transfer copy of a lot.
 */
public class BDSLotTO extends BDSEntityTO implements IBDSLot {

	private Long id;
	private String lotNumber;
	private Date expirationDate;
	private STATUS status;

	public BDSLotTO() {
	}

	/**
	 * A null lot leaves every field null.
	 */
	public BDSLotTO(IBDSLot lot) {
		super();
		if (lot == null) {
			return;
		}
		this.id = lot.getId();
		this.lotNumber = lot.getLotNumber();
		this.expirationDate = lot.getExpirationDate();
		this.status = lot.getStatus();
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public String getLotNumber() {
		return lotNumber;
	}

	@Override
	public Date getExpirationDate() {
		return expirationDate;
	}

	@Override
	public STATUS getStatus() {
		return status;
	}

	/**
	 * Lots are equal when the base class agrees and both id and lot number match.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The base check requires the exact same class, so the cast below cannot fail.
		if (!super.equals(o)) return false;
		BDSLotTO that = (BDSLotTO) o;
		// Expiration date and status do not count; only id and lot number do.
		return Objects.equals(id, that.id) && Objects.equals(lotNumber, that.lotNumber);
	}

	@Override
	public int hashCode() {
		// Two lots built from null have all fields null, so they are equal and hash alike.
		return 31 * super.hashCode() + Objects.hash(id, lotNumber);
	}
}
