package com.sg.belromex.client.to.bds;

import com.sg.belromex.client.model.bds.IBDSDeliveryNoteItem;
import com.sg.belromex.client.model.bds.IBDSOrderedProduct;
import com.sg.belromex.client.model.sfe.IProduct;
import com.sg.belromex.client.model.sfe.enums.OrderedProductType;
import com.sg.belromex.client.to.sfe.web.WebProductTO;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Transfer copy of a product ordered in a purchase order.
 */
public class BDSOrderedProductTO extends BDSEntityTO implements IBDSOrderedProduct {

	private Long id;
	private Long purchaseOrderId;
	private IProduct product;
	/**
	 * Boxed quantity, so it may be null.
	 */
	private Long ordered;
	private Set<IBDSDeliveryNoteItem> deliveryNoteItems;
	private boolean active;
	private OrderedProductType type;

	public BDSOrderedProductTO() {
	}

	/**
	 * The product is wrapped in a WebProductTO and each delivery note item in a
	 * BDSDeliveryNoteItemTO; a null item set stays null.
	 */
	public BDSOrderedProductTO(IBDSOrderedProduct orderedProduct) {
		super();
		// The source must be non-null, since it is read right away.
		this.id = orderedProduct.getId();
		this.purchaseOrderId = orderedProduct.getPurchaseOrderId();
		// Always a new WebProductTO, so the stored product is never the source's instance.
		this.product = new WebProductTO(orderedProduct.getProduct());
		this.ordered = orderedProduct.getOrdered();
		if (orderedProduct.getDeliveryNoteItems() != null) {
			// A HashSet uses the item TO's equals and hashCode, so items that compare equal
			// collapse into one; an empty source gives an empty set.
			Set<IBDSDeliveryNoteItem> items = new HashSet<>();
			orderedProduct.getDeliveryNoteItems().forEach(item -> items.add(new BDSDeliveryNoteItemTO(item)));
			this.deliveryNoteItems = items;
		}
		this.active = orderedProduct.isActive();
		this.type = orderedProduct.getType();
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public Long getPurchaseOrderId() {
		return purchaseOrderId;
	}

	@Override
	public IProduct getProduct() {
		return product;
	}

	@Override
	public Long getOrdered() {
		return ordered;
	}

	@Override
	public Set<IBDSDeliveryNoteItem> getDeliveryNoteItems() {
		return deliveryNoteItems;
	}

	@Override
	public boolean isActive() {
		return active;
	}

	@Override
	public OrderedProductType getType() {
		return type;
	}

	/**
	 * Ordered products are equal when the base class agrees and both id and product match.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!super.equals(o)) return false;
		BDSOrderedProductTO that = (BDSOrderedProductTO) o;
		// Product equality is WebProductTO's; quantity, items, active flag and type do not count.
		return Objects.equals(id, that.id) && Objects.equals(product, that.product);
	}

	@Override
	public int hashCode() {
		// Hash uses the same id and product as equals.
		return 31 * super.hashCode() + Objects.hash(id, product);
	}
}
