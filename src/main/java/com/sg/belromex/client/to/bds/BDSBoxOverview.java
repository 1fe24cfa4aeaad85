/*
 * Read-only summary of one box for a usage listing, assembled in a single constructor from a usage
 * record, an optional product and an optional purchase order. Box values come through
 * usage.getBox(). The lot and product are wrapped in their transfer objects, while the kit is the
 * box item's part as is. When a purchase order is given, its numbers and account are copied and a
 * shipped date is looked up from its delivery notes. No setters exist, so a built instance keeps
 * its values, and the no-argument constructor leaves every field null.
 */
package com.sg.belromex.client.to.bds;

import com.sg.belromex.client.model.bds.IBDSBox;
import com.sg.belromex.client.model.bds.IBDSDeliveryNote;
import com.sg.belromex.client.model.bds.IBDSDeliveryNoteItem;
import com.sg.belromex.client.model.bds.IBDSLot;
import com.sg.belromex.client.model.bds.IBDSPurchaseOrder;
import com.sg.belromex.client.model.bds.IBDSUsage;
import com.sg.belromex.client.model.sfe.IAccount;
import com.sg.belromex.client.model.sfe.IPart;
import com.sg.belromex.client.model.sfe.IProduct;
import com.sg.belromex.client.to.sfe.web.WebProductTO;

import java.util.Date;

public class BDSBoxOverview implements IBDSBox{
	
	private Long id;
	private IProduct product;
	private IPart kit;
	private IBDSLot lot;
	private String number;
	private Integer counter;
	private Date shippedDate;
	private STATUS status;
	/**
	 * Usage count comes from the usage record rather than the box, and so does total.
	 */
	private Integer usage;
	private Integer total;
	
	private String purchaseOrderNumber;
	private IAccount account;
	private String clientPurchaseOrderNumber;
	
	public BDSBoxOverview() {}	
	
	public BDSBoxOverview(IBDSUsage usage, IProduct product, IBDSPurchaseOrder purchaseOrder) {
		super();
		this.id = usage.getBox().getId();
		this.lot = usage.getBox().getLot() == null ? null : new BDSLotTO(usage.getBox().getLot());
		this.product = product == null ? null : new WebProductTO(product);
		this.kit = usage.getBox().getDeliveryNoteItem() == null ? null : usage.getBox().getDeliveryNoteItem().getPart();
		this.number = usage.getBox().getNumber();
		this.counter = usage.getBox().getCounter();
		this.status = usage.getBox().getStatus();
		this.usage = usage.getUsage();
		this.total = usage.getTotal();
		// Without a purchase order, the order numbers, account and shippedDate all stay null. With
		// one, the scan walks the notes in the order getDeliveryNotes yields them and stops at the
		// first whose items hold a box with this number. If none match, the fallback is an empty
		// BDSDeliveryNoteTO whose sentDate is null, so shippedDate is null. For notes A and B
		// where only B lists box "B12", the result is B's sent date.
		if(purchaseOrder != null) {
			this.purchaseOrderNumber = purchaseOrder.getNumber();
			this.account = purchaseOrder.getAccount();
			this.clientPurchaseOrderNumber = purchaseOrder.getClientPORef();
			// sent date of the first delivery note that contains this box
			this.shippedDate = ((IBDSDeliveryNote) purchaseOrder.getDeliveryNotes().stream().filter(dn -> dn.getDeliveryNoteItems() != null && dn.getDeliveryNoteItems().stream().anyMatch(dni -> dni.getBoxes() != null && dni.getBoxes().stream().map(dniBox -> dniBox.getNumber()).anyMatch(boxNumber -> boxNumber.equals(this.number)))).findFirst().orElse(new BDSDeliveryNoteTO())).getSentDate();
		}
	}

	public Long getId() {
		return id;
	}

	/**
	 * Always null; the item's part is exposed through getKit instead, and the summary keeps no
	 * item reference.
	 */
	public IBDSDeliveryNoteItem getDeliveryNoteItem() {
		return null;
	}
	
	public IProduct getProduct() {
		return product;
	}

	public IPart getKit() {
		return kit;
	}

	public IBDSLot getLot() {
		return lot;
	}

	public String getNumber() {
		return number;
	}

	public Integer getCounter() {
		return counter;
	}
	
	public Date getShippedDate() {
		return shippedDate;
	}

	public STATUS getStatus() {
		return status;
	}

	public Integer getTotal() {
		return total;
	}

	public Integer getUsage() {
		return usage;
	}	
	
	public String getPurchaseOrderNumber() {
		return purchaseOrderNumber;
	}

	public IAccount getAccount() {
		return account;
	}

	public String getClientPurchaseOrderNumber() {
		return clientPurchaseOrderNumber;
	}

	/**
	 * Equal by number alone, which matches hashCode.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final BDSBoxOverview other = (BDSBoxOverview) obj;
		if (!this.getNumber().equals(other.getNumber())) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.getNumber().hashCode();
	}
}
