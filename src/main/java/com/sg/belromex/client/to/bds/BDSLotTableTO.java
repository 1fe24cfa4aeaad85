/*
 * Lot row for a table view that pairs a lot's id, number, expiration date and status with a box
 * set supplied separately by the caller.
 */
package com.sg.belromex.client.to.bds;

import com.sg.belromex.client.model.bds.IBDSBox;
import com.sg.belromex.client.model.bds.IBDSLot;

import java.util.Date;
import java.util.Set;

/**
 * No equals or hashCode override is present, so instances compare by identity.
 */
public class BDSLotTableTO implements IBDSLot {
	private Long id;
	private String lotNumber;
	private Date expirationDate;
	private STATUS status;
	private Set<IBDSBox> boxes;
	
	public BDSLotTableTO() {
	}

	/**
	 * Reads only scalar values from lot; boxes comes from the caller and is stored by reference,
	 * so later changes to that set show here.
	 */
	public BDSLotTableTO(IBDSLot lot, Set<IBDSBox> boxes) {
		super();
		this.id = lot.getId();
		this.lotNumber = lot.getLotNumber();
		this.expirationDate = lot.getExpirationDate();
		this.status = lot.getStatus();
		this.boxes = boxes;
	}

	public BDSLotTableTO(Long id, String lotNumber, Date expirationDate, STATUS status, Set<IBDSBox> boxes) {
		super();
		this.id = id;
		this.lotNumber = lotNumber;
		this.expirationDate = expirationDate;
		this.status = status;
		this.boxes = boxes;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getLotNumber() {
		return lotNumber;
	}

	public void setLotNumber(String lotNumber) {
		this.lotNumber = lotNumber;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public STATUS getStatus() {
		return status;
	}

	public void setStatus(STATUS status) {
		this.status = status;
	}

	public Set<IBDSBox> getBoxes() {
		return boxes;
	}

	public void setBoxes(Set<IBDSBox> boxes) {
		this.boxes = boxes;
	}
}
