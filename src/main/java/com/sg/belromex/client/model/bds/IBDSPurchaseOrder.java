/*
 * Purchase order in the BDS model, with status and shipping enums, account, address, contact and
 * date fields, and the products, delivery notes, files and comments under it. Its default methods
 * derive progress: getTotalOrdered sums ordered quantities, getTotalShipped counts complete units
 * shipped per ordered product, and getCompletion divides the second by the first. Jackson
 * deserializes it as BDSPurchaseOrderTO.
 */
package com.sg.belromex.client.model.bds;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.enums.CONTRACT_TYPE;
import com.sg.belromex.client.model.sfe.IAccount;
import com.sg.belromex.client.model.sfe.IPart;
import com.sg.belromex.client.model.sis.SISAddress;
import com.sg.belromex.client.to.bds.BDSPurchaseOrderTO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

@JsonDeserialize(as = BDSPurchaseOrderTO.class)
public interface IBDSPurchaseOrder extends IBDSEntity {
	
	public static enum STATUS {
		CREATED,
		PARTIAL,
		COMPLETE,
		CANCELLED,
		DELETED;
		
		// maps a lowercase label to its status, null if unknown
		public static STATUS fromLabel(String label) {
			// Matching is case-sensitive, so "Created" returns null, and a null label throws
			// NullPointerException from the string switch.
			switch (label) {
				case "created":
					return CREATED;
				case "partial":
					return PARTIAL;
				case "complete":
					return COMPLETE;
				case "cancelled":
					return CANCELLED;
				case "deleted":
					return DELETED;
				default:
					return null;
			}
		}
	}
	
	public static enum SHIPPING_METHOD {
		FEDEX,
		OTHER
	}

	String getNumber();

	IAccount getAccount();

	SISAddress getShippingAddress();

	String getShippingContactName();

	String getShippingContactEmail();

	String getShippingContactPhone();

	String getClientPORef();

	CONTRACT_TYPE getContractType();

	STATUS getStatus();

	SHIPPING_METHOD getShippingMethod();

	Date getCreationDate();

	Date getModificationDate();

	Date getFinishDate();

	Date getRequestedDeliveryDate();

	Set<IBDSOrderedProduct> getOrderedProducts();

	Set<IBDSDeliveryNote> getDeliveryNotes();

	Set<IBDSFile> getAttachments();

	Set<IBDSComment> getComments();

	String getInsertUser();

	String getUpdateUser();
	
	default Long getTotalOrdered() {
		// An empty set gives 0, and a null ordered count throws NullPointerException on unboxing.
		Long result = 0L;

		for (IBDSOrderedProduct op : getOrderedProducts()) {
			result += op.getOrdered();
		}

		return result;
	}

	/**
	 * For each ordered product, tallies shipped quantities per part key in units of the product's
	 * kit format, then takes the minimum over non-ANALYSIS parts as the count of complete
	 * products; the per-product counts are summed.
	 */
	default Long getTotalShipped() {
		Map<IBDSOrderedProduct, Long> shippedByProduct = new HashMap<>();

		for (IBDSOrderedProduct orderedProduct : getOrderedProducts()) {
			
			// exclude cancelled delivery notes from shipped quantities
			List<Long> cancelledDeliveryNotesIds = getDeliveryNotes().stream()
				.filter(d -> IBDSDeliveryNote.STATUS.CANCELLED.equals(d.getStatus()))
				.map(IBDSEntity::getId)
				.collect(Collectors.toList());
			// Stays null when the product has no kit or the kit has no format; then only REFERENCE
			// parts count their shipments.
			Integer orderedProductFormat = null;
			if (orderedProduct.getProduct().getKit() != null && orderedProduct.getProduct().getKit().getFormat() != null)
				orderedProductFormat = orderedProduct.getProduct().getKit().getFormat().getValue();
			
			// Keys are added even for items on cancelled notes, so a part shipped only on
			// cancelled notes stays at 0 and holds the product's minimum at 0.
			Map<Pair<IPart.TYPE, String>, Integer> quantityByType = new HashMap<>();
			// Fractional part of each running total, carried over to the next item.
			Map<Pair<IPart.TYPE, String>, Double> remainderByType = new HashMap<>();
			// Starts at Long.MAX_VALUE so the first min takes the first count; it stays there when
			// no non-ANALYSIS key exists.
			long shipped = Long.MAX_VALUE;
			for (IBDSDeliveryNoteItem deliveryNoteItem : orderedProduct.getDeliveryNoteItems()) {
				Pair<IPart.TYPE, String> key = new ImmutablePair<>(deliveryNoteItem.getPart().getType(),
						deliveryNoteItem.getPart().getSalesforceId());
				
				// All LIBRARY_KIT items of one product are merged under the key of the first
				// library kit item seen.
				Pair<IPart.TYPE, String> libraryKitKey = quantityByType.keySet().stream()
						.filter(k -> IPart.TYPE.LIBRARY_KIT.equals(k.getLeft()))
						.findFirst().orElse(null);
				if (deliveryNoteItem.getPart().getType() == IPart.TYPE.LIBRARY_KIT) {
					if (libraryKitKey == null) {
						quantityByType.putIfAbsent(key, 0);
						libraryKitKey = key;
					}
				} else {
					quantityByType.putIfAbsent(key, 0);
				}
				
				// Skip cancelled delivery notes from shipped quantities
				if (cancelledDeliveryNotesIds.contains(deliveryNoteItem.getDeliveryNoteId())) {
					continue;
				}
				
				// Shipped units are divided by the ratio of product format to part format.
				// Example: product format 96 and part format 48 give ratio 2, so shipping 3 adds
				// 1.5; 1 is stored and 0.5 carried, and a later shipment of 1 brings the total to
				// exactly 2.
				if (orderedProductFormat != null && deliveryNoteItem.getPart().getFormat() != null && deliveryNoteItem.getPart().getFormat().getValue() != null && deliveryNoteItem.getPart().getType() != null &&
						deliveryNoteItem.getPart().getType() == IPart.TYPE.LIBRARY_KIT) {
					Double ratio = orderedProductFormat.doubleValue() / deliveryNoteItem.getPart().getFormat().getValue().doubleValue();
					double total = quantityByType.get(libraryKitKey) + remainderByType.getOrDefault(libraryKitKey, 0.0) + deliveryNoteItem.getShipped() / ratio;
					quantityByType.put(libraryKitKey, (int) Math.floor(total));
					remainderByType.put(libraryKitKey, total - Math.floor(total));
				} else if (orderedProductFormat != null && deliveryNoteItem.getPart().getFormat() != null && deliveryNoteItem.getPart().getFormat().getValue() != null && deliveryNoteItem.getPart().getType() != null &&
						deliveryNoteItem.getPart().getType() != IPart.TYPE.ANALYSIS) {
					Double ratio = orderedProductFormat.doubleValue() / deliveryNoteItem.getPart().getFormat().getValue().doubleValue();
					double total = quantityByType.get(key) + remainderByType.getOrDefault(key, 0.0) + deliveryNoteItem.getShipped() / ratio;
					quantityByType.put(key, (int) Math.floor(total));
					remainderByType.put(key, total - Math.floor(total));
				} else {
					if (deliveryNoteItem.getPart().getType() == IPart.TYPE.REFERENCE) {
						quantityByType.put(key, (int) (quantityByType.get(key) + deliveryNoteItem.getShipped()));
					} else {
						quantityByType.put(key, 0);
					}
				}
			}
			
			// ANALYSIS parts never limit the count, so the product ships as many units as its
			// scarcest other part; counts of 2 and 5 give 2.
			for (Map.Entry<Pair<IPart.TYPE, String>, Integer> e : quantityByType.entrySet()) {
				if (e.getKey().getLeft() != IPart.TYPE.ANALYSIS) {
					shipped = Math.min(shipped, e.getValue());
				}
			}
			
			// A maximum that was never lowered, meaning there is no non-ANALYSIS part, is stored
			// as 0.
			shippedByProduct.putIfAbsent(orderedProduct, shipped == Long.MAX_VALUE ? 0L : shipped);
		}
		return shippedByProduct.entrySet().stream().mapToLong(e -> e.getValue()).sum();
	}

	/**
	 * Fraction shipped, such as 30 shipped of 40 ordered giving 0.75, or 0 when nothing is
	 * ordered; each call reruns the full shipped computation.
	 */
	default double getCompletion() {
		double totalOrdered = this.getTotalOrdered();
		double totalShipped = this.getTotalShipped();
		return (totalOrdered != 0) ? (totalShipped / totalOrdered) : 0;
	}

}
